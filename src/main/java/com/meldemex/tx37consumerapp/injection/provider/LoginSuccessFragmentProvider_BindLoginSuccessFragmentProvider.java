/*
 * Registers TransactionDetailFragment for dagger-android injection: its subcomponent factory goes
 * into the parent's injector map keyed by that fragment class, whatever the surrounding names say.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digigold.TransactionDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for transaction detail fragment
 *
 */
@Module(subcomponents = LoginSuccessFragmentProvider_BindLoginSuccessFragmentProvider.TransactionDetailFragmentSubcomponent.class)
public abstract class LoginSuccessFragmentProvider_BindLoginSuccessFragmentProvider {

  /**
   * The key is TransactionDetailFragment, so only instances of exactly that class are injected
   * through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionDetailFragmentSubcomponent.Factory factory);

        /**
         * This subcomponent lists no modules and relies entirely on bindings inherited from its
         * parent.
         */
        @Subcomponent
        public interface TransactionDetailFragmentSubcomponent extends AndroidInjector<TransactionDetailFragment> {

            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<TransactionDetailFragment> {
            }
        }
    }

/*
 * Lets KYCFragment receive field injection by contributing its subcomponent factory, keyed by the
 * fragment class, to the parent's injector map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digigold.KYCFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * KYCFragment module class
 *
 */
@Module(subcomponents = KYCFragmentProvider_BindKYCFragment.KYCFragmentSubcomponent.class)
public abstract class KYCFragmentProvider_BindKYCFragment {

  /**
   * Dagger derives the map value from the parameter type, so this abstract method is never called
   * and needs no body.
   */
  @Binds
  @IntoMap
  @ClassKey(KYCFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KYCFragmentSubcomponent.Factory factory);

        /**
         * With no modules, the subcomponent draws every dependency from its parent component.
         */
        @Subcomponent
        public interface KYCFragmentSubcomponent extends AndroidInjector<KYCFragment> {
            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<KYCFragment> {
            }
        }
    }

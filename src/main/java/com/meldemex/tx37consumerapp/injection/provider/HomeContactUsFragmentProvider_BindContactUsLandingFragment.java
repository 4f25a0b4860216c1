/*
 * Lets HomeContactUsFragment be injected through dagger-android by contributing its subcomponent
 * factory to the parent's injector map under the fragment class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.home.HomeContactUsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for contact us information fragment
 *
 */
@Module(subcomponents = HomeContactUsFragmentProvider_BindContactUsLandingFragment.HomeContactUsFragmentSubcomponent.class)
public abstract class HomeContactUsFragmentProvider_BindContactUsLandingFragment {

  /**
   * The key is HomeContactUsFragment itself, and lookups match on that class only, whatever the
   * module is named.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeContactUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeContactUsFragmentSubcomponent.Factory factory);

        /**
         * This subcomponent declares no modules and inherits all its bindings from its parent.
         */
        @Subcomponent
        public interface HomeContactUsFragmentSubcomponent extends AndroidInjector<HomeContactUsFragment> {

            /**
             * The factory's create takes the fragment instance and makes it available inside the
             * new subcomponent before injection.
             */
            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<HomeContactUsFragment> {
            }
        }
    }

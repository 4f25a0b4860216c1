/*
 * Registers GHSLandingFragment for dagger-android member injection by adding its subcomponent
 * factory to the parent's class-keyed injector map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSLandingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GHSLandingFragmentProvider_BindGHSLandingFragment.GHSLandingFragmentSubcomponent.class)
public abstract class GHSLandingFragmentProvider_BindGHSLandingFragment {

  /**
   * Map keys must be unique within one component, and Dagger rejects a second contribution for
   * GHSLandingFragment at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSLandingFragmentSubcomponent.Factory factory);

        /**
         * No modules are listed, so this subcomponent injects only from bindings it inherits from
         * its parent component.
         */
        @Subcomponent
        public interface GHSLandingFragmentSubcomponent extends AndroidInjector<GHSLandingFragment> {

            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<GHSLandingFragment> {
            }
        }
    }

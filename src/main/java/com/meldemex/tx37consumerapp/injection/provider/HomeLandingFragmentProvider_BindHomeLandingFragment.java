/*
 * Registers HomeLandingFragment for member injection: the factory for a module-less subcomponent
 * goes into the parent's class-keyed injector map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.home.HomeLandingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for home landing fragment
 *
 */
@Module(subcomponents = HomeLandingFragmentProvider_BindHomeLandingFragment.HomeLandingFragmentSubcomponent.class)
public abstract class HomeLandingFragmentProvider_BindHomeLandingFragment {

  /**
   * Only one contribution for the HomeLandingFragment key may reach a given component's map, or
   * Dagger reports a duplicate key at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeLandingFragmentSubcomponent.Factory factory);

        @Subcomponent
        public interface HomeLandingFragmentSubcomponent extends AndroidInjector<HomeLandingFragment> {

            /**
             * Each call to create makes a separate subcomponent bound to the given fragment
             * instance, so two fragments never share one.
             */
            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<HomeLandingFragment> {
            }
        }
    }

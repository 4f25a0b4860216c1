/*
 * Lets GHNoAccountFragment receive field injection by adding the factory for its module-less
 * subcomponent to the parent component's class-keyed injector map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.ghs.landing.GHNoAccountFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for GH no account landing fragment
 */
@Module(subcomponents = GoldenHarvestNoAccountFragmentProvider_BindGHNoAccountFragment.GHNoAccountFragmentSubcomponent.class)
public abstract class GoldenHarvestNoAccountFragmentProvider_BindGHNoAccountFragment {

  /**
   * Dagger adds this entry to the map only if the module is installed in the component doing the
   * injection; if it is not, no factory is found for GHNoAccountFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(GHNoAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHNoAccountFragmentSubcomponent.Factory factory);

        @Subcomponent
        public interface GHNoAccountFragmentSubcomponent extends AndroidInjector<GHNoAccountFragment> {

            /**
             * The factory's create receives the fragment being injected and binds it into the new
             * subcomponent.
             */
            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<GHNoAccountFragment> {
            }
        }
    }

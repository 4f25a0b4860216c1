/*
 * Lets HomeScreenFragment be injected through dagger-android: the factory for its subcomponent is
 * added to the parent's injector map under the fragment class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for Home Screen fragment
 *
 */
@Module(subcomponents = HomeScreenFragmentProvider_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.class)
public abstract class HomeScreenFragmentProvider_BindHomeScreenFragment {

  /**
   * The key is matched against the exact runtime class of the object being injected, so only
   * HomeScreenFragment instances resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeScreenFragmentSubcomponent.Factory factory);

            /**
             * No modules are declared, so this subcomponent supplies HomeScreenFragment only with
             * bindings inherited from the parent component.
             */
            @Subcomponent
            public interface HomeScreenFragmentSubcomponent extends AndroidInjector<HomeScreenFragment> {

                @Subcomponent.Factory
                interface Factory extends AndroidInjector.Factory<HomeScreenFragment> {
                }
            }
        }

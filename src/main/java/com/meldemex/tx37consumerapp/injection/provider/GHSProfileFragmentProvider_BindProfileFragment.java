/*
 * Registers ProfileGHSFragment for dagger-android member injection through a subcomponent with no
 * modules, whose factory is mapped under that fragment class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileGHSFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GHSProfileFragmentProvider_BindProfileFragment.ProfileGHSFragmentSubcomponent.class)
public abstract class GHSProfileFragmentProvider_BindProfileFragment {

  /**
   * HomeScreenFragmentProvider_BindProfileGHSFragment contributes under the same
   * ProfileGHSFragment key, and Dagger rejects a duplicate key in one map, so the two modules can
   * only be installed in different components.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileGHSFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileGHSFragmentSubcomponent.Factory factory);

        @Subcomponent
        public interface ProfileGHSFragmentSubcomponent extends AndroidInjector<ProfileGHSFragment> {

            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<ProfileGHSFragment> {
            }
        }
    }

/*
 * Registers ProfileGHSFragment for injection again, this time from the module included by
 * HomeScreenFragmentProvider, using a subcomponent with no modules of its own.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileGHSFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for GHS profile fragment
 *
 */
@Module(subcomponents = HomeScreenFragmentProvider_BindProfileGHSFragment.ProfileGHSFragmentSubcomponent.class)
public abstract class HomeScreenFragmentProvider_BindProfileGHSFragment {

  /**
   * GHSProfileFragmentProvider_BindProfileFragment uses the same ProfileGHSFragment key, so this
   * module and that one cannot be installed in the same component; Dagger rejects a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileGHSFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileGHSFragmentSubcomponent.Factory factory);

            @Subcomponent
            public interface ProfileGHSFragmentSubcomponent extends AndroidInjector<ProfileGHSFragment> {

                /**
                 * The factory's create binds the fragment instance into the new subcomponent for
                 * that one injection.
                 */
                @Subcomponent.Factory
                interface Factory extends AndroidInjector.Factory<ProfileGHSFragment> {
                }
            }
        }

package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileGHSFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Provider for GHS profile fragment
 *
 */
@Module(subcomponents = HomeScreenFragmentProvider_BindProfileGHSFragment.ProfileGHSFragmentSubcomponent.class)
public abstract class HomeScreenFragmentProvider_BindProfileGHSFragment {

            /**
             * GHSProfileFragmentProvider_BindProfileFragment declares another subcomponent for
             * ProfileGHSFragment; each is available only where its module is installed.
             */
            @Subcomponent
            public interface ProfileGHSFragmentSubcomponent extends AndroidInjector<ProfileGHSFragment> {

                /**
                 * create binds the passed fragment.
                 */
                @Subcomponent.Factory
                interface Factory extends AndroidInjector.Factory<ProfileGHSFragment> {
                }
            }
        }

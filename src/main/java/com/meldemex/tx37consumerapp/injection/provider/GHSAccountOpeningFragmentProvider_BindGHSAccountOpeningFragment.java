package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSAccountOpeningFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Provider for gold harvest account opening fragment
 *
 */
@Module(subcomponents = GHSAccountOpeningFragmentProvider_BindGHSAccountOpeningFragment.GHSAccountOpeningFragmentSubcomponent.class)
public abstract class GHSAccountOpeningFragmentProvider_BindGHSAccountOpeningFragment {

    /**
     * No modules are listed, so every dependency of GHSAccountOpeningFragment must come from the
     * parent component.
     */
    @Subcomponent
    public interface GHSAccountOpeningFragmentSubcomponent extends AndroidInjector<GHSAccountOpeningFragment> {

        /**
         * create receives the fragment instance to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GHSAccountOpeningFragment> {
        }
    }
}

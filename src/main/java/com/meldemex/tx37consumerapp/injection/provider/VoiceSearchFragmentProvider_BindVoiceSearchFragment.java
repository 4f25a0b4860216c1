package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.search.VoiceSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installing this module registers the VoiceSearchFragment subcomponent under the installing
 * component, which can then create it through the Factory.
 */
@dagger.Module(subcomponents = VoiceSearchFragmentProvider_BindVoiceSearchFragment.VoiceSearchFragmentSubcomponent.class)
public abstract class VoiceSearchFragmentProvider_BindVoiceSearchFragment {

    /**
     * {@link AndroidInjector} for {@link VoiceSearchFragment}.
     */
    @Subcomponent()
    public interface VoiceSearchFragmentSubcomponent extends AndroidInjector<VoiceSearchFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoiceSearchFragment> {
        }
    }
}

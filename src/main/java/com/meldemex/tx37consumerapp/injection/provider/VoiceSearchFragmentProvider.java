package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Includes the injector modules of the fragments it provides.
 */
@dagger.Module(includes = {
    VoiceSearchFragmentProvider_BindVoiceSearchFragment.class
})
public abstract class VoiceSearchFragmentProvider {
}

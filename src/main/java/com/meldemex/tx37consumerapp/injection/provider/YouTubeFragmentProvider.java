package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Includes the injector modules of the fragments it provides.
 */
@dagger.Module(includes = {
    YouTubeFragmentProvider_BindYoutubePlayerFragment.class
})
public abstract class YouTubeFragmentProvider {
}

package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Declares nothing; installing it has no effect on the graph.
 */
@dagger.Module
public abstract class YouTubeFragmentProvider {
}

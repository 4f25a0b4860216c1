package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Contributes no injector: the app has no fragment of the kind this provider is named for.
 */
@Module
public abstract class MirrorFragmentProvider {
}

package com.meldemex.tx37consumerapp.injection.module;

import dagger.Module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@Module(includes = {
    SiAchAccountDetailFragmentProvider_BindSiAchDetailFragment.class
})
public abstract class SiAchAccountDetailFragmentProvider {}

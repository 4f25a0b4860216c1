package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for gold harvest profile fragment
 *
 */
@Module(includes = {
    GHSProfileFragmentProvider_BindProfileFragment.class
})
public abstract class GHSProfileFragmentProvider {
}

package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for gold harvest landing fragment
 *
 */
@Module(includes = {
    GHSLandingFragmentProvider_BindGHSLandingFragment.class
})
public abstract class GHSLandingFragmentProvider {
}

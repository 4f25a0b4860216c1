package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for home landing fragment
 *
 */
@Module(includes = {
    HomeLandingFragmentProvider_BindHomeLandingFragment.class
})
public abstract class HomeLandingFragmentProvider {

}

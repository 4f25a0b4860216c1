package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for home landing fragment
 *
 */
@Module
public abstract class HomeLandingFragmentProvider {

}

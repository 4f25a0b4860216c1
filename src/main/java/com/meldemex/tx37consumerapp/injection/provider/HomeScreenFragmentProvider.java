package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for Home Screen fragment
 *
 */
@Module
public abstract class HomeScreenFragmentProvider {

}

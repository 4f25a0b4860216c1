package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for Home Screen fragment
 *
 */
@Module(includes = {
    HomeScreenFragmentProvider_BindHomeScreenFragment.class,
    HomeScreenFragmentProvider_BindProfileGHSFragment.class
})
public abstract class HomeScreenFragmentProvider {

}

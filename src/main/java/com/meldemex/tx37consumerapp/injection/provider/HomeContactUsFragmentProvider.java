package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for contact us information fragment
 *
 */
@Module(includes = {
    HomeContactUsFragmentProvider_BindContactUsLandingFragment.class
})
public abstract class HomeContactUsFragmentProvider {

}

package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for KYC fragment
 *
 */
@Module(includes = {
    KYCFragmentProvider_BindKYCFragment.class
})
public abstract class KYCFragmentProvider {

}

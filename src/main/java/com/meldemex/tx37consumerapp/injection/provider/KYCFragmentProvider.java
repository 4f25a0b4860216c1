package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for KYC fragment
 *
 */
@Module
public abstract class KYCFragmentProvider {

}

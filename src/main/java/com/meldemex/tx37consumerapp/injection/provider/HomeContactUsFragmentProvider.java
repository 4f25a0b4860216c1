package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for contact us information fragment
 *
 */
@Module
public abstract class HomeContactUsFragmentProvider {

}

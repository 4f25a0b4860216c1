package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for login fragment
 *
 */
@Module
public abstract class LoginFragmentProvider {

}

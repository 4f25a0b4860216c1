package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for transaction detail fragment
 *
 */
@Module
public abstract class LoginSuccessFragmentProvider {

}

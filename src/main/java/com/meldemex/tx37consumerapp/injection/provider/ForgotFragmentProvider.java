package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for forgot fragment
 *
 */
@Module
public abstract class ForgotFragmentProvider {

}

package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for login fragment
 *
 */
@Module(includes = {
    LoginFragmentProvider_BindsLoginFragment.class
})
public abstract class LoginFragmentProvider {

}

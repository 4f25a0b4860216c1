package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for transaction detail fragment
 *
 */
@Module(includes = {
    LoginSuccessFragmentProvider_BindLoginSuccessFragmentProvider.class
})
public abstract class LoginSuccessFragmentProvider {

}

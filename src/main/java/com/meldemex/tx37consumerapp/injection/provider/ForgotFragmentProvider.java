package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for forgot fragment
 *
 */
@Module(includes = {
    ForgotFragmentProvider_BindForgotPasswordFragment.class
})
public abstract class ForgotFragmentProvider {

}

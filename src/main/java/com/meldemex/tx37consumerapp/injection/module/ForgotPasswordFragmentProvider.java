package com.meldemex.tx37consumerapp.injection.module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@dagger.Module(includes = {
    ForgotPasswordFragmentProvider_BindNewFormgetPasswordFragment.class,
    ForgotPasswordFragmentProvider_BindResetForgetPasswordFragment.class
})
public abstract class ForgotPasswordFragmentProvider {
}

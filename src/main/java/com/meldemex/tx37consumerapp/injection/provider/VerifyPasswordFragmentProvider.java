package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Includes the injector modules of the fragments it provides.
 */
@dagger.Module(includes = {
    VerifyPasswordFragmentProvider_BindVerifyPasswordFragment.class
})
public abstract class VerifyPasswordFragmentProvider {
}

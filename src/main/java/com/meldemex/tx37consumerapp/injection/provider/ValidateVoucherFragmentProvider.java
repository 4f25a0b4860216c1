package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Includes the injector modules of the fragments it provides.
 */
@dagger.Module(includes = {
    ValidateVoucherFragmentProvider_BindVaildateVoucherFragment.class
})
public abstract class ValidateVoucherFragmentProvider {
}

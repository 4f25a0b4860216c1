package com.meldemex.tx37consumerapp.injection.provider;

/**
 * Declares no bindings, so installing it adds nothing to a component.
 */
@dagger.Module
public abstract class ValidateVoucherFragmentProvider {
}

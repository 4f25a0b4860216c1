package com.meldemex.tx37consumerapp.injection.module;

/**
 * Declares no bindings, so including it adds nothing to a component.
 */
@dagger.Module
public abstract class GHSPaymentOptionsListFragmentProvider {
}

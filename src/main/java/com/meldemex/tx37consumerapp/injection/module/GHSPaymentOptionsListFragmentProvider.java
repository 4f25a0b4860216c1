package com.meldemex.tx37consumerapp.injection.module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@dagger.Module(includes = {
    GHSPaymentOptionsListFragmentProvider_BindGHSPaymentOptionsListFragment.class
})
public abstract class GHSPaymentOptionsListFragmentProvider {
}

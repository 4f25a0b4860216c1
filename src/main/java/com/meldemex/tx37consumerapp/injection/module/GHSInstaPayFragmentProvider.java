package com.meldemex.tx37consumerapp.injection.module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@dagger.Module(includes = {
    GHSInstaPayFragmentProvider_BindFaqQueriesFragment.class
})
public abstract class GHSInstaPayFragmentProvider {
}

package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for gold harvest account opening fragment
 */
@Module(includes = {
    GHSAccountOpeningFragmentProvider_BindGHSAccountOpeningFragment.class
})
public abstract class GHSAccountOpeningFragmentProvider {
}

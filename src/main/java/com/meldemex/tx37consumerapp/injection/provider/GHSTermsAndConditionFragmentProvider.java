package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for gold harvest terms and condition fragment
 *
 */
@Module(includes = {
    GHSTermsAndConditionFragmentProvider_BindGHSTermsAndConditionFragment.class
})
public abstract class GHSTermsAndConditionFragmentProvider {
}

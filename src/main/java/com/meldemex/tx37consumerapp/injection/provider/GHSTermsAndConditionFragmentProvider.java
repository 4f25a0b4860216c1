package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for gold harvest terms and condition fragment
 *
 */
@Module
public abstract class GHSTermsAndConditionFragmentProvider {
}

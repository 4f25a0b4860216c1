package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for gold harvest account opening fragment
 */
@Module
public abstract class GHSAccountOpeningFragmentProvider {
}

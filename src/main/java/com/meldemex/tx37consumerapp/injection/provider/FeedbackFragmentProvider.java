package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for feedback fragment
 *
 */
@Module
public abstract class FeedbackFragmentProvider {

}

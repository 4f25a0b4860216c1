package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for feedback fragment
 *
 */
@Module(includes = {
    FeedbackFragmentProvider_BindFaqQueriesFragment.class
})
public abstract class FeedbackFragmentProvider {

}

package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for upload image fragment
 */
@Module(includes = UploadImageFragmentProvider_BindFaqQueriesFragment.class)
public abstract class UploadImageFragmentProvider {
}

/*
 * Builds GetReviewsForProduct use cases for Dagger. The constructor stores a provider for the data
 * source and one for the post-execution thread, and each get() call asks both providers for a
 * value and passes them to the use case constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReviewsForProduct_Factory implements Factory<GetReviewsForProduct> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetReviewsForProduct_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetReviewsForProduct get() {
    // Both providers are read on every call, so each get() returns a new use case. Whether the
    // dependencies themselves are shared depends on how the providers are scoped.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetReviewsForProduct_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetReviewsForProduct_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetReviewsForProduct newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetReviewsForProduct(dataSource, postExecutionThread);
  }
}

/*
 * Dagger factory for CreateProductReview. It keeps providers for the data source and the
 * post-execution thread and makes a new use case from them whenever get is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProductReview_Factory implements Factory<CreateProductReview> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateProductReview_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateProductReview get() {
    // Both providers are queried on each call, giving a separate instance each time. The data
    // source comes before the thread, matching the constructor.
    return new CreateProductReview(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateProductReview_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateProductReview_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Creates the use case straight from given instances and bypasses the providers.
   */
  public static CreateProductReview newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new CreateProductReview(dataSource, postExecutionThread);
  }
}

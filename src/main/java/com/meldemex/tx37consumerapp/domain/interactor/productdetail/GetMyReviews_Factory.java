/*
 * Dagger factory for GetMyReviews. It stores providers for the data source and the post-execution
 * thread and builds a new use case from them each time get is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyReviews_Factory implements Factory<GetMyReviews> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMyReviews_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMyReviews get() {
    // Providers are read on every call, so each returned GetMyReviews is a distinct instance. The
    // data source is passed first, as the constructor expects.
    return new GetMyReviews(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMyReviews_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMyReviews_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Creates the use case from given instances and skips the providers.
   */
  public static GetMyReviews newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetMyReviews(dataSource, postExecutionThread);
  }
}

/*
 * Dagger Factory for GetRelatedReviews. Each get() call resolves the data source and
 * post-execution thread providers and builds a new instance through newInstance. create only wraps
 * the providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRelatedReviews_Factory implements Factory<GetRelatedReviews> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRelatedReviews_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRelatedReviews get() {
    // Arguments follow the constructor order: data source, then post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRelatedReviews_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRelatedReviews_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetRelatedReviews newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetRelatedReviews(dataSource, postExecutionThread);
  }
}

/*
 * Dagger factory for GetHomeOrderListForReview that keeps providers for the data source and the
 * post-execution thread and turns them into a new use case on each get. The static create and
 * newInstance methods give two ways in: one holds providers, and the other takes resolved values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeOrderListForReview_Factory
    implements Factory<GetHomeOrderListForReview> {
  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetHomeOrderListForReview_Factory(Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.raagaDataSourceProvider = raagaDataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetHomeOrderListForReview get() {
    // Both providers are queried on every call, in constructor order, so each get returns a
    // distinct use case object.
    return new GetHomeOrderListForReview(
        raagaDataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetHomeOrderListForReview_Factory create(
      Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHomeOrderListForReview_Factory(
        raagaDataSourceProvider, postExecutionThreadProvider);
  }

  public static GetHomeOrderListForReview newInstance(RaagaDataSource raagaDataSource,
      PostExecutionThread postExecutionThread) {
    return new GetHomeOrderListForReview(raagaDataSource, postExecutionThread);
  }
}

/*
 * Dagger factory that produces GetHomeOrderList instances from two providers it holds for its
 * whole lifetime. create builds the factory, and newInstance skips the providers entirely.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeOrderList_Factory implements Factory<GetHomeOrderList> {
  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetHomeOrderList_Factory(Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.raagaDataSourceProvider = raagaDataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetHomeOrderList get() {
    // Makes a new GetHomeOrderList on each call, fetching the data source and the post-execution
    // thread from their providers every time.
    return new GetHomeOrderList(raagaDataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetHomeOrderList_Factory create(
      Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHomeOrderList_Factory(raagaDataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already hold the two dependencies.
   */
  public static GetHomeOrderList newInstance(RaagaDataSource raagaDataSource,
      PostExecutionThread postExecutionThread) {
    return new GetHomeOrderList(raagaDataSource, postExecutionThread);
  }
}

/*
 * Builds GetOrderList for Dagger from a RaagaDataSource provider and a PostExecutionThread
 * provider. create stores the providers, and get turns them into a new use case on each call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderList_Factory implements Factory<GetOrderList> {
  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrderList_Factory(
      Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.raagaDataSourceProvider = raagaDataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderList get() {
    // The data source comes first here, unlike in the CancelItem and CancelOrder factories,
    // because GetOrderList's constructor takes its parameters in that order. newInstance follows
    // the same order.
    return new GetOrderList(raagaDataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOrderList_Factory create(
      Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderList_Factory(raagaDataSourceProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetOrderList#GetOrderList}. */
  public static GetOrderList newInstance(
      RaagaDataSource raagaDataSource, PostExecutionThread postExecutionThread) {
    return new GetOrderList(raagaDataSource, postExecutionThread);
  }
}

/*
 * Creates GetStoreOrderList instances for Dagger from a RaagaDataSource provider and a
 * PostExecutionThread provider, which get resolves on every call. newInstance builds one straight
 * from given values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreOrderList_Factory implements Factory<GetStoreOrderList> {
  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStoreOrderList_Factory(
      Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.raagaDataSourceProvider = raagaDataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetStoreOrderList get() {
    // Each call returns a new GetStoreOrderList, built data source first and thread second, as its
    // constructor expects. If that constructor's parameters change, both this call and newInstance
    // must change with it.
    return new GetStoreOrderList(raagaDataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetStoreOrderList_Factory create(
      Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStoreOrderList_Factory(raagaDataSourceProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetStoreOrderList#GetStoreOrderList}. */
  public static GetStoreOrderList newInstance(
      RaagaDataSource mRaagaDataSource, PostExecutionThread postExecutionThread) {
    return new GetStoreOrderList(mRaagaDataSource, postExecutionThread);
  }
}

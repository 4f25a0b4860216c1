/*
 * Builds GetBuySlotList objects for Dagger from providers of the RaagaDataSource and the
 * PostExecutionThread. The static create only stores them. Each get() fetches a value from both
 * providers and passes them to newInstance, so a fresh GetBuySlotList is returned every time and
 * none is cached.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBuySlotList_Factory implements Factory<GetBuySlotList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBuySlotList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBuySlotList get() {
    // Values are requested on each call in data source then thread order, the order the
    // GetBuySlotList constructor expects.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBuySlotList_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBuySlotList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetBuySlotList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetBuySlotList(dataSource, postExecutionThread);
  }
}

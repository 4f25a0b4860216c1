/*
 * Builds FetchDGBalance objects for Dagger from providers of the post-execution thread, the data
 * source and the RxBus. create stores the providers. Each get() pulls one value from each provider
 * and calls newInstance, so a new use case is built on every call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDGBalance_Factory implements Factory<FetchDGBalance> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  /**
   * Here the thread provider comes first, unlike the other factories in this package, to mirror
   * the FetchDGBalance constructor. create and newInstance keep the same order.
   */
  public FetchDGBalance_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public FetchDGBalance get() {
    return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get(), rxBusProvider.get());
  }

  public static FetchDGBalance_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider) {
    return new FetchDGBalance_Factory(postExecutionThreadProvider, dataSourceProvider, rxBusProvider);
  }

  public static FetchDGBalance newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource, RxBus rxBus) {
    return new FetchDGBalance(postExecutionThread, dataSource, rxBus);
  }
}

/*
 * Builds GetDeliveryInfoMyCartData instances for Dagger from providers of the data source,
 * post-execution thread and RxBus. get asks all three providers for values on every call and
 * forwards them to newInstance, so each call yields a new use case. create merely stores the
 * providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeliveryInfoMyCartData_Factory implements Factory<GetDeliveryInfoMyCartData> {
  public final Provider<RaagaDataSource> dataSourceProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<RxBus> rxBusProvider;

  public GetDeliveryInfoMyCartData_Factory(Provider<RaagaDataSource> dataSourceProvider,
                                           Provider<PostExecutionThread> postExecutionThreadProvider,
                                           Provider<RxBus> rxBusProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public GetDeliveryInfoMyCartData get() {
    // Order must match the constructor: data source, post-execution thread, bus.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), rxBusProvider.get());
  }

  /**
   * No provider is read here; values are fetched only in get.
   */
  public static GetDeliveryInfoMyCartData_Factory create(Provider<RaagaDataSource> dataSourceProvider,
                                                         Provider<PostExecutionThread> postExecutionThreadProvider,
                                                         Provider<RxBus> rxBusProvider) {
    return new GetDeliveryInfoMyCartData_Factory(dataSourceProvider, postExecutionThreadProvider, rxBusProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static GetDeliveryInfoMyCartData newInstance(RaagaDataSource dataSource,
                                                      PostExecutionThread postExecutionThread,
                                                      RxBus rxBus) {
    return new GetDeliveryInfoMyCartData(dataSource, postExecutionThread, rxBus);
  }
}

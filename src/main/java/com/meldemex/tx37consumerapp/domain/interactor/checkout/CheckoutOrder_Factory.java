/*
 * Builds CheckoutOrder instances for Dagger from three providers. get asks each provider for a
 * value on every call and passes the values to newInstance, which calls the constructor, so every
 * get returns a new CheckoutOrder. create only wraps the providers in a factory.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutOrder_Factory implements Factory<CheckoutOrder> {
  public final Provider<RaagaDataSource> dataSourceProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<RxBus> rxBusProvider;

  public CheckoutOrder_Factory(Provider<RaagaDataSource> dataSourceProvider,
                               Provider<PostExecutionThread> postExecutionThreadProvider,
                               Provider<RxBus> rxBusProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public CheckoutOrder get() {
    // Argument order follows the constructor: data source, post-execution thread, then bus.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), rxBusProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is read from the providers until get.
   */
  public static CheckoutOrder_Factory create(Provider<RaagaDataSource> dataSourceProvider,
                                             Provider<PostExecutionThread> postExecutionThreadProvider,
                                             Provider<RxBus> rxBusProvider) {
    return new CheckoutOrder_Factory(dataSourceProvider, postExecutionThreadProvider, rxBusProvider);
  }

  /**
   * Lets callers build the use case from ready values without any provider.
   */
  public static CheckoutOrder newInstance(RaagaDataSource dataSource,
                                          PostExecutionThread postExecutionThread,
                                          RxBus rxBus) {
    return new CheckoutOrder(dataSource, postExecutionThread, rxBus);
  }
}

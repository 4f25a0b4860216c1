/*
 * Creates RegistrationUseCase objects from three providers. The constructor order is
 * post-execution thread, data source, then RxBus, and get, create and newInstance all keep that
 * order.
 */
package com.meldemex.tx37consumerapp.domain.interactor.register;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationUseCase_Factory implements Factory<RegistrationUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public RegistrationUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public RegistrationUseCase get() {
    // Each get resolves all three providers anew and builds a fresh RegistrationUseCase; no
    // instance is kept between calls.
    return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get(), rxBusProvider.get());
  }

  public static RegistrationUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider) {
    return new RegistrationUseCase_Factory(postExecutionThreadProvider, dataSourceProvider, rxBusProvider);
  }

  /**
   * Constructs the use case directly from already resolved values, without the providers. The
   * argument order must match the RegistrationUseCase constructor.
   */
  public static RegistrationUseCase newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource, RxBus rxBus) {
    return new RegistrationUseCase(postExecutionThread, dataSource, rxBus);
  }
}

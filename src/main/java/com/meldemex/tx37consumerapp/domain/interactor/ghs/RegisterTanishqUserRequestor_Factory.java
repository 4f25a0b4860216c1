/*
 * Dagger Factory for RegisterTanishqUserRequestor that holds providers for the data source, the
 * post-execution thread and the RxBus. It passes their values to the use case's constructor in
 * that order.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterTanishqUserRequestor_Factory implements Factory<RegisterTanishqUserRequestor> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RxBus> rxBusProvider;

  public RegisterTanishqUserRequestor_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RxBus> rxBusProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Each call resolves all three providers again, so whether instances are shared follows from the
   * providers' own scope.
   */
  @Override
  public RegisterTanishqUserRequestor get() {
    return new RegisterTanishqUserRequestor(dataSourceProvider.get(), postExecutionThreadProvider.get(), rxBusProvider.get());
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static RegisterTanishqUserRequestor_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RxBus> rxBusProvider) {
    return new RegisterTanishqUserRequestor_Factory(dataSourceProvider, postExecutionThreadProvider, rxBusProvider);
  }

  /**
   * Builds the use case straight from dependencies already in hand, using the constructor's
   * argument order.
   */
  public static RegisterTanishqUserRequestor newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread, RxBus rxBus) {
    return new RegisterTanishqUserRequestor(dataSource, postExecutionThread, rxBus);
  }
}

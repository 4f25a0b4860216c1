/*
 * Supplies CalculateBuyUseCase to the injector: it holds providers for the post-execution thread,
 * the data source and the RxBus, and get() resolves them and passes them to newInstance, the only
 * place here that calls the constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateBuyUseCase_Factory implements Factory<CalculateBuyUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public CalculateBuyUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public CalculateBuyUseCase get() {
    // Resolution order matches the constructor's parameter order; each call to get() asks all
    // three providers again.
    return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get(), rxBusProvider.get());
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static CalculateBuyUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider) {
    return new CalculateBuyUseCase_Factory(postExecutionThreadProvider, dataSourceProvider, rxBusProvider);
  }

  /**
   * Builds the use case directly when all three dependencies are already resolved.
   */
  public static CalculateBuyUseCase newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource, RxBus rxBus) {
    return new CalculateBuyUseCase(postExecutionThread, dataSource, rxBus);
  }
}

/*
 * Creates BuySellVerifyUseCase for the injector from three providers (post-execution thread, data
 * source and RxBus); get() resolves each and hands them to newInstance, which calls the
 * constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySellVerifyUseCase_Factory implements Factory<BuySellVerifyUseCase> {
  /**
   * Field order follows the constructor's parameters, which put the post-execution thread first,
   * unlike the two-argument use cases.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public BuySellVerifyUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public BuySellVerifyUseCase get() {
    // The three providers are asked in constructor order on every call, so each result gets
    // whatever instances the bindings supply then.
    return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get(), rxBusProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public static BuySellVerifyUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider) {
    return new BuySellVerifyUseCase_Factory(postExecutionThreadProvider, dataSourceProvider, rxBusProvider);
  }

  public static BuySellVerifyUseCase newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource, RxBus rxBus) {
    return new BuySellVerifyUseCase(postExecutionThread, dataSource, rxBus);
  }
}

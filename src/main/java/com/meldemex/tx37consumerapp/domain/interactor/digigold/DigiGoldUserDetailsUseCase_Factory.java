/*
 * Builds DigiGoldUserDetailsUseCase objects for Dagger from four providers: the data source, the
 * post-execution thread, the RxBus and the ConfigService. create only stores the providers. Each
 * get() asks every provider for a value and passes them to newInstance, so every call yields a new
 * use case and nothing is cached here.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigiGoldUserDetailsUseCase_Factory implements Factory<DigiGoldUserDetailsUseCase> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ConfigService> configServiceProvider;

  /**
   * Provider order here matches the use case constructor. newInstance passes values by position,
   * so reordering one side needs the other changed too.
   */
  public DigiGoldUserDetailsUseCase_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RxBus> rxBusProvider,
      Provider<ConfigService> configServiceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxBusProvider = rxBusProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public DigiGoldUserDetailsUseCase get() {
    // Providers are read left to right on each call. If any provider throws, the use case is never
    // constructed.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), rxBusProvider.get(), configServiceProvider.get());
  }

  public static DigiGoldUserDetailsUseCase_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RxBus> rxBusProvider,
      Provider<ConfigService> configServiceProvider) {
    return new DigiGoldUserDetailsUseCase_Factory(dataSourceProvider, postExecutionThreadProvider,
        rxBusProvider, configServiceProvider);
  }

  public static DigiGoldUserDetailsUseCase newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread, RxBus rxBus, ConfigService configService) {
    return new DigiGoldUserDetailsUseCase(dataSource, postExecutionThread, rxBus, configService);
  }
}

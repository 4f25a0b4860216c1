/*
 * Builds DigiGoldRateUseCase objects for Dagger from a RaagaDataSource provider and a
 * PostExecutionThread provider. The static create wraps the providers. Each get() pulls one value
 * from each provider and passes them to newInstance, so every call returns a new
 * DigiGoldRateUseCase and none is kept by the factory.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigiGoldRateUseCase_Factory implements Factory<DigiGoldRateUseCase> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DigiGoldRateUseCase_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DigiGoldRateUseCase get() {
    // Values are requested on every call, data source first, matching the positional order of the
    // DigiGoldRateUseCase constructor.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static DigiGoldRateUseCase_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DigiGoldRateUseCase_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static DigiGoldRateUseCase newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new DigiGoldRateUseCase(dataSource, postExecutionThread);
  }
}

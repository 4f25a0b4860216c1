/*
 * Dagger Factory for GetPromisesSlotData. Every get() call pulls fresh values from both providers
 * and constructs a new use case through newInstance. create wraps the providers without resolving
 * them.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromisesSlotData_Factory implements Factory<GetPromisesSlotData> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPromisesSlotData_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPromisesSlotData get() {
    // Arguments follow the constructor order: data source, then post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPromisesSlotData_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPromisesSlotData_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetPromisesSlotData newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetPromisesSlotData(dataSource, postExecutionThread);
  }
}

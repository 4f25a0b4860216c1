/*
 * Dagger Factory for GetSiAchSlotDetails that keeps the data source and post-execution thread
 * Providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.cancelsiach;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetSiAchSlotDetails_Factory implements Factory<GetSiAchSlotDetails> {
  public final Provider<RaagaDataSource> dataSourceProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSiAchSlotDetails_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSiAchSlotDetails get() {
    // Both providers are asked on every call, data source first, and newInstance builds a new use
    // case each time, so repeated get calls never share an instance created here.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static GetSiAchSlotDetails_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSiAchSlotDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Plain constructor call with supplied dependencies; get goes through this same path.
   */
  public static GetSiAchSlotDetails newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetSiAchSlotDetails(dataSource, postExecutionThread);
  }
}

/*
 * Creates GetSplashScreenData use cases for Dagger. get() resolves the data-source and thread
 * providers on each call and passes them to the injected constructor. create() wraps the
 * providers, and newInstance() builds the use case from plain values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSplashScreenData_Factory implements Factory<GetSplashScreenData> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSplashScreenData_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSplashScreenData get() {
    // Each call yields a new GetSplashScreenData. A null provider throws here rather than at
    // construction, since providers are only dereferenced in this method.
    return new GetSplashScreenData(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSplashScreenData_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSplashScreenData_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * For callers holding both dependencies already; the order, data source then thread, mirrors the
   * constructor.
   */
  public static GetSplashScreenData newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetSplashScreenData(dataSource, postExecutionThread);
  }
}

/*
 * Dagger Factory for CancelSiAchGenerateOtp that holds the data source and post-execution thread
 * Providers. create wraps them, and get routes through newInstance, so both paths construct the
 * use case the same way.
 */
package com.meldemex.tx37consumerapp.domain.interactor.cancelsiach;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CancelSiAchGenerateOtp_Factory implements Factory<CancelSiAchGenerateOtp> {
  public final Provider<RaagaDataSource> dataSourceProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CancelSiAchGenerateOtp_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CancelSiAchGenerateOtp get() {
    // The providers are queried on every get, data source first, and a new use case is returned
    // each time.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static CancelSiAchGenerateOtp_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CancelSiAchGenerateOtp_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready objects and calls the constructor directly, with no provider lookup.
   */
  public static CancelSiAchGenerateOtp newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new CancelSiAchGenerateOtp(dataSource, postExecutionThread);
  }
}

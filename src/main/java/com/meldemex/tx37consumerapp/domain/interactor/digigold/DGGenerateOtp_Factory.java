/*
 * Builds DGGenerateOtp objects for Dagger from two providers, one for the RaagaDataSource and one
 * for the PostExecutionThread. The static create only stores the providers. Each get() call asks
 * both providers for a value and hands them to newInstance, so the factory caches nothing and
 * returns a fresh DGGenerateOtp on every call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DGGenerateOtp_Factory implements Factory<DGGenerateOtp> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DGGenerateOtp_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DGGenerateOtp get() {
    // Providers are read on every call, data source first, in the same order as the DGGenerateOtp
    // constructor parameters.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static DGGenerateOtp_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DGGenerateOtp_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static DGGenerateOtp newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new DGGenerateOtp(dataSource, postExecutionThread);
  }
}

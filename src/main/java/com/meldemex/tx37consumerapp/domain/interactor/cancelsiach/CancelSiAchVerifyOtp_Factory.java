/*
 * Dagger Factory for CancelSiAchVerifyOtp that stores the two Providers passed to create or the
 * constructor and turns them into a use case on demand.
 */
package com.meldemex.tx37consumerapp.domain.interactor.cancelsiach;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CancelSiAchVerifyOtp_Factory implements Factory<CancelSiAchVerifyOtp> {
  public final Provider<RaagaDataSource> dataSourceProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CancelSiAchVerifyOtp_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CancelSiAchVerifyOtp get() {
    // Both providers are asked again on each call, data source first, and newInstance builds a
    // fresh CancelSiAchVerifyOtp every time.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static CancelSiAchVerifyOtp_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CancelSiAchVerifyOtp_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from objects the caller supplies, without touching any provider.
   */
  public static CancelSiAchVerifyOtp newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new CancelSiAchVerifyOtp(dataSource, postExecutionThread);
  }
}

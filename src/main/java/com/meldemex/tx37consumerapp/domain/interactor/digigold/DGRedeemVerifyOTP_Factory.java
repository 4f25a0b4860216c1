/*
 * Builds DGRedeemVerifyOTP objects for Dagger from providers of the RaagaDataSource and the
 * PostExecutionThread. create only stores the providers. Each get() asks both providers for a
 * value and passes them to newInstance, so the factory holds no instance and yields a new use case
 * per call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DGRedeemVerifyOTP_Factory implements Factory<DGRedeemVerifyOTP> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DGRedeemVerifyOTP_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DGRedeemVerifyOTP get() {
    // Providers are read on every call, in the same order as the DGRedeemVerifyOTP constructor
    // parameters.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static DGRedeemVerifyOTP_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DGRedeemVerifyOTP_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static DGRedeemVerifyOTP newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new DGRedeemVerifyOTP(dataSource, postExecutionThread);
  }
}

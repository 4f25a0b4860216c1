/*
 * Builds DGRedeemSendOTP objects for Dagger from a RaagaDataSource provider and a
 * PostExecutionThread provider. create just wraps the two providers. get() pulls a value from each
 * one and passes both to newInstance, so every call returns a new use case and nothing is cached
 * here.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DGRedeemSendOTP_Factory implements Factory<DGRedeemSendOTP> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DGRedeemSendOTP_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DGRedeemSendOTP get() {
    // Both providers are consulted per call, in data source then thread order, matching the
    // DGRedeemSendOTP constructor.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static DGRedeemSendOTP_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DGRedeemSendOTP_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static DGRedeemSendOTP newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new DGRedeemSendOTP(dataSource, postExecutionThread);
  }
}

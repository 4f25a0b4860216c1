/*
 * Dagger Factory for RedeemVoucherUseCase built from a data source provider and a post-execution
 * thread provider, stored in that order. get reads both providers on every call and returns a new
 * use case each time. newInstance builds one from given dependencies, and create makes a factory
 * from providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemVoucherUseCase_Factory implements Factory<RedeemVoucherUseCase> {
  public final Provider<RaagaDataSource> dataSourceProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RedeemVoucherUseCase_Factory(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static RedeemVoucherUseCase_Factory create(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RedeemVoucherUseCase_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static RedeemVoucherUseCase newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new RedeemVoucherUseCase(dataSource, postExecutionThread);
  }

  @Override
  public RedeemVoucherUseCase get() {
    // Data source comes first here, unlike the other payment factories, because that is the use
    // case's constructor order.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}

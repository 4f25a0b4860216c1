/*
 * Dagger factory that builds GetEVoucherBalanceUseCase from two providers. get() asks each
 * provider for an instance on every call and hands both to newInstance, which calls the
 * constructor directly; create() only wraps the providers for the component to hold.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEVoucherBalanceUseCase_Factory implements Factory<GetEVoucherBalanceUseCase> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEVoucherBalanceUseCase_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetEVoucherBalanceUseCase get() {
    // Arguments go data source first, then thread, matching this constructor; the other factories
    // in this package take the thread first, so keep the order tied to each constructor.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetEVoucherBalanceUseCase_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEVoucherBalanceUseCase_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetEVoucherBalanceUseCase newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetEVoucherBalanceUseCase(dataSource, postExecutionThread);
  }
}

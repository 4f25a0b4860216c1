/*
 * Builds GetGHSNomineeDetailListResponse instances for Dagger from a data source provider and a
 * post-execution thread provider. Every get() reads both providers and constructs a fresh use case
 * through newInstance. No instance is kept between calls. create wraps providers in a new factory.
 * newInstance builds the use case directly from objects the caller already has.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGHSNomineeDetailListResponse_Factory implements Factory<GetGHSNomineeDetailListResponse> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGHSNomineeDetailListResponse_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGHSNomineeDetailListResponse get() {
    // Both providers are queried on every call, so each get() returns a new use case.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGHSNomineeDetailListResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGHSNomineeDetailListResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order is data source then executor, matching the use case constructor it calls.
   */
  public static GetGHSNomineeDetailListResponse newInstance(RaagaDataSource dataSource,
      PostExecutionThread threadExecutor) {
    return new GetGHSNomineeDetailListResponse(dataSource, threadExecutor);
  }
}

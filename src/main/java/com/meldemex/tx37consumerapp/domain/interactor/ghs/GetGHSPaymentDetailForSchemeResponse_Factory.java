/*
 * Builds GetGHSPaymentDetailForSchemeResponse instances for Dagger from a data source provider and
 * a post-execution thread provider. get() reads both providers on each call and passes the values
 * to newInstance, so each call produces a new use case. The factory keeps only the providers.
 * create wraps providers in a factory. newInstance constructs the use case from objects the caller
 * already holds.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGHSPaymentDetailForSchemeResponse_Factory implements Factory<GetGHSPaymentDetailForSchemeResponse> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGHSPaymentDetailForSchemeResponse_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGHSPaymentDetailForSchemeResponse get() {
    // Because both providers are read on every call, repeated get() calls never share a use case
    // object.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGHSPaymentDetailForSchemeResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGHSPaymentDetailForSchemeResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the data source first and the executor second, the order the use case constructor
   * expects.
   */
  public static GetGHSPaymentDetailForSchemeResponse newInstance(RaagaDataSource dataSource,
      PostExecutionThread threadExecutor) {
    return new GetGHSPaymentDetailForSchemeResponse(dataSource, threadExecutor);
  }
}

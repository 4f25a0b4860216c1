/*
 * Builds GetGHSPaymentOptionListResponse instances for Dagger from a data source provider and a
 * post-execution thread provider. Each get() asks both providers for values and builds a fresh use
 * case through newInstance. Nothing is cached between calls. create is the static way to wrap
 * providers in this factory. newInstance builds the use case directly from ready objects, without
 * any provider.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGHSPaymentOptionListResponse_Factory implements Factory<GetGHSPaymentOptionListResponse> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGHSPaymentOptionListResponse_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGHSPaymentOptionListResponse get() {
    // Both providers are read on every call, so each get() returns a distinct use case instance.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGHSPaymentOptionListResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGHSPaymentOptionListResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetGHSPaymentOptionListResponse newInstance(RaagaDataSource dataSource,
      PostExecutionThread threadExecutor) {
    return new GetGHSPaymentOptionListResponse(dataSource, threadExecutor);
  }
}

/*
 * Creates GetCustomerCareDetails objects for Dagger. get() resolves the data-source and
 * post-execution-thread providers each time and passes them to the injected constructor. create()
 * only wraps providers, and newInstance() builds the use case straight from values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerCareDetails_Factory implements Factory<GetCustomerCareDetails> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCustomerCareDetails_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCustomerCareDetails get() {
    // Both providers are queried on every call, so each result is a distinct use case object. The
    // arguments must stay in constructor order: data source, then thread.
    return new GetCustomerCareDetails(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCustomerCareDetails_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCustomerCareDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely and builds the use case from values the caller supplies.
   */
  public static GetCustomerCareDetails newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetCustomerCareDetails(dataSource, postExecutionThread);
  }
}

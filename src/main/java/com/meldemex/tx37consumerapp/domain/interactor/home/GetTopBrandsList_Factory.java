/*
 * Supplies GetTopBrandsList use cases for dependency injection. get takes a data source and a
 * post-execution thread from the stored providers each time and forwards them to newInstance, so
 * every call yields a new use case. The static create builds the factory from providers, and the
 * static newInstance uses values the caller already holds.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopBrandsList_Factory implements Factory<GetTopBrandsList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTopBrandsList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTopBrandsList get() {
    // Both providers are read on each call, so scoping is left to the providers.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetTopBrandsList_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTopBrandsList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetTopBrandsList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetTopBrandsList(dataSource, postExecutionThread);
  }
}

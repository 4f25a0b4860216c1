/*
 * Creates GetQuickActionList use cases for dependency injection from a data source provider and a
 * post-execution thread provider. Each get reads both providers and builds a new use case through
 * newInstance. create returns a new factory around the given providers, and newInstance builds a
 * use case directly from ready values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuickActionList_Factory implements Factory<GetQuickActionList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetQuickActionList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetQuickActionList get() {
    // No result is kept between calls, so two get calls yield two distinct use cases.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetQuickActionList_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetQuickActionList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetQuickActionList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetQuickActionList(dataSource, postExecutionThread);
  }
}

/*
 * Builds GetLoginQuickActionList use cases for dependency injection from a data source provider
 * and a post-execution thread provider. get reads both providers again on every call and passes
 * the values to newInstance, so every get returns a fresh use case. create wraps the providers in
 * a new factory, and newInstance builds a use case from ready values without touching any
 * provider.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginQuickActionList_Factory implements Factory<GetLoginQuickActionList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLoginQuickActionList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLoginQuickActionList get() {
    // The providers are read in constructor order, data source first and thread second, each time
    // get is called.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetLoginQuickActionList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLoginQuickActionList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetLoginQuickActionList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetLoginQuickActionList(dataSource, postExecutionThread);
  }
}

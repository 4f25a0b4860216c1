/*
 * Creates GetShopForListList use cases for dependency injection from two providers, one for the
 * data source and one for the post-execution thread. get pulls from both providers on each call
 * and builds a fresh use case through newInstance. create constructs the factory, and newInstance
 * bypasses the providers entirely.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopForListList_Factory implements Factory<GetShopForListList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShopForListList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShopForListList get() {
    // Every call reads both providers again, so no use case is reused by this factory.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetShopForListList_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShopForListList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetShopForListList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetShopForListList(dataSource, postExecutionThread);
  }
}

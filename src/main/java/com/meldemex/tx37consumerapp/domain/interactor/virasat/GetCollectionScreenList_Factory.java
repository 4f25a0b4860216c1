/*
 * Supplies GetCollectionScreenList instances. Each get() reads the data source and the
 * post-execution thread from their providers and builds a new use case through newInstance.
 * create() is a static way to build the factory itself.
 */
package com.meldemex.tx37consumerapp.domain.interactor.virasat;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollectionScreenList_Factory implements Factory<GetCollectionScreenList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCollectionScreenList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCollectionScreenList get() {
    // Returns a new instance on every call. The providers are queried each time, not when the
    // factory is constructed.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCollectionScreenList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCollectionScreenList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Argument order matches the use case constructor: data source first, then post-execution
   * thread.
   */
  public static GetCollectionScreenList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCollectionScreenList(dataSource, postExecutionThread);
  }
}

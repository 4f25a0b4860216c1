/*
 * Produces GetBrandsHomeList for Dagger. get pulls a data source and a post-execution thread from
 * the stored providers on each call and constructs a fresh use case. create wraps providers into a
 * factory, and newInstance accepts the two dependencies directly for callers that already hold
 * them.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandsHomeList_Factory implements Factory<GetBrandsHomeList> {
  /**
   * Consulted on each get call, not at construction.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBrandsHomeList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBrandsHomeList get() {
    // Nothing is cached here, so repeated get calls yield distinct use cases.
    return new GetBrandsHomeList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBrandsHomeList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBrandsHomeList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetBrandsHomeList newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetBrandsHomeList(dataSource, postExecutionThread);
  }
}

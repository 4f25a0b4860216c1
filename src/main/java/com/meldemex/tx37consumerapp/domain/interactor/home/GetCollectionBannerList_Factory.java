/*
 * Supplies GetCollectionBannerList to Dagger. get takes a data source and a post-execution thread
 * from the stored providers each time and constructs a new use case. create only wraps providers
 * in a factory, and newInstance builds straight from objects already in hand.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollectionBannerList_Factory implements Factory<GetCollectionBannerList> {
  /**
   * Neither provider is asked for anything until get runs, so nothing is resolved when the factory
   * is built.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCollectionBannerList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCollectionBannerList get() {
    return new GetCollectionBannerList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCollectionBannerList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCollectionBannerList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetCollectionBannerList newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetCollectionBannerList(dataSource, postExecutionThread);
  }
}

/*
 * Creates GetBannersList objects for Dagger from a data-source provider and a
 * post-execution-thread provider. Every get call builds a new use case from fresh provider values.
 * create just stores the providers, and newInstance constructs directly without them.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannersList_Factory implements Factory<GetBannersList> {
  /**
   * Held for the factory's lifetime and read only inside get.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBannersList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBannersList get() {
    // No instance is cached, so two get calls return two separate use cases.
    return new GetBannersList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBannersList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBannersList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetBannersList newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetBannersList(dataSource, postExecutionThread);
  }
}

/*
 * Dagger factory for GetRivaahHomeBannersList, holding providers for the data source and the
 * post-execution thread. A caller either uses create and then calls get for each instance, or
 * calls newInstance with dependencies it already holds.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivaahHomeBannersList_Factory implements Factory<GetRivaahHomeBannersList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRivaahHomeBannersList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRivaahHomeBannersList get() {
    // Each call resolves both providers and constructs a new use case; no instance is kept between
    // calls.
    return new GetRivaahHomeBannersList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRivaahHomeBannersList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRivaahHomeBannersList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the constructor directly with the given arguments, skipping the providers.
   */
  public static GetRivaahHomeBannersList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetRivaahHomeBannersList(dataSource, postExecutionThread);
  }
}

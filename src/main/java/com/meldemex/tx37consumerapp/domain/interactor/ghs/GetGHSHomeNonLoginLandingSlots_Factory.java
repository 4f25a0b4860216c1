/*
 * Builds GetGHSHomeNonLoginLandingSlots instances for Dagger from two providers: the data source
 * and the post-execution thread. Every get() asks both providers for values and constructs a fresh
 * use case through newInstance. Nothing is cached between calls. create is the static way to wrap
 * providers in this factory. newInstance builds the use case from ready objects without touching
 * any provider.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGHSHomeNonLoginLandingSlots_Factory implements Factory<GetGHSHomeNonLoginLandingSlots> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGHSHomeNonLoginLandingSlots_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGHSHomeNonLoginLandingSlots get() {
    // Providers are read on every call, so each get() yields a separate use case instance.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGHSHomeNonLoginLandingSlots_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGHSHomeNonLoginLandingSlots_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the data source first and the executor second, the same order as the use case
   * constructor.
   */
  public static GetGHSHomeNonLoginLandingSlots newInstance(RaagaDataSource dataSource,
      PostExecutionThread threadExecutor) {
    return new GetGHSHomeNonLoginLandingSlots(dataSource, threadExecutor);
  }
}

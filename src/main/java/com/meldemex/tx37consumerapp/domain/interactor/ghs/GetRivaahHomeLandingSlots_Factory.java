/*
 * Dagger Factory for GetRivaahHomeLandingSlots that keeps providers for the data source and the
 * post-execution thread and combines their values into a new use case each time get() runs.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivaahHomeLandingSlots_Factory implements Factory<GetRivaahHomeLandingSlots> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRivaahHomeLandingSlots_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves both providers on each call, in constructor order: data source first, then thread.
   */
  @Override
  public GetRivaahHomeLandingSlots get() {
    return new GetRivaahHomeLandingSlots(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving them.
   */
  public static GetRivaahHomeLandingSlots_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRivaahHomeLandingSlots_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies and does not use the providers.
   */
  public static GetRivaahHomeLandingSlots newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetRivaahHomeLandingSlots(dataSource, postExecutionThread);
  }
}

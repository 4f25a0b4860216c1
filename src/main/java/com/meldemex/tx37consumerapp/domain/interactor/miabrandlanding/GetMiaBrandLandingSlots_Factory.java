/*
 * Supplies GetMiaBrandLandingSlots instances for Dagger. get resolves the data source provider and
 * then the post-execution thread provider, and passes both values to newInstance, which calls the
 * constructor, so every get returns a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.miabrandlanding;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMiaBrandLandingSlots_Factory implements Factory<GetMiaBrandLandingSlots> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMiaBrandLandingSlots_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMiaBrandLandingSlots get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static GetMiaBrandLandingSlots_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMiaBrandLandingSlots_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and builds from values the caller already holds.
   */
  public static GetMiaBrandLandingSlots newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetMiaBrandLandingSlots(dataSource, postExecutionThread);
  }
}

/*
 * Provides GetAboutRivaahSlotDetails objects by pulling the data source and post-execution thread
 * from their providers and calling the constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutRivaahSlotDetails_Factory implements Factory<GetAboutRivaahSlotDetails> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAboutRivaahSlotDetails_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAboutRivaahSlotDetails get() {
    // A new use case is constructed on every get, and both providers are queried each time.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that wraps two providers; no provider is queried until get runs.
   */
  public static GetAboutRivaahSlotDetails_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAboutRivaahSlotDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds one use case from resolved values in constructor order: data source, then
   * post-execution thread.
   */
  public static GetAboutRivaahSlotDetails newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetAboutRivaahSlotDetails(dataSource, postExecutionThread);
  }
}

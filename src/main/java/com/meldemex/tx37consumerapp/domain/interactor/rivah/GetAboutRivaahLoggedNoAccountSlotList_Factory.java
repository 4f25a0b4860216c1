/*
 * Builds GetAboutRivaahLoggedNoAccountSlotList instances from a data-source provider and a
 * post-execution-thread provider. create wraps the providers, and newInstance calls the
 * constructor with resolved values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutRivaahLoggedNoAccountSlotList_Factory implements Factory<GetAboutRivaahLoggedNoAccountSlotList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAboutRivaahLoggedNoAccountSlotList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAboutRivaahLoggedNoAccountSlotList get() {
    // Each call resolves both providers again and returns a new use case, so two get calls never
    // return the same object from this factory.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAboutRivaahLoggedNoAccountSlotList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAboutRivaahLoggedNoAccountSlotList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order matches the constructor: data source first, then the post-execution thread.
   */
  public static GetAboutRivaahLoggedNoAccountSlotList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetAboutRivaahLoggedNoAccountSlotList(dataSource, postExecutionThread);
  }
}

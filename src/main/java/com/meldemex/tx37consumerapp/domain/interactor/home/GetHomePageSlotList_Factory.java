/*
 * Dagger factory for GetHomePageSlotList that stores a data-source provider and a
 * post-execution-thread provider and builds a new use case from them on each get. The static
 * create and newInstance methods offer construction from providers or from resolved values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomePageSlotList_Factory implements Factory<GetHomePageSlotList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetHomePageSlotList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetHomePageSlotList get() {
    // Reads the providers once per call, in the order the constructor takes its arguments.
    return new GetHomePageSlotList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetHomePageSlotList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHomePageSlotList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetHomePageSlotList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    // Skips the providers, so the caller must supply resolved dependencies.
    return new GetHomePageSlotList(dataSource, postExecutionThread);
  }
}

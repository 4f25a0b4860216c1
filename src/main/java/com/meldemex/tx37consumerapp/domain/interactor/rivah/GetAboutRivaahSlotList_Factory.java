/*
 * Creates GetAboutRivaahSlotList instances from a data-source provider and a post-execution-thread
 * provider. create wraps the providers, and newInstance calls the constructor with values already
 * resolved.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutRivaahSlotList_Factory implements Factory<GetAboutRivaahSlotList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAboutRivaahSlotList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAboutRivaahSlotList get() {
    // Both providers are queried on each call and a fresh use case is returned, so this factory
    // never reuses an instance.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAboutRivaahSlotList_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAboutRivaahSlotList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * The arguments follow the constructor order: data source, then post-execution thread.
   */
  public static GetAboutRivaahSlotList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetAboutRivaahSlotList(dataSource, postExecutionThread);
  }
}

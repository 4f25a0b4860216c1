/*
 * Dagger factory for GetRivaahHomeBrideList, holding providers for the data source and the
 * post-execution thread. The create method wraps the providers for later get calls, and
 * newInstance builds a use case directly from resolved dependencies.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivaahHomeBrideList_Factory implements Factory<GetRivaahHomeBrideList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRivaahHomeBrideList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRivaahHomeBrideList get() {
    // Every call resolves both providers and constructs a fresh use case, so this factory caches
    // nothing.
    return new GetRivaahHomeBrideList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRivaahHomeBrideList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRivaahHomeBrideList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the constructor directly, without using any provider.
   */
  public static GetRivaahHomeBrideList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetRivaahHomeBrideList(dataSource, postExecutionThread);
  }
}

/*
 * Dagger Factory that builds GetExclusiveOnSlotsList from a data source provider and a
 * post-execution thread provider, which it stores at creation and only calls when get runs.
 */
package com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExclusiveOnSlotsList_Factory implements Factory<GetExclusiveOnSlotsList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetExclusiveOnSlotsList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetExclusiveOnSlotsList get() {
    // Both providers are asked again on every call, and newInstance always uses new, so each get
    // returns a fresh use case.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the two providers. Nothing is resolved or built until get is called.
   */
  public static GetExclusiveOnSlotsList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetExclusiveOnSlotsList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds straight from dependencies already in hand, bypassing the providers. get also routes
   * through here, so both paths share one construction.
   */
  public static GetExclusiveOnSlotsList newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new GetExclusiveOnSlotsList(mDataSource, postExecutionThread);
  }
}

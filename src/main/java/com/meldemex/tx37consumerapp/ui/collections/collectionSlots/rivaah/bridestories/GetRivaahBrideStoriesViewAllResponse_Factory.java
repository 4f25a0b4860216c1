/*
 * Dagger factory for GetRivaahBrideStoriesViewAllResponse. create stores the two providers. Each
 * get() call pulls one value from each provider and builds a new use case through newInstance.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivaahBrideStoriesViewAllResponse_Factory implements Factory<GetRivaahBrideStoriesViewAllResponse> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRivaahBrideStoriesViewAllResponse_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetRivaahBrideStoriesViewAllResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRivaahBrideStoriesViewAllResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly without providers. The arguments are the data source first and
   * the post-execution thread second, matching the constructor.
   */
  public static GetRivaahBrideStoriesViewAllResponse newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetRivaahBrideStoriesViewAllResponse(dataSource, postExecutionThread);
  }

  @Override
  public GetRivaahBrideStoriesViewAllResponse get() {
    // Creates a fresh use case on every call. Whether the data source and thread objects are
    // shared depends on the providers.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}

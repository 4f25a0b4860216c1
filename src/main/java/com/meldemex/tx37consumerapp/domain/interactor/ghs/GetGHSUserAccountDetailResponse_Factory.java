/*
 * Hands out a new GetGHSUserAccountDetailResponse on every get(). It pulls the data source and
 * post-execution thread from its two providers at that moment, not when the factory is created.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGHSUserAccountDetailResponse_Factory implements Factory<GetGHSUserAccountDetailResponse> {
  /**
   * Queried on each get(), so a provider that returns different instances yields use cases with
   * different data sources.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGHSUserAccountDetailResponse_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGHSUserAccountDetailResponse get() {
    // Both providers are resolved per call and passed to newInstance, so no instance is cached
    // here.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGHSUserAccountDetailResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGHSUserAccountDetailResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from concrete arguments, bypassing the providers.
   */
  public static GetGHSUserAccountDetailResponse newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new GetGHSUserAccountDetailResponse(mDataSource, postExecutionThread);
  }
}

/*
 * Dagger factory for GetGHSAccountDetailResponse. create keeps the two providers unresolved; get
 * resolves each on every call and passes them to newInstance, which calls the injected constructor
 * directly. No instance is cached here, so every get returns a new use case, and code already
 * holding the dependencies can call newInstance itself.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGHSAccountDetailResponse_Factory
    implements Factory<GetGHSAccountDetailResponse> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGHSAccountDetailResponse_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGHSAccountDetailResponse get() {
    // Argument order must follow the constructor: data source, then post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGHSAccountDetailResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGHSAccountDetailResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetGHSAccountDetailResponse newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetGHSAccountDetailResponse(dataSource, postExecutionThread);
  }
}

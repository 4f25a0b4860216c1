/*
 * Dagger factory for GetGHSHomeAccountListResponse. create only stores the two providers; get
 * resolves both each time it is called and forwards them to newInstance, which calls the injected
 * constructor directly. Since nothing is cached, each get returns a new use case, and callers
 * already holding the dependencies can skip the providers by calling newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGHSHomeAccountListResponse_Factory
    implements Factory<GetGHSHomeAccountListResponse> {

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGHSHomeAccountListResponse_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGHSHomeAccountListResponse get() {
    // Argument order mirrors the constructor: data source, then post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGHSHomeAccountListResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGHSHomeAccountListResponse_Factory(dataSourceProvider,
        postExecutionThreadProvider);
  }

  public static GetGHSHomeAccountListResponse newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetGHSHomeAccountListResponse(dataSource, postExecutionThread);
  }
}

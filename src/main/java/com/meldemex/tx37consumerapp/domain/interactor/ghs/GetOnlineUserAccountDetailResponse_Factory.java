/*
 * Creates GetOnlineUserAccountDetailResponse objects. Each get() pulls a data source and a
 * post-execution thread from the stored providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnlineUserAccountDetailResponse_Factory implements Factory<GetOnlineUserAccountDetailResponse> {
  /**
   * Asked for a data source on every get().
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  /**
   * Asked for the thread handle on every get(), which is passed on to the UseCase base class.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOnlineUserAccountDetailResponse_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOnlineUserAccountDetailResponse get() {
    // Delegates to newInstance with freshly resolved dependencies. Nothing is cached, so repeated
    // calls give distinct use cases.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers only, and resolution is deferred to get().
   */
  public static GetOnlineUserAccountDetailResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOnlineUserAccountDetailResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GetOnlineUserAccountDetailResponse newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new GetOnlineUserAccountDetailResponse(mDataSource, postExecutionThread);
  }
}

/*
 * Produces GetQuickActionOpenAccountResponse instances, drawing both constructor arguments from
 * providers each time get() runs.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuickActionOpenAccountResponse_Factory implements Factory<GetQuickActionOpenAccountResponse> {
  /**
   * Consulted on every get() for the data source.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  /**
   * Consulted on every get() for the thread handle required by UseCase.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetQuickActionOpenAccountResponse_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetQuickActionOpenAccountResponse get() {
    // Both providers are resolved at call time, so every call returns a new use case.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Builds the factory around the providers, and resolution waits for get().
   */
  public static GetQuickActionOpenAccountResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetQuickActionOpenAccountResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies.
   */
  public static GetQuickActionOpenAccountResponse newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new GetQuickActionOpenAccountResponse(mDataSource, postExecutionThread);
  }
}

/*
 * Creates GetRegisteredAutoDebitResponse instances, resolving the data source and post-execution
 * thread from providers on each get().
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisteredAutoDebitResponse_Factory implements Factory<GetRegisteredAutoDebitResponse> {
  /**
   * Resolved for every instance that get() builds.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  /**
   * Resolved for every instance and passed to the UseCase base constructor.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRegisteredAutoDebitResponse_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRegisteredAutoDebitResponse get() {
    // Resolves both providers and returns a fresh use case each time.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Captures the providers only, with no resolution happening here.
   */
  public static GetRegisteredAutoDebitResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRegisteredAutoDebitResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from already available dependencies.
   */
  public static GetRegisteredAutoDebitResponse newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new GetRegisteredAutoDebitResponse(mDataSource, postExecutionThread);
  }
}

/*
 * Dagger factory for GetRivaahBrideDetailResponse, holding providers for the data source and the
 * post-execution thread. The create method wraps the providers in a factory whose get builds use
 * cases on demand. The newInstance method takes already-resolved dependencies and calls the
 * constructor at once.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivaahBrideDetailResponse_Factory implements Factory<GetRivaahBrideDetailResponse> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRivaahBrideDetailResponse_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRivaahBrideDetailResponse get() {
    // Both providers are queried on every call, so each call returns a newly constructed use case.
    return new GetRivaahBrideDetailResponse(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRivaahBrideDetailResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRivaahBrideDetailResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and passes the arguments straight to the constructor.
   */
  public static GetRivaahBrideDetailResponse newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetRivaahBrideDetailResponse(dataSource, postExecutionThread);
  }
}

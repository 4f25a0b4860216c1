/*
 * Supplies GetStandingInstructionResponse objects to Dagger, holding one provider per constructor
 * argument and resolving them only when an instance is requested.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStandingInstructionResponse_Factory implements Factory<GetStandingInstructionResponse> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStandingInstructionResponse_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call pulls values from both providers and builds a new use case, so whether the
   * dependencies are shared depends on how those providers are scoped.
   */
  @Override
  public GetStandingInstructionResponse get() {
    return new GetStandingInstructionResponse(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers into a factory without resolving any dependency yet.
   */
  public static GetStandingInstructionResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStandingInstructionResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from dependencies the caller already holds.
   */
  public static GetStandingInstructionResponse newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetStandingInstructionResponse(dataSource, postExecutionThread);
  }
}

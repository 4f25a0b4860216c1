/*
 * Dagger factory for GetRivaahAllBrideResponse, holding providers for the data source and the
 * post-execution thread. A caller either uses create and then calls get whenever it needs an
 * instance, or calls newInstance with dependencies it has already resolved.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivaahAllBrideResponse_Factory implements Factory<GetRivaahAllBrideResponse> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRivaahAllBrideResponse_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRivaahAllBrideResponse get() {
    // Each call pulls a value from both providers and builds a new use case; this factory caches
    // nothing.
    return new GetRivaahAllBrideResponse(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRivaahAllBrideResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRivaahAllBrideResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the constructor directly without using any provider.
   */
  public static GetRivaahAllBrideResponse newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetRivaahAllBrideResponse(dataSource, postExecutionThread);
  }
}

/*
 * Dagger factory for GetOccasionSlotResponse that needs only a data source provider and a
 * post-execution thread provider. A caller uses create and then get for each instance, or
 * newInstance with dependencies already in hand.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOccasionSlotResponse_Factory implements Factory<GetOccasionSlotResponse> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOccasionSlotResponse_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOccasionSlotResponse get() {
    // Both providers are resolved and a new use case is constructed on every call, so nothing is
    // held between calls.
    return new GetOccasionSlotResponse(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOccasionSlotResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOccasionSlotResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the constructor directly with the given arguments, skipping the providers.
   */
  public static GetOccasionSlotResponse newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetOccasionSlotResponse(dataSource, postExecutionThread);
  }
}

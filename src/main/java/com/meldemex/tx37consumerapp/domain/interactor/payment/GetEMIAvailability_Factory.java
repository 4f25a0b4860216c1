/*
 * Provides GetEMIAvailability to Dagger. create stores a data-source provider and a
 * post-execution-thread provider. Each get() call resolves both providers and builds a new use
 * case through newInstance, so separate injections receive separate instances.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEMIAvailability_Factory implements Factory<GetEMIAvailability> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEMIAvailability_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetEMIAvailability get() {
    // The data source is resolved before the thread, in constructor order.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetEMIAvailability_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEMIAvailability_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetEMIAvailability newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetEMIAvailability(dataSource, postExecutionThread);
  }
}

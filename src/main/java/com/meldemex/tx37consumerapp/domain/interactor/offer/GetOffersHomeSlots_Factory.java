/*
 * Provides GetOffersHomeSlots to Dagger. create stores a data-source provider and a
 * post-execution-thread provider without resolving them. Each get() call resolves both providers
 * and builds a new use case through newInstance, so separate injections receive separate
 * instances.
 */
package com.meldemex.tx37consumerapp.domain.interactor.offer;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOffersHomeSlots_Factory implements Factory<GetOffersHomeSlots> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOffersHomeSlots_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOffersHomeSlots get() {
    // Data source comes first and thread second, as the constructor expects.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOffersHomeSlots_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOffersHomeSlots_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetOffersHomeSlots newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetOffersHomeSlots(dataSource, postExecutionThread);
  }
}

/*
 * Supplies GetPdpInventoryAvailability objects to Dagger through its Factory interface: providers
 * for the data source and the thread are fixed at construction, and each get() fetches one value
 * from each and builds the use case via newInstance. create constructs the factory from the same
 * two providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPdpInventoryAvailability_Factory implements Factory<GetPdpInventoryAvailability> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPdpInventoryAvailability_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPdpInventoryAvailability get() {
    // The order follows the use case constructor, data source first and thread second; both
    // providers are queried anew on every get().
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPdpInventoryAvailability_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPdpInventoryAvailability_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetPdpInventoryAvailability newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetPdpInventoryAvailability(dataSource, postExecutionThread);
  }
}

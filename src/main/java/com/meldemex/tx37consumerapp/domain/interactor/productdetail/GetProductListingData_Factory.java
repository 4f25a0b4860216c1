/*
 * Dagger Factory for GetProductListingData. get() resolves the data source and post-execution
 * thread from their providers on every call and builds a new instance through newInstance. create
 * only stores the providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductListingData_Factory implements Factory<GetProductListingData> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetProductListingData_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetProductListingData get() {
    // Arguments follow the constructor order: data source, then post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetProductListingData_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetProductListingData_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetProductListingData newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetProductListingData(dataSource, postExecutionThread);
  }
}

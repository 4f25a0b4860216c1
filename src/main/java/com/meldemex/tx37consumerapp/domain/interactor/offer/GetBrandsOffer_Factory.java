/*
 * Provides GetBrandsOffer to Dagger from a data-source provider and a post-execution-thread
 * provider. create only wraps the two providers, so nothing is resolved until get() runs. Each
 * get() call pulls one value from each provider and builds a new use case through newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.offer;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandsOffer_Factory implements Factory<GetBrandsOffer> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBrandsOffer_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBrandsOffer get() {
    // Arguments follow the constructor's order, data source first and thread second, matching
    // newInstance below.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBrandsOffer_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBrandsOffer_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetBrandsOffer newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetBrandsOffer(dataSource, postExecutionThread);
  }
}

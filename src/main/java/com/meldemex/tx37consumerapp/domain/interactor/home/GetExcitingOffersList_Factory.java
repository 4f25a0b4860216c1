/*
 * Creates GetExcitingOffersList for Dagger from two providers. get asks each provider for a value
 * and builds a new use case per call, with no caching. create wraps the providers, and newInstance
 * skips them and uses the dependencies passed in.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExcitingOffersList_Factory implements Factory<GetExcitingOffersList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetExcitingOffersList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetExcitingOffersList get() {
    // The two provider values are fetched in constructor order, data source first.
    return new GetExcitingOffersList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetExcitingOffersList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetExcitingOffersList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Useful when both dependencies are already resolved, since the providers play no part here.
   */
  public static GetExcitingOffersList newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetExcitingOffersList(dataSource, postExecutionThread);
  }
}

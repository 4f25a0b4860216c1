/*
 * Produces GetPLPPromotionalBannersList instances from a data-source provider and a
 * post-execution-thread provider. create builds the factory from the two providers, and
 * newInstance calls the constructor with values already resolved.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productlisting;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPLPPromotionalBannersList_Factory implements Factory<GetPLPPromotionalBannersList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPLPPromotionalBannersList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPLPPromotionalBannersList get() {
    // Every call reads both providers afresh and returns a new use case object, so callers holding
    // this factory get a separate instance on each get.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPLPPromotionalBannersList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPLPPromotionalBannersList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetPLPPromotionalBannersList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetPLPPromotionalBannersList(dataSource, postExecutionThread);
  }
}

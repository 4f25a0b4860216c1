/*
 * Supplies GetPopularCollectionsList use cases for dependency injection. get pulls a data source
 * and a post-execution thread from the stored providers on every call and forwards them to
 * newInstance, so no instance is cached or shared between calls. The static create wraps the two
 * providers in a new factory. The static newInstance calls the use case constructor directly with
 * values the caller already holds.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPopularCollectionsList_Factory implements Factory<GetPopularCollectionsList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPopularCollectionsList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPopularCollectionsList get() {
    // Both providers are queried again here, so each call can receive whatever fresh or scoped
    // instance the provider returns.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPopularCollectionsList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPopularCollectionsList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetPopularCollectionsList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetPopularCollectionsList(dataSource, postExecutionThread);
  }
}

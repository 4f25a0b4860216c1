/*
 * Dagger factory that builds GetHomeCategoriesList use cases from a data-source provider and a
 * post-execution-thread provider. Dagger can keep a factory made by create and call get for each
 * new instance, or it can call newInstance with dependencies it has already resolved.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeCategoriesList_Factory implements Factory<GetHomeCategoriesList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetHomeCategoriesList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetHomeCategoriesList get() {
    // Each call asks both providers for a value and constructs a new use case, so nothing is
    // cached between calls.
    return new GetHomeCategoriesList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetHomeCategoriesList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHomeCategoriesList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetHomeCategoriesList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetHomeCategoriesList(dataSource, postExecutionThread);
  }
}

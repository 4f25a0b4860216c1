/*
 * Creates GetCartEspot use cases for Dagger injection. get() draws one value from each stored
 * provider and passes both to newInstance, so each call yields a separate use case. create builds
 * a factory around given providers, and newInstance constructs the use case directly from
 * instances.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartEspot_Factory implements Factory<GetCartEspot> {
  /**
   * Used on each get(); whether instances share a data source depends on this provider.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCartEspot_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCartEspot get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCartEspot_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCartEspot_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetCartEspot newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCartEspot(dataSource, postExecutionThread);
  }
}

/*
 * Creates GetTrendingProductList instances for Dagger, taking the data source and post-execution
 * thread from two providers. Both providers are stored as given and queried only inside get(), so
 * each get() call produces a separate use case built from whatever values the providers return at
 * that moment.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrendingProductList_Factory implements Factory<GetTrendingProductList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTrendingProductList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves both providers on every call, in the order the constructor expects them.
   */
  @Override
  public GetTrendingProductList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static creation point that stores the providers without resolving them.
   */
  public static GetTrendingProductList_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTrendingProductList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from concrete values; get() delegates to this method.
   */
  public static GetTrendingProductList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetTrendingProductList(dataSource, postExecutionThread);
  }
}

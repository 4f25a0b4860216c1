/*
 * Supplies FetchWishListProducts instances by reading both dependencies from their providers and
 * calling the constructor. create wraps two providers in a factory, while newInstance builds
 * directly from values already in hand.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productlisting;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchWishListProducts_Factory implements Factory<FetchWishListProducts> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchWishListProducts_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchWishListProducts get() {
    // Each get call queries both providers again and constructs a new FetchWishListProducts, so no
    // instance is cached here. Whether the dependencies themselves are shared depends on the
    // providers.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchWishListProducts_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchWishListProducts_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static FetchWishListProducts newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new FetchWishListProducts(dataSource, postExecutionThread);
  }
}

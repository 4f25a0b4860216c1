/*
 * Builds MoveToWishListFromCart use cases on demand for Dagger. get() draws a data source and a
 * post-execution thread from the stored providers and passes them to newInstance, so each call
 * returns a distinct use case. create wraps the providers, and newInstance constructs the use case
 * from instances given directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveToWishListFromCart_Factory implements Factory<MoveToWishListFromCart> {
  /**
   * Asked for a value each time get() runs, so the factory caches nothing itself.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MoveToWishListFromCart_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MoveToWishListFromCart get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static MoveToWishListFromCart_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MoveToWishListFromCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static MoveToWishListFromCart newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new MoveToWishListFromCart(dataSource, postExecutionThread);
  }
}

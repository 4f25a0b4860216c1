/*
 * Supplies GetWishListBoards instances for Dagger. Each get call resolves both providers and
 * passes the values to newInstance, which returns a new use case. Those use cases share
 * collaborators only when the providers return the same objects.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWishListBoards_Factory implements Factory<GetWishListBoards> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWishListBoards_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWishListBoards get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * create stores the providers and resolves nothing until get is called.
   */
  public static GetWishListBoards_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWishListBoards_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * newInstance bypasses the providers and calls the injected constructor with arguments that are
   * already resolved.
   */
  public static GetWishListBoards newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new GetWishListBoards(mDataSource, postExecutionThread);
  }
}

/*
 * Supplies GetWishListItems instances for Dagger. get pulls a value from the data-source provider
 * and the thread provider on each call and passes both to newInstance, so every call yields a new
 * use case. Its collaborators are shared only if the providers return the same objects.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWishListItems_Factory implements Factory<GetWishListItems> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWishListItems_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWishListItems get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * create only stores the providers; resolution waits for get.
   */
  public static GetWishListItems_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWishListItems_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * newInstance calls the injected constructor with objects the caller has already resolved,
   * skipping the providers.
   */
  public static GetWishListItems newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new GetWishListItems(mDataSource, postExecutionThread);
  }
}

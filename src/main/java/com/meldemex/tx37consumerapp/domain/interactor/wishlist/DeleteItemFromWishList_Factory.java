/*
 * Supplies DeleteItemFromWishList instances for Dagger. get pulls one value from each provider per
 * call and passes them to newInstance, so each call builds a new use case. Its collaborators are
 * shared only if the providers return the same objects.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteItemFromWishList_Factory implements Factory<DeleteItemFromWishList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteItemFromWishList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteItemFromWishList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * create wraps the providers without invoking them, so no dependency is resolved at this point.
   */
  public static DeleteItemFromWishList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteItemFromWishList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * newInstance lets callers supply dependencies that are already resolved, and calls the injected
   * constructor directly.
   */
  public static DeleteItemFromWishList newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new DeleteItemFromWishList(mDataSource, postExecutionThread);
  }
}

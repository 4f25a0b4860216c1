/*
 * Supplies CheckItemPresentInWishList instances for Dagger. Each get call pulls a value from both
 * providers and hands them to newInstance, so one factory can produce many use-case objects. Those
 * objects share collaborators only if the providers return the same objects.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckItemPresentInWishList_Factory implements Factory<CheckItemPresentInWishList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckItemPresentInWishList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckItemPresentInWishList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * create stores the providers without calling them, so their dependencies stay unresolved until
   * get runs.
   */
  public static CheckItemPresentInWishList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckItemPresentInWishList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * newInstance takes arguments that are already resolved and calls the injected constructor
   * directly.
   */
  public static CheckItemPresentInWishList newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new CheckItemPresentInWishList(mDataSource, postExecutionThread);
  }
}

/*
 * Supplies DeleteWishList instances for Dagger. get resolves the data-source provider and the
 * thread provider on each call and passes the results to newInstance, so repeated calls give
 * separate use cases. Those use cases share collaborators only when the providers return the same
 * objects.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteWishList_Factory implements Factory<DeleteWishList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteWishList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteWishList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * create keeps the providers unresolved until get runs.
   */
  public static DeleteWishList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteWishList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * newInstance calls the injected constructor with objects the caller has already resolved.
   */
  public static DeleteWishList newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new DeleteWishList(mDataSource, postExecutionThread);
  }
}

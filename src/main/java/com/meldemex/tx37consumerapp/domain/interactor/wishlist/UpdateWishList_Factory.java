/*
 * Supplies UpdateWishList instances for Dagger from a data-source provider and a
 * post-execution-thread provider. Each get call resolves both providers and passes the values to
 * newInstance, so separate calls give separate instances. Those instances share collaborators only
 * when the providers return the same objects.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWishList_Factory implements Factory<UpdateWishList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateWishList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateWishList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * create holds the providers without resolving them; that happens only in get.
   */
  public static UpdateWishList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateWishList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * newInstance passes the ready data source and thread object straight to the UpdateWishList
   * constructor.
   */
  public static UpdateWishList newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new UpdateWishList(mDataSource, postExecutionThread);
  }
}

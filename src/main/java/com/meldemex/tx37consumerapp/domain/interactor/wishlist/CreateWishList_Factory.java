/*
 * Supplies CreateWishList instances for Dagger from a data-source provider and a
 * post-execution-thread provider. get resolves both providers on each call and forwards the
 * results to newInstance, so every call returns a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWishList_Factory implements Factory<CreateWishList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateWishList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateWishList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * create only holds the providers; nothing is resolved until get is called.
   */
  public static CreateWishList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateWishList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * newInstance builds the use case directly from objects that are already resolved, bypassing the
   * providers.
   */
  public static CreateWishList newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new CreateWishList(mDataSource, postExecutionThread);
  }
}

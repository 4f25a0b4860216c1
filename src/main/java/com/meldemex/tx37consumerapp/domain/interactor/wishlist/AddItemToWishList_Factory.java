/*
 * Builds AddItemToWishList instances for Dagger from two providers. get asks each provider for a
 * value on every call and passes both to newInstance. Whether the data source and thread object
 * are shared between use cases therefore depends on how those providers are bound.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemToWishList_Factory implements Factory<AddItemToWishList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddItemToWishList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddItemToWishList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static AddItemToWishList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddItemToWishList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * newInstance bypasses the providers, so callers can build the use case from objects they
   * already hold.
   */
  public static AddItemToWishList newInstance(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    return new AddItemToWishList(mDataSource, postExecutionThread);
  }
}

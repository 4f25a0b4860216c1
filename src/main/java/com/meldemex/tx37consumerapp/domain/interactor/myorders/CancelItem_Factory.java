/*
 * Supplies CancelItem instances for Dagger from a PostExecutionThread provider and a
 * RaagaDataSource provider. get reads both providers on each call and builds a new CancelItem, and
 * newInstance does the same from values already in hand.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelItem_Factory implements Factory<CancelItem> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public CancelItem_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public CancelItem get() {
    // Arguments go thread first, then data source, matching the CancelItem constructor. The
    // GetOrderList and GetStoreOrderList factories use the opposite order because their
    // constructors do.
    return new CancelItem(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static CancelItem_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new CancelItem_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /** Proxies {@link CancelItem#CancelItem}. */
  public static CancelItem newInstance(
      PostExecutionThread postExecutionThread, RaagaDataSource raagaDataSource) {
    return new CancelItem(postExecutionThread, raagaDataSource);
  }
}

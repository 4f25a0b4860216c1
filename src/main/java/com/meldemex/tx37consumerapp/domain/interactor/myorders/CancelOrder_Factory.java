/*
 * Lets Dagger build CancelOrder from a PostExecutionThread provider and a RaagaDataSource
 * provider. create stores the providers, and newInstance skips them when the values are already in
 * hand.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrder_Factory implements Factory<CancelOrder> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public CancelOrder_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public CancelOrder get() {
    // Both providers are read on each call, so every get returns a new CancelOrder. The
    // thread-then-source order follows the CancelOrder constructor and must change along with it,
    // or the factory stops compiling.
    return new CancelOrder(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static CancelOrder_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new CancelOrder_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /** Proxies {@link CancelOrder#CancelOrder}. */
  public static CancelOrder newInstance(
      PostExecutionThread postExecutionThread, RaagaDataSource raagaDataSource) {
    return new CancelOrder(postExecutionThread, raagaDataSource);
  }
}

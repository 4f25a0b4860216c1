/*
 * Gives Dagger a way to build GetOrderDetails from a PostExecutionThread provider and a
 * RaagaDataSource provider. It can do this through a factory instance made by create, or directly
 * through newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetails_Factory implements Factory<GetOrderDetails> {
  /**
   * This provider is held for the factory's whole lifetime and is read on every get, not once at
   * construction.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public GetOrderDetails_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public GetOrderDetails get() {
    // Each call reads both providers and constructs a new GetOrderDetails, passing the thread
    // first and the data source second, as its constructor requires.
    return new GetOrderDetails(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static GetOrderDetails_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new GetOrderDetails_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /** Proxies {@link GetOrderDetails#GetOrderDetails}. */
  public static GetOrderDetails newInstance(
      PostExecutionThread postExecutionThread, RaagaDataSource raagaDataSource) {
    return new GetOrderDetails(postExecutionThread, raagaDataSource);
  }
}

/*
 * Produces GetGuestOrderDetails objects for Dagger. create wraps a PostExecutionThread provider
 * and a RaagaDataSource provider, get resolves both and calls the constructor, and newInstance
 * calls the same constructor with values supplied directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGuestOrderDetails_Factory implements Factory<GetGuestOrderDetails> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public GetGuestOrderDetails_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public GetGuestOrderDetails get() {
    // A new GetGuestOrderDetails is made on each call. The arguments, thread then data source,
    // must follow the constructor's parameter list. Because the two types differ, a mismatch fails
    // to compile rather than binding the wrong dependency.
    return new GetGuestOrderDetails(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static GetGuestOrderDetails_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new GetGuestOrderDetails_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /** Proxies {@link GetGuestOrderDetails#GetGuestOrderDetails}. */
  public static GetGuestOrderDetails newInstance(
      PostExecutionThread postExecutionThread, RaagaDataSource raagaDataSource) {
    return new GetGuestOrderDetails(postExecutionThread, raagaDataSource);
  }
}

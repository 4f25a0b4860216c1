/*
 * Supplies GetGuestUserToken to Dagger by pulling a data source and a post-execution thread from
 * its providers. get constructs a new use case on every call rather than caching one. create wraps
 * the providers into a factory, while newInstance builds directly from given objects.
 */
package com.meldemex.tx37consumerapp.domain.interactor.guestuser;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGuestUserToken_Factory implements Factory<GetGuestUserToken> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGuestUserToken_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGuestUserToken get() {
    // Both providers are queried on each call, data source first, in argument order.
    return new GetGuestUserToken(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGuestUserToken_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGuestUserToken_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetGuestUserToken newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetGuestUserToken(dataSource, postExecutionThread);
  }
}

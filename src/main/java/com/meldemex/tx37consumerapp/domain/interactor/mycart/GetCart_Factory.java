/*
 * Produces GetCart use cases for Dagger. get() reads both providers on each call and passes the
 * values to newInstance, so calls never share a use case object. create wraps a pair of providers,
 * and newInstance constructs a GetCart from ready instances without any provider.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCart_Factory implements Factory<GetCart> {
  /**
   * Consulted once per get(); this factory holds no built instance of its own.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCart_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCart get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCart_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetCart newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCart(dataSource, postExecutionThread);
  }
}

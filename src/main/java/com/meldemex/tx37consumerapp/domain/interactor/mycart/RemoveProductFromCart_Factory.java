/*
 * Supplies RemoveProductFromCart use cases to Dagger. get() obtains one data source and one
 * post-execution thread from the stored providers and passes them to newInstance, so every call
 * builds a new use case. create wraps a pair of providers, and newInstance lets callers construct
 * the use case from instances directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveProductFromCart_Factory implements Factory<RemoveProductFromCart> {
  /**
   * Consulted on every get(); any sharing of the data source comes from this provider.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveProductFromCart_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveProductFromCart get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static RemoveProductFromCart_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveProductFromCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static RemoveProductFromCart newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new RemoveProductFromCart(dataSource, postExecutionThread);
  }
}

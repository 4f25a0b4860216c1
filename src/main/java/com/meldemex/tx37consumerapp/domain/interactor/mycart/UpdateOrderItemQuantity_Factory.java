/*
 * Builds UpdateOrderItemQuantity instances for Dagger from two providers, a RaagaDataSource and a
 * PostExecutionThread. create wraps the providers once, and each get call then pulls one value
 * from each provider and passes them to the constructor, data source first and thread second.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderItemQuantity_Factory implements Factory<UpdateOrderItemQuantity> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateOrderItemQuantity_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateOrderItemQuantity get() {
    // The providers are read on every call, so each get returns a new UpdateOrderItemQuantity.
    // Whether the dependencies it receives are shared between instances depends on how those
    // providers are bound.
    return new UpdateOrderItemQuantity(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateOrderItemQuantity_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateOrderItemQuantity_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UpdateOrderItemQuantity#UpdateOrderItemQuantity}. */
  public static UpdateOrderItemQuantity newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new UpdateOrderItemQuantity(dataSource, postExecutionThread);
  }
}

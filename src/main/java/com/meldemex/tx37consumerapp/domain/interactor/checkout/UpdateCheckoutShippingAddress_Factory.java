/*
 * Builds UpdateCheckoutShippingAddress instances for Dagger from a data-source provider and a
 * post-execution-thread provider. get() pulls one value from each provider and calls the injected
 * constructor, so every call produces a new use case. create() wraps the providers in a factory,
 * and newInstance() skips the providers altogether.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCheckoutShippingAddress_Factory implements Factory<UpdateCheckoutShippingAddress> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCheckoutShippingAddress_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateCheckoutShippingAddress get() {
    // Argument order matches this use case's constructor, data source first and thread second,
    // unlike UpdateCheckoutDeliveryMethod_Factory.
    return new UpdateCheckoutShippingAddress(
        dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateCheckoutShippingAddress_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCheckoutShippingAddress_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Used when both dependencies are already in hand; neither provider is touched.
   */
  public static UpdateCheckoutShippingAddress newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new UpdateCheckoutShippingAddress(dataSource, postExecutionThread);
  }
}

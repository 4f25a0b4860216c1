/*
 * Builds UpdateCheckoutDeliveryMethod instances for Dagger from two providers, one for the
 * post-execution thread and one for the data source. Each get() call asks both providers for a
 * value and passes the pair to a new use case, so every call yields a fresh object. create() wraps
 * the providers in a factory, and newInstance() bypasses them.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCheckoutDeliveryMethod_Factory implements Factory<UpdateCheckoutDeliveryMethod> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  /**
   * Providers are stored as given and not checked; a null provider fails only when get()
   * dereferences it.
   */
  public UpdateCheckoutDeliveryMethod_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UpdateCheckoutDeliveryMethod get() {
    // Arguments follow this use case's constructor, thread first and data source second, which is
    // the reverse of UpdateCheckoutShippingAddress_Factory.
    return new UpdateCheckoutDeliveryMethod(
        postExecutionThreadProvider.get(), dataSourceProvider.get());
  }

  public static UpdateCheckoutDeliveryMethod_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    return new UpdateCheckoutDeliveryMethod_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider is consulted.
   */
  public static UpdateCheckoutDeliveryMethod newInstance(
      PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    return new UpdateCheckoutDeliveryMethod(postExecutionThread, dataSource);
  }
}

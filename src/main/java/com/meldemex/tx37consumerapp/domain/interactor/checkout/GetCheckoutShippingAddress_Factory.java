/*
 * Builds GetCheckoutShippingAddress instances for Dagger. get reads the data-source and
 * post-execution-thread providers on every call and hands both values to newInstance, so each call
 * returns a new use case rather than a shared one.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckoutShippingAddress_Factory implements Factory<GetCheckoutShippingAddress> {
  public final Provider<RaagaDataSource> dataSourceProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCheckoutShippingAddress_Factory(Provider<RaagaDataSource> dataSourceProvider,
                                            Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCheckoutShippingAddress get() {
    // Values follow constructor order: data source, then post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; reading them is deferred to get.
   */
  public static GetCheckoutShippingAddress_Factory create(Provider<RaagaDataSource> dataSourceProvider,
                                                          Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCheckoutShippingAddress_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from values, bypassing providers.
   */
  public static GetCheckoutShippingAddress newInstance(RaagaDataSource dataSource,
                                                       PostExecutionThread postExecutionThread) {
    return new GetCheckoutShippingAddress(dataSource, postExecutionThread);
  }
}

/*
 * Dagger factory for GiftCardRedeem. It holds one provider per constructor dependency and builds a
 * new use case from them on each get call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.giftcard;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardRedeem_Factory implements Factory<GiftCardRedeem> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public GiftCardRedeem_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GiftCardRedeem get() {
    // Each call asks both providers again, so a fresh GiftCardRedeem is built every time. Whether
    // the dependencies themselves are shared depends on their providers.
    return new GiftCardRedeem(postExecutionThreadProvider.get(), dataSourceProvider.get());
  }

  public static GiftCardRedeem_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    return new GiftCardRedeem_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  /**
   * Builds directly from ready instances and skips the providers.
   */
  public static GiftCardRedeem newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource) {
    return new GiftCardRedeem(postExecutionThread, dataSource);
  }
}

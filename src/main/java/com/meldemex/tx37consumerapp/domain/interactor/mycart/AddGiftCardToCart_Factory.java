/*
 * Supplies AddGiftCardToCart instances for Dagger. get pulls the data source and then the
 * post-execution thread from their providers and passes them to newInstance, which calls the
 * constructor, so each get returns a fresh use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGiftCardToCart_Factory implements Factory<AddGiftCardToCart> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddGiftCardToCart_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddGiftCardToCart get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only captures the providers; no dependency is resolved until get runs.
   */
  public static AddGiftCardToCart_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddGiftCardToCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds straight from resolved values without touching any provider.
   */
  public static AddGiftCardToCart newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new AddGiftCardToCart(dataSource, postExecutionThread);
  }
}

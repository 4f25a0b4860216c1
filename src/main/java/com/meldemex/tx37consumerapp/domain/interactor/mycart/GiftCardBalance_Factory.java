/*
 * Hands GiftCardBalance use cases to Dagger. get() takes a data source and a post-execution thread
 * from the stored providers and passes them to newInstance, so every call builds a fresh use case.
 * create wraps providers into a factory, and newInstance builds the use case from concrete
 * instances.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardBalance_Factory implements Factory<GiftCardBalance> {
  /**
   * Read on every get() call; nothing is stored between calls.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GiftCardBalance_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GiftCardBalance get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GiftCardBalance_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GiftCardBalance_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GiftCardBalance newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GiftCardBalance(dataSource, postExecutionThread);
  }
}

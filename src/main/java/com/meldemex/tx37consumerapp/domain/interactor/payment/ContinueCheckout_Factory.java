/*
 * Provides ContinueCheckout to Dagger. Unlike most factories in this package, the
 * post-execution-thread provider comes first and the data-source provider second, mirroring that
 * use case's constructor. create stores both providers. Each get() call resolves them and
 * constructs a new instance through newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContinueCheckout_Factory implements Factory<ContinueCheckout> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public ContinueCheckout_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public ContinueCheckout get() {
    // The thread must be resolved and passed before the data source; newInstance takes them in
    // that order.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static ContinueCheckout_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new ContinueCheckout_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static ContinueCheckout newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    return new ContinueCheckout(postExecutionThread, raagaDataSource);
  }
}

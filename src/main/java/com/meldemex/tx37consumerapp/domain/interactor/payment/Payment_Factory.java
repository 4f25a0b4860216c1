/*
 * Dagger factory for Payment: get() takes a PostExecutionThread and a RaagaDataSource from the
 * providers each time and passes them, in constructor order, to newInstance, which builds a new
 * Payment; create() just wraps the two providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Payment_Factory implements Factory<Payment> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public Payment_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public Payment get() {
    // Nothing is cached here, so every get() returns a new Payment instance.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static Payment_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new Payment_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static Payment newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    // Usable without providers when both dependencies are already at hand.
    return new Payment(postExecutionThread, raagaDataSource);
  }
}

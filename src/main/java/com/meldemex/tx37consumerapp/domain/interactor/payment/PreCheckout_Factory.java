/*
 * Dagger Factory for PreCheckout that holds a provider of the post-execution thread and a provider
 * of the data source. Each get call reads both providers and passes the results to PreCheckout's
 * two-argument constructor, producing a fresh instance every time. create builds the factory from
 * providers, and newInstance skips the providers entirely.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreCheckout_Factory implements Factory<PreCheckout> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public PreCheckout_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  public static PreCheckout_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new PreCheckout_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static PreCheckout newInstance(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    return new PreCheckout(postExecutionThread, dataSource);
  }

  @Override
  public PreCheckout get() {
    // Thread value is passed first and the data source second, matching newInstance.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }
}

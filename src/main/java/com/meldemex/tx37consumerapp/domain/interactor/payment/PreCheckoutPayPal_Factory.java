/*
 * Dagger Factory that builds PreCheckoutPayPal from a provider of the post-execution thread and a
 * provider of the data source. get asks both providers for a value on every call and builds a new
 * use case each time, so nothing is cached here. The static newInstance builds one directly from
 * given dependencies, and create wraps two providers in a new factory.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreCheckoutPayPal_Factory implements Factory<PreCheckoutPayPal> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public PreCheckoutPayPal_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  public static PreCheckoutPayPal_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new PreCheckoutPayPal_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static PreCheckoutPayPal newInstance(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    return new PreCheckoutPayPal(postExecutionThread, dataSource);
  }

  @Override
  public PreCheckoutPayPal get() {
    // Providers are read in constructor order: thread first, then data source.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }
}

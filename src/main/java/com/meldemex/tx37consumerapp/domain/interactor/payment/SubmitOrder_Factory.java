/*
 * Dagger Factory for SubmitOrder built from a post-execution thread provider and a data source
 * provider. Every get call reads both providers and returns a new SubmitOrder, so callers never
 * share an instance through this factory. create makes a factory from providers, and newInstance
 * builds from given values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitOrder_Factory implements Factory<SubmitOrder> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public SubmitOrder_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  public static SubmitOrder_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new SubmitOrder_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static SubmitOrder newInstance(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    return new SubmitOrder(postExecutionThread, dataSource);
  }

  @Override
  public SubmitOrder get() {
    // Provider values go in constructor order: thread, then data source.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }
}

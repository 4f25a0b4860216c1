/*
 * Dagger Factory for RemovePayment that keeps a post-execution thread provider and a data source
 * provider. get reads both providers on each call and builds a new RemovePayment, so separate
 * calls return separate instances. create wraps providers in a new factory, and newInstance builds
 * from concrete values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePayment_Factory implements Factory<RemovePayment> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<RaagaDataSource> dataSourceProvider;

  public RemovePayment_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RaagaDataSource> dataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static RemovePayment_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RaagaDataSource> dataSourceProvider) {
    return new RemovePayment_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  public static RemovePayment newInstance(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    return new RemovePayment(postExecutionThread, dataSource);
  }

  @Override
  public RemovePayment get() {
    // Thread first, then data source, as the constructor expects.
    return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
  }
}

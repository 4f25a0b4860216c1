/*
 * Provides CreateOrder to Dagger, taking the post-execution-thread provider first and the
 * data-source provider second to match the constructor. create only stores the providers. Each
 * get() call resolves both providers and builds a fresh use case through newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrder_Factory implements Factory<CreateOrder> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public CreateOrder_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public CreateOrder get() {
    // Resolution order follows newInstance: thread, then data source.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static CreateOrder_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new CreateOrder_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static CreateOrder newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    return new CreateOrder(postExecutionThread, raagaDataSource);
  }
}

/*
 * Builds SendVisitorIdDetails objects for Dagger. The two providers are kept from construction,
 * and get pulls one value from each and hands both to newInstance, which calls the injected
 * constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.sendVId;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVisitorIdDetails_Factory implements Factory<SendVisitorIdDetails> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public SendVisitorIdDetails_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SendVisitorIdDetails get() {
    // Each call yields a new use case; whether the thread and data source are shared depends on
    // how their providers are scoped.
    return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
  }

  public static SendVisitorIdDetails_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    return new SendVisitorIdDetails_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  /**
   * Takes ready values rather than providers, so callers that already hold both dependencies can
   * build an instance without a factory.
   */
  public static SendVisitorIdDetails newInstance(
      PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    return new SendVisitorIdDetails(postExecutionThread, dataSource);
  }
}

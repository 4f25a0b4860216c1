/*
 * Creates UpdateTGHAutoDebitPaymentResponseToServer instances for Dagger from a data-source
 * provider and a post-execution-thread provider, waiting to resolve them until get() is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTGHAutoDebitPaymentResponseToServer_Factory implements Factory<UpdateTGHAutoDebitPaymentResponseToServer> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers as given, and they are read on each get().
   */
  public UpdateTGHAutoDebitPaymentResponseToServer_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves both providers on each call and builds a fresh use case, so whether the dependencies
   * are shared depends on the providers.
   */
  @Override
  public UpdateTGHAutoDebitPaymentResponseToServer get() {
    return new UpdateTGHAutoDebitPaymentResponseToServer(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static creation path that only wraps the providers.
   */
  public static UpdateTGHAutoDebitPaymentResponseToServer_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateTGHAutoDebitPaymentResponseToServer_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from concrete dependencies without touching any provider.
   */
  public static UpdateTGHAutoDebitPaymentResponseToServer newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new UpdateTGHAutoDebitPaymentResponseToServer(dataSource, postExecutionThread);
  }
}

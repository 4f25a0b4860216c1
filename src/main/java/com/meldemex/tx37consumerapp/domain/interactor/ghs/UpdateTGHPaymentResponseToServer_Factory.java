/*
 * Dagger Factory for UpdateTGHPaymentResponseToServer that stores two providers at construction
 * and resolves them into constructor arguments when an instance is requested.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTGHPaymentResponseToServer_Factory implements Factory<UpdateTGHPaymentResponseToServer> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateTGHPaymentResponseToServer_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Both providers are queried on every call, data source first, so each call gives a new use case
   * whose dependencies are shared only as far as the providers make them.
   */
  @Override
  public UpdateTGHPaymentResponseToServer get() {
    return new UpdateTGHPaymentResponseToServer(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers without resolving anything.
   */
  public static UpdateTGHPaymentResponseToServer_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateTGHPaymentResponseToServer_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies and does not use the providers.
   */
  public static UpdateTGHPaymentResponseToServer newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new UpdateTGHPaymentResponseToServer(dataSource, postExecutionThread);
  }
}

/*
 * Creates UpdateCurrency objects for the injector by pairing a data-source provider with a
 * post-execution-thread provider; get() resolves both and delegates construction to newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.currency;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCurrency_Factory implements Factory<UpdateCurrency> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCurrency_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateCurrency get() {
    // Both providers are asked again on each call rather than once at construction.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without resolving them, so dependencies are looked up only when get()
   * runs.
   */
  public static UpdateCurrency_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCurrency_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the constructor directly with already-resolved arguments.
   */
  public static UpdateCurrency newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new UpdateCurrency(dataSource, postExecutionThread);
  }
}

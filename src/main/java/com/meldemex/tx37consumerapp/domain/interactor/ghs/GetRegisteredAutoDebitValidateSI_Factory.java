/*
 * Builds GetRegisteredAutoDebitValidateSI instances for Dagger by taking a RaagaDataSource and a
 * PostExecutionThread from two providers and passing them to its constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegisteredAutoDebitValidateSI_Factory implements Factory<GetRegisteredAutoDebitValidateSI> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRegisteredAutoDebitValidateSI_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Asks both providers on every call, so whether the data source or the thread is shared or fresh
   * depends on how the providers are scoped.
   */
  @Override
  public GetRegisteredAutoDebitValidateSI get() {
    return new GetRegisteredAutoDebitValidateSI(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers, and nothing is resolved until get() is called.
   */
  public static GetRegisteredAutoDebitValidateSI_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRegisteredAutoDebitValidateSI_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and builds the use case straight from dependencies that are already
   * resolved.
   */
  public static GetRegisteredAutoDebitValidateSI newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetRegisteredAutoDebitValidateSI(dataSource, postExecutionThread);
  }
}

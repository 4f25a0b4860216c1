/*
 * Supplies GetSupportedCurrencies to the dependency injector: the factory keeps a provider for
 * each constructor argument, and get() resolves both and passes them to newInstance, which is the
 * single place the constructor is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.currency;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportedCurrencies_Factory implements Factory<GetSupportedCurrencies> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSupportedCurrencies_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSupportedCurrencies get() {
    // Providers are queried on every call, in the same order as the constructor's parameters: data
    // source first, then post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSupportedCurrencies_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSupportedCurrencies_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static GetSupportedCurrencies newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetSupportedCurrencies(dataSource, postExecutionThread);
  }
}

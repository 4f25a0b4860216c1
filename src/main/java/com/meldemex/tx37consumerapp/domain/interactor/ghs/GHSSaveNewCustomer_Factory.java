/*
 * Dagger factory for GHSSaveNewCustomer. get pulls a fresh value from each provider every time it
 * is called and forwards them to newInstance, which calls the injected constructor directly.
 * create wraps the two providers without resolving them, so no dependency is looked up until get
 * runs.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GHSSaveNewCustomer_Factory implements Factory<GHSSaveNewCustomer> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GHSSaveNewCustomer_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GHSSaveNewCustomer get() {
    // Each call builds a new use case; any sharing of dependencies depends on the providers, not
    // on this class.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GHSSaveNewCustomer_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GHSSaveNewCustomer_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GHSSaveNewCustomer newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GHSSaveNewCustomer(dataSource, postExecutionThread);
  }
}

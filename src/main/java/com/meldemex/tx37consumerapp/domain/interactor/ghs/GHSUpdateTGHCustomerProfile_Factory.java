/*
 * Dagger factory for GHSUpdateTGHCustomerProfile. Holding providers rather than values defers
 * lookup: create only stores them, and each get resolves both afresh and passes them to
 * newInstance, which calls the injected constructor. Code that already holds the two dependencies
 * can call newInstance directly and skip the providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GHSUpdateTGHCustomerProfile_Factory
    implements Factory<GHSUpdateTGHCustomerProfile> {

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GHSUpdateTGHCustomerProfile_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GHSUpdateTGHCustomerProfile get() {
    // Arguments follow the constructor order, data source then post-execution thread; no instance
    // is kept between calls.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GHSUpdateTGHCustomerProfile_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GHSUpdateTGHCustomerProfile_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GHSUpdateTGHCustomerProfile newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GHSUpdateTGHCustomerProfile(dataSource, postExecutionThread);
  }
}

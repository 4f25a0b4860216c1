/*
 * Builds BankNameList instances for the injector: it keeps a provider for the data source and one
 * for the post-execution thread, and get() resolves both and passes them to newInstance, which
 * invokes the constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankNameList_Factory implements Factory<BankNameList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BankNameList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BankNameList get() {
    // Each call resolves the providers afresh; reuse of the same data source across calls depends
    // on their bindings.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static BankNameList_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BankNameList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static BankNameList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new BankNameList(dataSource, postExecutionThread);
  }
}

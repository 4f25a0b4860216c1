/*
 * Dagger factory for GetBankListData. create stores the two providers, get resolves both on every
 * call and hands them to newInstance, and newInstance calls the injected constructor directly, so
 * each get returns a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBankListData_Factory implements Factory<GetBankListData> {
  /**
   * Read only inside get and never at construction, so the data source is looked up lazily.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBankListData_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBankListData get() {
    // Order matches the constructor: data source, then post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBankListData_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBankListData_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetBankListData newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetBankListData(dataSource, postExecutionThread);
  }
}

/*
 * Provides GetBankOffersMetaData to Dagger from a data-source provider and a post-execution-thread
 * provider. create stores the providers without resolving them. Each get() call pulls one value
 * from each and constructs a new use case through newInstance, so this factory never reuses an
 * instance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBankOffersMetaData_Factory implements Factory<GetBankOffersMetaData> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBankOffersMetaData_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBankOffersMetaData get() {
    // The data source goes first and the thread second, matching the constructor.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBankOffersMetaData_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBankOffersMetaData_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetBankOffersMetaData newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetBankOffersMetaData(dataSource, postExecutionThread);
  }
}

/*
 * Produces GetEncryptionData use cases for Dagger from a data-source provider and a
 * post-execution-thread provider. Each get() resolves both providers again and constructs a new
 * object. create() builds the factory, and newInstance() constructs without providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEncryptionData_Factory implements Factory<GetEncryptionData> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEncryptionData_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetEncryptionData get() {
    // A fresh GetEncryptionData is built per call. Argument order, data source then thread, must
    // match the constructor.
    return new GetEncryptionData(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetEncryptionData_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEncryptionData_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Takes already-resolved dependencies, so the providers play no part.
   */
  public static GetEncryptionData newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetEncryptionData(dataSource, postExecutionThread);
  }
}

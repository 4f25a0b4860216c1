/*
 * Builds UploadPaymentInfoUseCase instances for dependency injection from a data source provider
 * and a post-execution thread provider. get reads both providers on every call and passes the
 * values to newInstance, so each get returns a new use case. create wraps the providers in a new
 * factory, and newInstance constructs a use case from ready values without touching any provider.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPaymentInfoUseCase_Factory implements Factory<UploadPaymentInfoUseCase> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadPaymentInfoUseCase_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadPaymentInfoUseCase get() {
    // The data source is read before the thread, matching the constructor order, and neither value
    // is kept between calls.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static UploadPaymentInfoUseCase_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadPaymentInfoUseCase_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static UploadPaymentInfoUseCase newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new UploadPaymentInfoUseCase(dataSource, postExecutionThread);
  }
}

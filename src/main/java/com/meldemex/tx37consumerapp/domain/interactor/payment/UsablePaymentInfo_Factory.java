/*
 * Dagger factory that builds a UsablePaymentInfo from two providers. create wraps the providers;
 * get pulls one value from each and hands them to newInstance, which calls the injected
 * constructor. Each get call constructs a new use case, and whether the dependencies are shared
 * depends on the providers supplied.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsablePaymentInfo_Factory
    implements Factory<UsablePaymentInfo> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public UsablePaymentInfo_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public UsablePaymentInfo get() {
    // The providers are read when get runs, not when the factory is built, so this is where the
    // thread and data source are resolved.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static UsablePaymentInfo_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new UsablePaymentInfo_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static UsablePaymentInfo newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    return new UsablePaymentInfo(postExecutionThread, raagaDataSource);
  }
}

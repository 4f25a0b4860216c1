/*
 * Dagger factory for VerifyCaptcha. create stores the thread and data source providers; get
 * resolves both and passes them to newInstance, which invokes the injected constructor. Because
 * newInstance is static, it can also be called with plain instances and no providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCaptcha_Factory
    implements Factory<VerifyCaptcha> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public VerifyCaptcha_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public VerifyCaptcha get() {
    // A fresh VerifyCaptcha is built on every get call, and nothing is cached in this factory.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static VerifyCaptcha_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new VerifyCaptcha_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static VerifyCaptcha newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource) {
    return new VerifyCaptcha(postExecutionThread, dataSource);
  }
}

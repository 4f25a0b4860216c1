/*
 * Dagger factory for ValidateOtp. create captures providers for the post-execution thread and the
 * data source; get resolves both and passes them to newInstance, which calls the injected
 * constructor. Every get builds a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateOtp_Factory
    implements Factory<ValidateOtp> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public ValidateOtp_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public ValidateOtp get() {
    // Dependencies are resolved here on each get, rather than when the factory is created.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static ValidateOtp_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new ValidateOtp_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /**
   * Static, so it can build a ValidateOtp from plain instances without any providers.
   */
  public static ValidateOtp newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    return new ValidateOtp(postExecutionThread, raagaDataSource);
  }
}

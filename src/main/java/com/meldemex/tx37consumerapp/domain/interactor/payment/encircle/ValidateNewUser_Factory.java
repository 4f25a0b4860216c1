/*
 * Dagger factory that yields ValidateNewUser instances. create stores providers for the
 * post-execution thread and the data source; get resolves both and delegates to newInstance, which
 * calls the injected constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateNewUser_Factory
    implements Factory<ValidateNewUser> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public ValidateNewUser_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public ValidateNewUser get() {
    // Each call constructs a new ValidateNewUser, and the dependencies are fetched from the
    // providers at that moment rather than when the factory is created.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static ValidateNewUser_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new ValidateNewUser_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /**
   * Static builder that works with dependencies already resolved, bypassing the providers.
   */
  public static ValidateNewUser newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    return new ValidateNewUser(postExecutionThread, raagaDataSource);
  }
}

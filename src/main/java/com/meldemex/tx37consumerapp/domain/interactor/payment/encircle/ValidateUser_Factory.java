/*
 * Dagger factory for ValidateUser. create wraps providers for the post-execution thread and the
 * data source; get resolves them and delegates to newInstance, which runs the injected
 * constructor. Each get call produces a new ValidateUser.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateUser_Factory
    implements Factory<ValidateUser> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public ValidateUser_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public ValidateUser get() {
    // The providers are queried on every call, so whether the dependencies are shared follows how
    // those providers are scoped.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static ValidateUser_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new ValidateUser_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /**
   * Static builder that takes resolved dependencies directly, with no providers involved.
   */
  public static ValidateUser newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    return new ValidateUser(postExecutionThread, raagaDataSource);
  }
}

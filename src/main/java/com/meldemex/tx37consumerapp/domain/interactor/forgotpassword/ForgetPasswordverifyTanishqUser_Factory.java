/*
 * Dagger Factory for ForgetPasswordverifyTanishqUser. It keeps a data source provider and a
 * post-execution thread provider and resolves them only inside get.
 */
package com.meldemex.tx37consumerapp.domain.interactor.forgotpassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordverifyTanishqUser_Factory
    implements Factory<ForgetPasswordverifyTanishqUser> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ForgetPasswordverifyTanishqUser_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override public ForgetPasswordverifyTanishqUser get() {
    // Both providers are asked again on each call, and newInstance always constructs, so every get
    // returns a separate instance.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved or built until get.
   */
  public static ForgetPasswordverifyTanishqUser_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ForgetPasswordverifyTanishqUser_Factory(dataSourceProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds straight from dependencies already in hand. get delegates here, so both paths share the
   * same construction.
   */
  public static ForgetPasswordverifyTanishqUser newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new ForgetPasswordverifyTanishqUser(dataSource, postExecutionThread);
  }
}

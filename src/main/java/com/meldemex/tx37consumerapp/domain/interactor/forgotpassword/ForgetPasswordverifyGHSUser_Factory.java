/*
 * Dagger Factory for ForgetPasswordverifyGHSUser. It stores a data source provider and a
 * post-execution thread provider and calls them only in get.
 */
package com.meldemex.tx37consumerapp.domain.interactor.forgotpassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordverifyGHSUser_Factory
    implements Factory<ForgetPasswordverifyGHSUser> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ForgetPasswordverifyGHSUser_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ForgetPasswordverifyGHSUser get() {
    // Resolves both providers on every call, and newInstance always constructs, so each get hands
    // back a new use case.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static wiring entry point that keeps the providers without calling them.
   */
  public static ForgetPasswordverifyGHSUser_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ForgetPasswordverifyGHSUser_Factory(dataSourceProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructs from ready dependencies. get routes through here after resolving its providers.
   */
  public static ForgetPasswordverifyGHSUser newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new ForgetPasswordverifyGHSUser(dataSource, postExecutionThread);
  }
}

/*
 * Dagger Factory for ForgetPasswordSendOTP. It holds two providers and resolves them only inside
 * get.
 */
package com.meldemex.tx37consumerapp.domain.interactor.forgotpassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordSendOTP_Factory implements Factory<ForgetPasswordSendOTP> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ForgetPasswordSendOTP_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override public ForgetPasswordSendOTP get() {
    // Asks both providers again each time and always constructs, so every get yields a fresh use
    // case.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers. No dependency is created here.
   */
  public static ForgetPasswordSendOTP_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ForgetPasswordSendOTP_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from dependencies already resolved. get delegates here, so construction lives in one
   * place.
   */
  public static ForgetPasswordSendOTP newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new ForgetPasswordSendOTP(dataSource, postExecutionThread);
  }
}

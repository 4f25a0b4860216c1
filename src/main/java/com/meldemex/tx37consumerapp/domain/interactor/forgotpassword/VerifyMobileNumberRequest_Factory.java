/*
 * Dagger factory that builds VerifyMobileNumberRequest from two providers. get resolves both
 * providers on every call and passes them to newInstance, so nothing is cached here and each call
 * yields a new use case. create only wraps the providers, while newInstance skips them and calls
 * the injected constructor directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.forgotpassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMobileNumberRequest_Factory
    implements Factory<VerifyMobileNumberRequest> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public VerifyMobileNumberRequest_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VerifyMobileNumberRequest get() {
    // Provider order must match the constructor: data source first, then post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static VerifyMobileNumberRequest_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifyMobileNumberRequest_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static VerifyMobileNumberRequest newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new VerifyMobileNumberRequest(dataSource, postExecutionThread);
  }
}

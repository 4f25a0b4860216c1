/*
 * Dagger Factory for AddMobileNumberSendOTPRequest. It keeps a data source provider and a
 * post-execution thread provider and calls them only when get runs.
 */
package com.meldemex.tx37consumerapp.domain.interactor.forgotpassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMobileNumberSendOTPRequest_Factory
    implements Factory<AddMobileNumberSendOTPRequest> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddMobileNumberSendOTPRequest_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddMobileNumberSendOTPRequest get() {
    // Both providers are resolved on every call, and newInstance always constructs, so each get
    // returns a separate use case.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that just stores the providers. Nothing is built yet.
   */
  public static AddMobileNumberSendOTPRequest_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddMobileNumberSendOTPRequest_Factory(dataSourceProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructs directly from given dependencies. get uses this same path after resolving its
   * providers.
   */
  public static AddMobileNumberSendOTPRequest newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new AddMobileNumberSendOTPRequest(dataSource, postExecutionThread);
  }
}

/*
 * Builds GetUserWhatsAppOptinDetail instances for Dagger. get reads the data-source and
 * post-execution-thread providers on every call and passes the values to newInstance, so each call
 * returns a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserWhatsAppOptinDetail_Factory implements Factory<GetUserWhatsAppOptinDetail> {
  public final Provider<RaagaDataSource> dataSourceProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserWhatsAppOptinDetail_Factory(Provider<RaagaDataSource> dataSourceProvider,
                                            Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserWhatsAppOptinDetail get() {
    // Arguments follow constructor order: data source, then post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers only; they are first read in get.
   */
  public static GetUserWhatsAppOptinDetail_Factory create(Provider<RaagaDataSource> dataSourceProvider,
                                                          Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserWhatsAppOptinDetail_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case directly from values, without providers.
   */
  public static GetUserWhatsAppOptinDetail newInstance(RaagaDataSource dataSource,
                                                       PostExecutionThread postExecutionThread) {
    return new GetUserWhatsAppOptinDetail(dataSource, postExecutionThread);
  }
}

/*
 * Builds GetContactDetails instances for dependency injection: it holds one provider per
 * constructor argument, and get() pulls a data source and a post-execution thread from them and
 * hands both to newInstance, which calls the constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.contactus;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactDetails_Factory implements Factory<GetContactDetails> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetContactDetails_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetContactDetails get() {
    // Each call asks both providers again, so whether two results share dependencies depends on
    // how those providers are bound.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static GetContactDetails_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetContactDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetContactDetails newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetContactDetails(dataSource, postExecutionThread);
  }
}

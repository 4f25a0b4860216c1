/*
 * Dagger Factory for GetSiAchAccountDetail that holds Providers for its two constructor
 * dependencies.
 */
package com.meldemex.tx37consumerapp.domain.interactor.cancelsiach;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetSiAchAccountDetail_Factory implements Factory<GetSiAchAccountDetail> {
  public final Provider<RaagaDataSource> dataSourceProvider;
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSiAchAccountDetail_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSiAchAccountDetail get() {
    // Each get asks both providers again, data source first, and passes the results to
    // newInstance, so every call yields a new use case.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers without calling them; nothing is resolved until get runs.
   */
  public static GetSiAchAccountDetail_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSiAchAccountDetail_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case directly from supplied objects, which is the path get also uses.
   */
  public static GetSiAchAccountDetail newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetSiAchAccountDetail(dataSource, postExecutionThread);
  }
}

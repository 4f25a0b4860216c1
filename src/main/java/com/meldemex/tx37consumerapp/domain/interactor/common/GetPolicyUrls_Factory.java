/*
 * Supplies GetPolicyUrls instances for Dagger. get() asks both providers for values on every call
 * and hands them to the constructor, so no use case is reused between calls. The static methods
 * either wrap providers or construct directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPolicyUrls_Factory implements Factory<GetPolicyUrls> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPolicyUrls_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPolicyUrls get() {
    // Providers are resolved lazily here, not in the constructor, so their values are fetched anew
    // each time.
    return new GetPolicyUrls(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPolicyUrls_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPolicyUrls_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from given dependencies, with no providers consulted.
   */
  public static GetPolicyUrls newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetPolicyUrls(dataSource, postExecutionThread);
  }
}

/*
 * Dagger factory for GetPoliciesAndFaq. It holds a provider for the data source and one for the
 * post-execution thread, and builds a new use case from them on each get call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.policiesandfaq;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPoliciesAndFaq_Factory implements Factory<GetPoliciesAndFaq> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPoliciesAndFaq_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPoliciesAndFaq get() {
    // Providers are read on every call, so each result is a separate instance. Arguments follow
    // the constructor's order, data source first.
    return new GetPoliciesAndFaq(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPoliciesAndFaq_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPoliciesAndFaq_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from ready instances without going through any provider.
   */
  public static GetPoliciesAndFaq newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetPoliciesAndFaq(dataSource, postExecutionThread);
  }
}

/*
 * Dagger factory for GetCreditCardResponse. create stores the providers, and they are resolved
 * only inside get, which resolves both on every call and forwards them to newInstance. newInstance
 * calls the injected constructor directly, for callers that already hold a data source and a
 * post-execution thread. No instance is cached, so each get yields a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditCardResponse_Factory implements Factory<GetCreditCardResponse> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCreditCardResponse_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCreditCardResponse get() {
    // Data source first, then post-execution thread, matching the constructor.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCreditCardResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCreditCardResponse_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetCreditCardResponse newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCreditCardResponse(dataSource, postExecutionThread);
  }
}

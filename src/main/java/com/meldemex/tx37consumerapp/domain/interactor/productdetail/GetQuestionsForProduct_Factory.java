/*
 * Dagger Factory for GetQuestionsForProduct. get() resolves both providers on every call and hands
 * the values to newInstance, which builds a new use case. create only stores the providers, so
 * nothing is resolved until get() runs.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuestionsForProduct_Factory implements Factory<GetQuestionsForProduct> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetQuestionsForProduct_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetQuestionsForProduct get() {
    // Arguments follow the constructor order: data source, then post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetQuestionsForProduct_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetQuestionsForProduct_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetQuestionsForProduct newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetQuestionsForProduct(dataSource, postExecutionThread);
  }
}

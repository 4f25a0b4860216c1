/*
 * Dagger factory for GetOrderSummary: get() pulls a PostExecutionThread and a RaagaDataSource from
 * their providers on each call and passes them to newInstance, which invokes the constructor;
 * create() just stores the two providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderSummary_Factory implements Factory<GetOrderSummary> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public GetOrderSummary_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public GetOrderSummary get() {
    // The provider lookups follow the constructor's order, thread first and data source second;
    // the two providers have different types, so swapping them in create() would not compile.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static GetOrderSummary_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new GetOrderSummary_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static GetOrderSummary newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource) {
    return new GetOrderSummary(postExecutionThread, dataSource);
  }
}

/*
 * Dagger factory for GetCityStoresData that takes a post-execution thread provider first and a
 * data source provider second. The create method wraps them, get resolves both for each new use
 * case, and newInstance builds one directly from resolved values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCityStoresData_Factory implements Factory<GetCityStoresData> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public GetCityStoresData_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetCityStoresData get() {
    // The providers are resolved at call time, so each get returns a separate GetCityStoresData
    // built from the providers' current values.
    return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
  }

  public static GetCityStoresData_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    return new GetCityStoresData_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  public static GetCityStoresData newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource) {
    return new GetCityStoresData(postExecutionThread, dataSource);
  }
}

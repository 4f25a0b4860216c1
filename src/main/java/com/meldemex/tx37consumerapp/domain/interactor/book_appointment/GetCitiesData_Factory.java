/*
 * Dagger factory for GetCitiesData built from a post-execution thread provider and a data source
 * provider, in that order. The create method wraps the providers, get resolves them on each call,
 * and newInstance calls the constructor with ready values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCitiesData_Factory implements Factory<GetCitiesData> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public GetCitiesData_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetCitiesData get() {
    // No instance is cached here: every get resolves both providers and returns a new
    // GetCitiesData.
    return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
  }

  public static GetCitiesData_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    return new GetCitiesData_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  public static GetCitiesData newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource) {
    return new GetCitiesData(postExecutionThread, dataSource);
  }
}

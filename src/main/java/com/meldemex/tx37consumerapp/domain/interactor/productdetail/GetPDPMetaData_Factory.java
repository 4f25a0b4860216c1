/*
 * Builds GetPDPMetaData for Dagger: both providers are stored by the constructor, and every get()
 * call takes a value from each and calls newInstance, which passes them to the injected
 * constructor in data source, then thread, order. create is the static way to build the factory
 * from the same two providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPDPMetaData_Factory implements Factory<GetPDPMetaData> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPDPMetaData_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPDPMetaData get() {
    // Providers are read on each call, not once at construction.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPDPMetaData_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPDPMetaData_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetPDPMetaData newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetPDPMetaData(dataSource, postExecutionThread);
  }
}

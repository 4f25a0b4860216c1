/*
 * Supplies GetCountryList instances for Dagger. get() takes one value from each stored provider
 * and constructs a new use case on every call. Whether the data source or thread object is shared
 * between those use cases depends on the providers, not on this class.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryList_Factory implements Factory<GetCountryList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCountryList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCountryList get() {
    // Providers are read here on each call, not when the factory is built. A null provider
    // therefore surfaces as a NullPointerException only at this point.
    return new GetCountryList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCountryList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCountryList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from ready dependencies, with no providers involved.
   */
  public static GetCountryList newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetCountryList(dataSource, postExecutionThread);
  }
}

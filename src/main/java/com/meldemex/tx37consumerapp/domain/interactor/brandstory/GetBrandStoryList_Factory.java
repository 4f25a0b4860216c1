/*
 * Dagger Factory for GetBrandStoryList that keeps the two Providers it was given. Callers either
 * obtain one through create and then call get, or call newInstance directly with objects they
 * already hold, in which case the providers play no part.
 */
package com.meldemex.tx37consumerapp.domain.interactor.brandstory;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetBrandStoryList_Factory implements Factory<GetBrandStoryList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBrandStoryList_Factory(Provider<RaagaDataSource> dataSourceProvider,
                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBrandStoryList get() {
    // Each call queries both providers and builds a new GetBrandStoryList, so nothing is cached at
    // this level. Any sharing of the data source or thread object depends on what the providers
    // return.
    return new GetBrandStoryList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBrandStoryList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBrandStoryList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetBrandStoryList#GetBrandStoryList(RaagaDataSource, PostExecutionThread)} */
  public static GetBrandStoryList newInstance(RaagaDataSource dataSource,
                                             PostExecutionThread postExecutionThread) {
    return new GetBrandStoryList(dataSource, postExecutionThread);
  }
}

/*
 * Builds GetCategoriesHomeList for Dagger. Each get call reads both providers and returns a new
 * use case. create only packages the providers, while newInstance builds from dependencies the
 * caller already holds, with no provider lookup.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesHomeList_Factory implements Factory<GetCategoriesHomeList> {
  /**
   * Both provider fields are read only inside get, so the objects they hand out may differ between
   * calls.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCategoriesHomeList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCategoriesHomeList get() {
    // The data source is fetched before the post-execution thread, matching the constructor's
    // parameter order.
    return new GetCategoriesHomeList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCategoriesHomeList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCategoriesHomeList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetCategoriesHomeList newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetCategoriesHomeList(dataSource, postExecutionThread);
  }
}

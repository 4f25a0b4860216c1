/*
 * Dagger Factory for PopularSearch: create stores a data source provider and a post-execution
 * thread provider. Each get() pulls one value from both and hands them to newInstance, which calls
 * the constructor, so every get() yields a new PopularSearch.
 */
package com.meldemex.tx37consumerapp.domain.interactor.search;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularSearch_Factory implements Factory<PopularSearch> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PopularSearch_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PopularSearch get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static PopularSearch_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PopularSearch_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from dependencies already at hand without going through providers; the
   * argument order follows the constructor, data source first.
   */
  public static PopularSearch newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new PopularSearch(dataSource, postExecutionThread);
  }
}

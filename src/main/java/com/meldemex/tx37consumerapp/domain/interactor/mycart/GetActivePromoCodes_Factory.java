/*
 * Supplies GetActivePromoCodes instances to Dagger. get() pulls a data source and a post-execution
 * thread from the two stored providers and passes them to newInstance, so no instance is reused
 * between calls. The static create wraps providers in a new factory, and newInstance builds the
 * use case straight from concrete arguments.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivePromoCodes_Factory implements Factory<GetActivePromoCodes> {
  /**
   * Asked for a value on each get(), so its scoping decides whether use cases share one data
   * source.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetActivePromoCodes_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetActivePromoCodes get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetActivePromoCodes_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetActivePromoCodes_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetActivePromoCodes newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetActivePromoCodes(dataSource, postExecutionThread);
  }
}

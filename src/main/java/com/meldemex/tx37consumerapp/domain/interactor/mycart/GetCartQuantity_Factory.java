/*
 * Provides GetCartQuantity use cases to Dagger. Each get() fetches a data source and a
 * post-execution thread from the stored providers and passes them to newInstance, so each call
 * produces a new use case. create wraps the two providers, and newInstance builds the use case
 * from arguments given directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartQuantity_Factory implements Factory<GetCartQuantity> {
  /**
   * Queried anew on every get() call.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCartQuantity_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCartQuantity get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCartQuantity_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCartQuantity_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetCartQuantity newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCartQuantity(dataSource, postExecutionThread);
  }
}

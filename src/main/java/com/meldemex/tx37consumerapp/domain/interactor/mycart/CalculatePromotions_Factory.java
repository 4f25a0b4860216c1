/*
 * Builds CalculatePromotions use cases for Dagger from a data-source provider and a
 * post-execution-thread provider. Each get() call asks both providers for a value and passes them
 * to newInstance, so every call returns a new use case. create only wraps the two providers in a
 * factory, and newInstance lets callers build the use case from instances they already hold.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatePromotions_Factory implements Factory<CalculatePromotions> {
  /**
   * Read again on every get() call; the factory never stores a built use case.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CalculatePromotions_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CalculatePromotions get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static CalculatePromotions_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CalculatePromotions_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static CalculatePromotions newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new CalculatePromotions(dataSource, postExecutionThread);
  }
}

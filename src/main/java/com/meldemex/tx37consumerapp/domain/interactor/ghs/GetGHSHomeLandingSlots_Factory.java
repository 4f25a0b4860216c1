/*
 * Builds GetGHSHomeLandingSlots instances for Dagger from a data source provider and a
 * post-execution thread provider. Each get() reads both providers and calls newInstance, so every
 * call returns a new use case. The factory holds no instance between calls. create wraps providers
 * in a factory. newInstance constructs the use case directly from objects the caller already has.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGHSHomeLandingSlots_Factory implements Factory<GetGHSHomeLandingSlots> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGHSHomeLandingSlots_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGHSHomeLandingSlots get() {
    // Each get() reads both providers again, so two calls never return the same use case object.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGHSHomeLandingSlots_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGHSHomeLandingSlots_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetGHSHomeLandingSlots newInstance(RaagaDataSource dataSource,
      PostExecutionThread threadExecutor) {
    return new GetGHSHomeLandingSlots(dataSource, threadExecutor);
  }
}

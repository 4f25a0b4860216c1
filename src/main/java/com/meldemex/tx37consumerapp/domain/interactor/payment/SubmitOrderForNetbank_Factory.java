/*
 * Dagger Factory for SubmitOrderForNetbank holding a post-execution thread provider and a data
 * source provider. get reads each provider on every call and builds a new use case, so no instance
 * is reused. create wraps the two providers in a factory, and newInstance constructs directly from
 * concrete dependencies.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitOrderForNetbank_Factory implements Factory<SubmitOrderForNetbank> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public SubmitOrderForNetbank_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  public static SubmitOrderForNetbank_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new SubmitOrderForNetbank_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static SubmitOrderForNetbank newInstance(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    return new SubmitOrderForNetbank(postExecutionThread, dataSource);
  }

  @Override
  public SubmitOrderForNetbank get() {
    // Thread first, then data source, in the constructor's order.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }
}

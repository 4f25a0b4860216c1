/*
 * Dagger Factory for ReverseInventory that holds a post-execution thread provider and a data
 * source provider. Every get call reads both providers and builds a new ReverseInventory, so
 * instances are not shared between calls. The static create wraps two providers, and newInstance
 * constructs directly from dependencies.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReverseInventory_Factory implements Factory<ReverseInventory> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;
  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public ReverseInventory_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  public static ReverseInventory_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new ReverseInventory_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static ReverseInventory newInstance(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    return new ReverseInventory(postExecutionThread, dataSource);
  }

  @Override
  public ReverseInventory get() {
    // Argument order is thread then data source, matching the constructor.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }
}

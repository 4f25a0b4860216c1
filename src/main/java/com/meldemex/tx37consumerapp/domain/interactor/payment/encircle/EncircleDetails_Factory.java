/*
 * Dagger factory producing EncircleDetails. create captures providers for the post-execution
 * thread and the data source; get resolves them and delegates to newInstance, which runs the
 * injected constructor. Each get yields a new use case object.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncircleDetails_Factory
    implements Factory<EncircleDetails> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public EncircleDetails_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public EncircleDetails get() {
    // Provider order matters: the thread provider feeds the first constructor argument and the
    // data source feeds the second, matching newInstance.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static EncircleDetails_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new EncircleDetails_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /**
   * Static entry point that builds the use case from dependencies that are already resolved.
   */
  public static EncircleDetails newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    return new EncircleDetails(postExecutionThread, raagaDataSource);
  }
}

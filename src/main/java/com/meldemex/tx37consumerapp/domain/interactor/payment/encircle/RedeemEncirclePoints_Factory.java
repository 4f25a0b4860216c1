/*
 * Dagger factory for RedeemEncirclePoints. create wraps the thread and data source providers; get
 * reads one instance from each and hands them to newInstance, which calls the injected
 * constructor. No instance is cached, so every get returns a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemEncirclePoints_Factory
    implements Factory<RedeemEncirclePoints> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public RedeemEncirclePoints_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public RedeemEncirclePoints get() {
    // Provider.get runs on each request, so a scoped provider returns a shared dependency while an
    // unscoped one may supply a new one.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static RedeemEncirclePoints_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new RedeemEncirclePoints_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static RedeemEncirclePoints newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    return new RedeemEncirclePoints(postExecutionThread, raagaDataSource);
  }
}

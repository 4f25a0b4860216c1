/*
 * Hands GetPDPYOTPOProducts instances to Dagger: the constructor keeps a thread provider and a
 * data source provider, get() reads both and passes them to newInstance, and newInstance calls the
 * injected constructor. create wraps the same two providers in a new factory.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPDPYOTPOProducts_Factory implements Factory<GetPDPYOTPOProducts> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public GetPDPYOTPOProducts_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> RaagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    raagaDataSourceProvider = RaagaDataSourceProvider;
  }

  @Override
  public GetPDPYOTPOProducts get() {
    // The thread value is passed first, because GetPDPYOTPOProducts takes the PostExecutionThread
    // before the data source.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static GetPDPYOTPOProducts_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> RaagaDataSourceProvider) {
    return new GetPDPYOTPOProducts_Factory(postExecutionThreadProvider, RaagaDataSourceProvider);
  }

  public static GetPDPYOTPOProducts newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource RaagaDataSource) {
    return new GetPDPYOTPOProducts(postExecutionThread, RaagaDataSource);
  }
}

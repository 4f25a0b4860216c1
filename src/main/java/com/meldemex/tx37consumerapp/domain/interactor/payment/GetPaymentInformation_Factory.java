/*
 * Dagger factory for GetPaymentInformation. Each get() takes a fresh PostExecutionThread and
 * RaagaDataSource from its providers, in constructor order, and builds the use case through
 * newInstance; create() only stores the providers, so nothing is built until get() is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentInformation_Factory implements Factory<GetPaymentInformation> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public GetPaymentInformation_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public GetPaymentInformation get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static GetPaymentInformation_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new GetPaymentInformation_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static GetPaymentInformation newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    // Calls the injectable constructor directly, so this argument list has to track that
    // constructor's parameters.
    return new GetPaymentInformation(postExecutionThread, raagaDataSource);
  }
}

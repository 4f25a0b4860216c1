/*
 * Dagger factory for PaymentSummary. get() pulls a PostExecutionThread and RaagaDataSource from
 * the stored providers on each call, thread first to match the constructor, and builds the use
 * case via newInstance; create() only wraps the providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSummary_Factory implements Factory<PaymentSummary> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public PaymentSummary_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public PaymentSummary get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static PaymentSummary_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new PaymentSummary_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static PaymentSummary newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    // Also usable by callers that already hold both dependencies, building a use case without any
    // provider.
    return new PaymentSummary(postExecutionThread, raagaDataSource);
  }
}

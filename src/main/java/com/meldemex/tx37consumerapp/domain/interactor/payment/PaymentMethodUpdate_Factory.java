/*
 * Dagger factory for PaymentMethodUpdate, which needs three dependencies, including a
 * GetPaymentInformation use case. Each get() resolves the thread, data source and
 * GetPaymentInformation providers in that order and passes them to newInstance; create() only
 * stores the providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodUpdate_Factory implements Factory<PaymentMethodUpdate> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  /**
   * Each get() resolves this provider too, so a GetPaymentInformation is obtained for every
   * PaymentMethodUpdate built.
   */
  public final Provider<GetPaymentInformation> paymentInformationProvider;

  public PaymentMethodUpdate_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<GetPaymentInformation> paymentInformationProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
    this.paymentInformationProvider = paymentInformationProvider;
  }

  @Override
  public PaymentMethodUpdate get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get(), paymentInformationProvider.get());
  }

  public static PaymentMethodUpdate_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<GetPaymentInformation> paymentInformationProvider) {
    return new PaymentMethodUpdate_Factory(postExecutionThreadProvider, raagaDataSourceProvider,
        paymentInformationProvider);
  }

  public static PaymentMethodUpdate newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource, GetPaymentInformation paymentUseCase) {
    // Argument order must match the constructor: thread, data source, then the
    // GetPaymentInformation use case.
    return new PaymentMethodUpdate(postExecutionThread, dataSource, paymentUseCase);
  }
}

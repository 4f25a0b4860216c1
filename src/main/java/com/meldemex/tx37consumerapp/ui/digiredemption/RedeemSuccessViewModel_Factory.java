/*
 * Supplies RedeemSuccessViewModel instances to the Dagger graph from four stored providers. get()
 * resolves each provider once, in constructor-parameter order, and passes the values to
 * newInstance, which calls the @Inject constructor.
 */
package com.meldemex.tx37consumerapp.ui.digiredemption;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PaymentSummary;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemSuccessViewModel_Factory implements Factory<RedeemSuccessViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<PaymentSummary> paymentSummaryProvider;

  public RedeemSuccessViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<PaymentSummary> paymentSummaryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.paymentSummaryProvider = paymentSummaryProvider;
  }

  @Override
  public RedeemSuccessViewModel get() {
    // A new view model is built on every call, and every provider is asked again each time.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(), paymentSummaryProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same four providers.
   */
  public static RedeemSuccessViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<PaymentSummary> paymentSummaryProvider) {
    return new RedeemSuccessViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider, paymentSummaryProvider);
  }

  /**
   * Creates the view model from dependencies that are already resolved, without going through
   * providers.
   */
  public static RedeemSuccessViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator mNavigator, PaymentSummary paymentSummary) {
    return new RedeemSuccessViewModel(dataSource, rxBus, mNavigator, paymentSummary);
  }
}

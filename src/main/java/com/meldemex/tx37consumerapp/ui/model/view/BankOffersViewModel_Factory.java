/*
 * Dagger factory that builds BankOffersViewModel from one provider per constructor dependency.
 * get() pulls a value from every provider and constructs a new view model through newInstance.
 * create wraps the providers, and newInstance lets callers pass the dependencies directly.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetBankOffersMetaData;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PaymentMethodUpdate;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument, in the same order the constructor takes them.
 */
public final class BankOffersViewModel_Factory implements Factory<BankOffersViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<PaymentMethodUpdate> paymentMethodUpdateProvider;

  public final Provider<PreCheckout> preCheckoutProvider;

  public final Provider<GetBankOffersMetaData> getBankOffersMetaDataProvider;

  public final Provider<EventService> eventServiceProvider;

  public BankOffersViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<PaymentMethodUpdate> paymentMethodUpdateProvider,
      Provider<PreCheckout> preCheckoutProvider,
      Provider<GetBankOffersMetaData> getBankOffersMetaDataProvider,
      Provider<EventService> eventServiceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.paymentMethodUpdateProvider = paymentMethodUpdateProvider;
    this.preCheckoutProvider = preCheckoutProvider;
    this.getBankOffersMetaDataProvider = getBankOffersMetaDataProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public BankOffersViewModel get() {
    // Each call asks every provider afresh and returns a new instance; nothing is cached here, so
    // any scoping comes from the providers themselves.
    return newInstance(rxBusProvider.get(), navigatorProvider.get(), paymentMethodUpdateProvider.get(), preCheckoutProvider.get(), getBankOffersMetaDataProvider.get(), eventServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; no dependency is resolved until get()
   * runs.
   */
  public static BankOffersViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<PaymentMethodUpdate> paymentMethodUpdateProvider,
      Provider<PreCheckout> preCheckoutProvider,
      Provider<GetBankOffersMetaData> getBankOffersMetaDataProvider,
      Provider<EventService> eventServiceProvider) {
    return new BankOffersViewModel_Factory(rxBusProvider, navigatorProvider, paymentMethodUpdateProvider, preCheckoutProvider, getBankOffersMetaDataProvider, eventServiceProvider);
  }

  /**
   * Builds the view model without providers, passing arguments straight to the injected
   * constructor in the same order.
   */
  public static BankOffersViewModel newInstance(RxBus rxBus, AppNavigator navigator,
      PaymentMethodUpdate paymentMethodUpdate, PreCheckout preCheckout,
      GetBankOffersMetaData getBankOffersMetaData, EventService eventService) {
    return new BankOffersViewModel(rxBus, navigator, paymentMethodUpdate, preCheckout, getBankOffersMetaData, eventService);
  }
}

/*
 * Dagger factory that builds PaymentEMIViewModel from five providers, one per constructor
 * argument. get pulls a value from every provider and passes them in constructor order to
 * newInstance, which calls the constructor. create only wraps the providers.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetEMIAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentEMIViewModel_Factory implements Factory<PaymentEMIViewModel> {
  /**
   * Each provider field is final, set once in the constructor, and read again on every get call.
   */
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetEMIAvailability> getEMIAvailabilityProvider;

  public final Provider<PreCheckout> preCheckoutProvider;

  public final Provider<EventService> eventServiceProvider;

  public PaymentEMIViewModel_Factory(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetEMIAvailability> getEMIAvailabilityProvider,
      Provider<PreCheckout> preCheckoutProvider,
      Provider<EventService> eventServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getEMIAvailabilityProvider = getEMIAvailabilityProvider;
    this.preCheckoutProvider = preCheckoutProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  /**
   * Builds a new view model on every call. Whether dependencies are shared between calls depends
   * on how each provider scopes its value.
   */
  @Override
  public PaymentEMIViewModel get() {
    return newInstance(
        navigatorProvider.get(),
        rxBusProvider.get(),
        getEMIAvailabilityProvider.get(),
        preCheckoutProvider.get(),
        eventServiceProvider.get());
  }

  /**
   * Stores the providers without calling get on any of them, so no dependency is resolved until
   * get runs.
   */
  public static PaymentEMIViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetEMIAvailability> getEMIAvailabilityProvider,
      Provider<PreCheckout> preCheckoutProvider,
      Provider<EventService> eventServiceProvider) {
    return new PaymentEMIViewModel_Factory(
        navigatorProvider,
        rxBusProvider,
        getEMIAvailabilityProvider,
        preCheckoutProvider,
        eventServiceProvider);
  }

  /**
   * Skips the providers so callers can pass ready instances straight to the constructor, in the
   * same positional order.
   */
  public static PaymentEMIViewModel newInstance(
      AppNavigator mNavigator,
      RxBus mRxBus,
      GetEMIAvailability mGetEMIAvailability,
      PreCheckout mPrecheckout,
      EventService mEventService) {
    return new PaymentEMIViewModel(
        mNavigator, mRxBus, mGetEMIAvailability, mPrecheckout, mEventService);
  }
}

/*
 * Dagger-style factory that builds a CODViewModel from five providers. The instance method get()
 * pulls a fresh value from each provider per call and passes them to newInstance in constructor
 * order. The static create and newInstance methods let callers build the factory or the view model
 * directly, without injection.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CODViewModel_Factory implements Factory<CODViewModel> {
  public final Provider<VerifyCaptcha> verifyCaptchaProvider;
  public final Provider<SubmitOrder> submitOrderProvider;
  public final Provider<AppNavigator> appNavigatorProvider;
  public final Provider<RxBus> rxBusProvider;
  public final Provider<EventService> eventServiceProvider;

  /**
   * Only stores the providers; none is queried until get() runs.
   */
  public CODViewModel_Factory(Provider<VerifyCaptcha> verifyCaptchaProvider,
      Provider<SubmitOrder> submitOrderProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<EventService> eventServiceProvider) {

    this.verifyCaptchaProvider = verifyCaptchaProvider;
    this.submitOrderProvider = submitOrderProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  public static CODViewModel_Factory create(Provider<VerifyCaptcha> verifyCaptchaProvider,
      Provider<SubmitOrder> submitOrderProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<EventService> eventServiceProvider) {

    return new CODViewModel_Factory(verifyCaptchaProvider, submitOrderProvider,
        appNavigatorProvider, rxBusProvider, eventServiceProvider);
  }

  public static CODViewModel newInstance(VerifyCaptcha verifyCaptcha, SubmitOrder submitOrder,
      AppNavigator appNavigator, RxBus rxBus, EventService eventService) {

    return new CODViewModel(verifyCaptcha, submitOrder, appNavigator, rxBus, eventService);
  }

  @Override
  public CODViewModel get() {
    return newInstance(verifyCaptchaProvider.get(), submitOrderProvider.get(),
        appNavigatorProvider.get(), rxBusProvider.get(), eventServiceProvider.get());
  }
}

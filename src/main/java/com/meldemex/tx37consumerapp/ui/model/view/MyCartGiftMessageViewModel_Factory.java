/*
 * Builds MyCartGiftMessageViewModel instances for Dagger from four providers held as fields. The
 * factory only stores the providers, and each get() call asks every provider for a value and
 * passes the four results to the view model constructor. create() wraps providers in a new
 * factory, while newInstance() skips providers and builds the view model from values the caller
 * already has.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftMessage;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCartGiftMessageViewModel_Factory implements Factory<MyCartGiftMessageViewModel> {
  public final Provider<AddGiftMessage> addGiftMessageProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<EventService> serviceProvider;

  public MyCartGiftMessageViewModel_Factory(Provider<AddGiftMessage> addGiftMessageProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<EventService> serviceProvider) {
    this.addGiftMessageProvider = addGiftMessageProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyCartGiftMessageViewModel get() {
    // Each call builds a separate view model and calls every provider once, in the order the
    // constructor takes its arguments: gift message interactor, navigator, bus, analytics service.
    return new MyCartGiftMessageViewModel(addGiftMessageProvider.get(), appNavigatorProvider.get(), rxBusProvider.get(), serviceProvider.get());
  }

  public static MyCartGiftMessageViewModel_Factory create(
      Provider<AddGiftMessage> addGiftMessageProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<EventService> serviceProvider) {
    return new MyCartGiftMessageViewModel_Factory(addGiftMessageProvider, appNavigatorProvider, rxBusProvider, serviceProvider);
  }

  public static MyCartGiftMessageViewModel newInstance(
      AddGiftMessage addGiftMessage, AppNavigator appNavigator, RxBus rxBus,
      EventService service) {
    return new MyCartGiftMessageViewModel(addGiftMessage, appNavigator, rxBus, service);
  }
}

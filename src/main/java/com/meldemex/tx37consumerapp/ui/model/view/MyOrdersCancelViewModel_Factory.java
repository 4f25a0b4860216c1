/*
 * Supplies MyOrdersCancelViewModel instances for Dagger from five stored providers. The
 * constructor and create() only keep the providers, and each get() resolves all five and passes
 * them to the view model's injected constructor. newInstance() builds the same view model from
 * dependencies already in hand.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.CancelItem;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.CancelOrder;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersCancelViewModel_Factory implements Factory<MyOrdersCancelViewModel> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<CancelOrder> cancelOrderProvider;

  public final Provider<CancelItem> cancelItemProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<EventService> eventServiceProvider;

  public MyOrdersCancelViewModel_Factory(Provider<AppNavigator> appNavigatorProvider,
      Provider<CancelOrder> cancelOrderProvider, Provider<CancelItem> cancelItemProvider,
      Provider<RxBus> rxBusProvider, Provider<EventService> eventServiceProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.cancelOrderProvider = cancelOrderProvider;
    this.cancelItemProvider = cancelItemProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public MyOrdersCancelViewModel get() {
    // Builds a new view model on every call. The argument order (navigator, cancel order, cancel
    // item, bus, analytics) must match the view model constructor, which stores the navigator and
    // bus in fields inherited from its base class.
    return new MyOrdersCancelViewModel(appNavigatorProvider.get(), cancelOrderProvider.get(), cancelItemProvider.get(), rxBusProvider.get(), eventServiceProvider.get());
  }

  public static MyOrdersCancelViewModel_Factory create(
      Provider<AppNavigator> appNavigatorProvider, Provider<CancelOrder> cancelOrderProvider,
      Provider<CancelItem> cancelItemProvider, Provider<RxBus> rxBusProvider,
      Provider<EventService> eventServiceProvider) {
    return new MyOrdersCancelViewModel_Factory(appNavigatorProvider, cancelOrderProvider, cancelItemProvider, rxBusProvider, eventServiceProvider);
  }

  /**
   * Same argument order as get(), but the caller supplies resolved dependencies instead of
   * providers.
   */
  public static MyOrdersCancelViewModel newInstance(AppNavigator appNavigator,
      CancelOrder cancelOrder, CancelItem cancelItem, RxBus rxBus, EventService eventService) {
    return new MyOrdersCancelViewModel(appNavigator, cancelOrder, cancelItem, rxBus, eventService);
  }
}

/*
 * Dagger Factory for OrderConfirmationViewModel. It builds the view model from five constructor
 * providers and then sets adobeTargetManager through OrderConfirmationViewModel_MembersInjector,
 * because that dependency is a field rather than a constructor parameter.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.domain.interactor.payment.CreateOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetOrderSummary;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationViewModel_Factory implements Factory<OrderConfirmationViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GetOrderSummary> orderSummaryProvider;

  public final Provider<EventService> serviceProvider;

  public final Provider<CreateOrder> createOrderProvider;

  /**
   * Feeds field injection only; it is not passed to the constructor.
   */
  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public OrderConfirmationViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider, Provider<GetOrderSummary> orderSummaryProvider,
      Provider<EventService> serviceProvider, Provider<CreateOrder> createOrderProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.orderSummaryProvider = orderSummaryProvider;
    this.serviceProvider = serviceProvider;
    this.createOrderProvider = createOrderProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
  }

  /**
   * Each call reads every provider once and returns a new instance. Field injection runs after
   * construction, so adobeTargetManager is null while the constructor runs but set when the
   * instance is returned.
   */
  @Override
  public OrderConfirmationViewModel get() {
    OrderConfirmationViewModel instance = newInstance(rxBusProvider.get(), navigatorProvider.get(), orderSummaryProvider.get(), serviceProvider.get(), createOrderProvider.get());
    OrderConfirmationViewModel_MembersInjector.injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers without reading any of them.
   */
  public static OrderConfirmationViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider, Provider<GetOrderSummary> orderSummaryProvider,
      Provider<EventService> serviceProvider, Provider<CreateOrder> createOrderProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    return new OrderConfirmationViewModel_Factory(rxBusProvider, navigatorProvider, orderSummaryProvider, serviceProvider, createOrderProvider, mAdobeTargetManagerProvider);
  }

  /**
   * Runs the constructor alone, so an instance made here has a null adobeTargetManager until it is
   * injected separately.
   */
  public static OrderConfirmationViewModel newInstance(RxBus rxBus, AppNavigator navigator,
      GetOrderSummary ordersummary, EventService eventService, CreateOrder createOrder) {
    return new OrderConfirmationViewModel(rxBus, navigator, ordersummary, eventService, createOrder);
  }
}

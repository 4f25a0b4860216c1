/*
 * Supplies MyCartApplyPromoViewModel instances to Dagger through the Factory interface. It holds
 * one Provider per constructor argument. On each get(), it asks every provider for a value and
 * passes the values in the constructor's order. Any change to that constructor's parameters must
 * be matched in the fields, the constructor and both static helpers here.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.ApplyPromoOrCoupon;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetActivePromoCodes;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCartApplyPromoViewModel_Factory implements Factory<MyCartApplyPromoViewModel> {
  /**
   * One provider per view model dependency, kept unresolved until get() runs.
   */
  public final Provider<GetActivePromoCodes> getActivePromoCodesProvider;

  public final Provider<ApplyPromoOrCoupon> applyPromoOrCouponProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<EventService> eventServiceProvider;

  public MyCartApplyPromoViewModel_Factory(Provider<GetActivePromoCodes> getActivePromoCodesProvider,
      Provider<ApplyPromoOrCoupon> applyPromoOrCouponProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<EventService> eventServiceProvider) {
    this.getActivePromoCodesProvider = getActivePromoCodesProvider;
    this.applyPromoOrCouponProvider = applyPromoOrCouponProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  /**
   * Builds a new view model on every call. Whether the dependencies are shared depends on how each
   * provider is scoped.
   */
  @Override
  public MyCartApplyPromoViewModel get() {
    return new MyCartApplyPromoViewModel(
        getActivePromoCodesProvider.get(),
        applyPromoOrCouponProvider.get(),
        appNavigatorProvider.get(),
        rxBusProvider.get(),
        eventServiceProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without resolving any of them.
   */
  public static MyCartApplyPromoViewModel_Factory create(
      Provider<GetActivePromoCodes> getActivePromoCodesProvider,
      Provider<ApplyPromoOrCoupon> applyPromoOrCouponProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<EventService> eventServiceProvider) {
    return new MyCartApplyPromoViewModel_Factory(
        getActivePromoCodesProvider,
        applyPromoOrCouponProvider,
        appNavigatorProvider,
        rxBusProvider,
        eventServiceProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static MyCartApplyPromoViewModel newInstance(
      GetActivePromoCodes getActivePromoCodes,
      ApplyPromoOrCoupon applyPromoOrCoupon,
      AppNavigator appNavigator,
      RxBus rxBus,
      EventService eventService) {
    return new MyCartApplyPromoViewModel(
        getActivePromoCodes,
        applyPromoOrCoupon,
        appNavigator,
        rxBus,
        eventService);
  }
}

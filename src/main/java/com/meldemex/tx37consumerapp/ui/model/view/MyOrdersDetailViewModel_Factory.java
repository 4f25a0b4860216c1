/*
 * Dagger factory that builds MyOrdersDetailViewModel from providers for its three constructor
 * dependencies. get() asks each provider for a value on every call and constructs a new view model
 * from them. create wraps the providers, and newInstance builds one directly from values already
 * at hand.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetGuestOrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderDetails;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersDetailViewModel_Factory implements Factory<MyOrdersDetailViewModel> {
  public final Provider<GetOrderDetails> getOrderDetailsProvider;

  public final Provider<GetGuestOrderDetails> getGuestOrderDetailsProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public MyOrdersDetailViewModel_Factory(
      Provider<GetOrderDetails> getOrderDetailsProvider,
      Provider<GetGuestOrderDetails> getGuestOrderDetailsProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getOrderDetailsProvider = getOrderDetailsProvider;
    this.getGuestOrderDetailsProvider = getGuestOrderDetailsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * The providers are read in constructor order; whether repeated calls share dependency instances
   * depends on how each provider is scoped.
   */
  @Override
  public MyOrdersDetailViewModel get() {
    return new MyOrdersDetailViewModel(
        getOrderDetailsProvider.get(),
        getGuestOrderDetailsProvider.get(),
        appNavigatorProvider.get());
  }

  /**
   * Only stores the providers; no dependency is fetched until get() runs.
   */
  public static MyOrdersDetailViewModel_Factory create(
      Provider<GetOrderDetails> getOrderDetailsProvider,
      Provider<GetGuestOrderDetails> getGuestOrderDetailsProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new MyOrdersDetailViewModel_Factory(
        getOrderDetailsProvider, getGuestOrderDetailsProvider, appNavigatorProvider);
  }

  /**
   * Skips the providers, so callers supply the exact instances to inject.
   */
  public static MyOrdersDetailViewModel newInstance(
      GetOrderDetails getOrderDetails,
      GetGuestOrderDetails getGuestOrderDetails,
      AppNavigator navigator) {
    return new MyOrdersDetailViewModel(getOrderDetails, getGuestOrderDetails, navigator);
  }
}

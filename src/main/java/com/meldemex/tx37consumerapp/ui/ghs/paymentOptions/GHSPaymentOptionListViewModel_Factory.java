/*
 * Builds GHSPaymentOptionListViewModel for Dagger through its Factory interface. get() pulls a
 * value from each of the three providers on every call and passes them to the constructor, so
 * whether instances are shared depends on how those providers are bound. create only wraps the
 * providers. newInstance calls the constructor directly with values that are already resolved.
 */
package com.meldemex.tx37consumerapp.ui.ghs.paymentOptions;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSPaymentOptionListResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GHSPaymentOptionListViewModel_Factory implements
    Factory<GHSPaymentOptionListViewModel> {
  public final Provider<GetGHSPaymentOptionListResponse> mGetGHSPaymentOptionListResponseProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public GHSPaymentOptionListViewModel_Factory(
      Provider<GetGHSPaymentOptionListResponse> mGetGHSPaymentOptionListResponseProvider,
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider) {
    this.mGetGHSPaymentOptionListResponseProvider = mGetGHSPaymentOptionListResponseProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public GHSPaymentOptionListViewModel get() {
    // Provider values are passed in the constructor's parameter order: use case, navigator, then
    // bus.
    return new GHSPaymentOptionListViewModel(mGetGHSPaymentOptionListResponseProvider.get(),
        navigatorProvider.get(), rxBusProvider.get());
  }

  public static GHSPaymentOptionListViewModel_Factory create(
      Provider<GetGHSPaymentOptionListResponse> mGetGHSPaymentOptionListResponseProvider,
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider) {
    return new GHSPaymentOptionListViewModel_Factory(
        mGetGHSPaymentOptionListResponseProvider,
        navigatorProvider,
        rxBusProvider);
  }

  /**
   * Proxies {@link GHSPaymentOptionListViewModel#GHSPaymentOptionListViewModel(GetGHSPaymentOptionListResponse,
   * AppNavigator, RxBus)}.
   */
  public static GHSPaymentOptionListViewModel newInstance(
      GetGHSPaymentOptionListResponse mGetGHSPaymentOptionListResponse,
      AppNavigator pAppNavigator, RxBus pRxBus) {
    return new GHSPaymentOptionListViewModel(mGetGHSPaymentOptionListResponse, pAppNavigator,
        pRxBus);
  }
}

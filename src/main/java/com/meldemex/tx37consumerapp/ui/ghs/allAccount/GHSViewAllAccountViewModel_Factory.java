/*
 * Builds GHSViewAllAccountViewModel objects for Dagger. The constructor keeps three providers.
 * get() asks each provider for a value and passes the three values to newInstance, which calls the
 * view model constructor in the order navigator, bus, then account-list interactor. The static
 * create method is how the factory itself is built.
 */
package com.meldemex.tx37consumerapp.ui.ghs.allAccount;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeAccountListResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GHSViewAllAccountViewModel_Factory implements Factory<GHSViewAllAccountViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetGHSHomeAccountListResponse> getGHSHomeAccountListResponseProvider;

  public GHSViewAllAccountViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetGHSHomeAccountListResponse> getGHSHomeAccountListResponseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getGHSHomeAccountListResponseProvider = getGHSHomeAccountListResponseProvider;
  }

  @Override
  public GHSViewAllAccountViewModel get() {
    // All three providers are queried again on every call. Whether the view model gets shared or
    // new dependencies therefore depends on how those providers are scoped.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), getGHSHomeAccountListResponseProvider.get());
  }

  public static GHSViewAllAccountViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<GetGHSHomeAccountListResponse> getGHSHomeAccountListResponseProvider) {
    return new GHSViewAllAccountViewModel_Factory(navigatorProvider, rxBusProvider, getGHSHomeAccountListResponseProvider);
  }

  /**
   * Because this method is static, a caller that already holds the three dependencies can build
   * the view model without any providers.
   */
  public static GHSViewAllAccountViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetGHSHomeAccountListResponse getGHSHomeAccountListResponse) {
    return new GHSViewAllAccountViewModel(navigator, rxBus, getGHSHomeAccountListResponse);
  }
}

/*
 * Dagger factory for GiftCardViewModel. get resolves the navigator, bus and balance use case
 * providers on every call and hands them to newInstance, which constructs a new view model each
 * time. create wraps the three providers in a factory.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.mycart.GiftCardBalance;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardViewModel_Factory implements Factory<GiftCardViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GiftCardBalance> giftCardBalanceProvider;

  public GiftCardViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<GiftCardBalance> giftCardBalanceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.giftCardBalanceProvider = giftCardBalanceProvider;
  }

  @Override
  public GiftCardViewModel get() {
    // Order follows the constructor: navigator, bus, then balance use case.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), giftCardBalanceProvider.get());
  }

  public static GiftCardViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<GiftCardBalance> giftCardBalanceProvider) {
    return new GiftCardViewModel_Factory(navigatorProvider, rxBusProvider, giftCardBalanceProvider);
  }

  /**
   * Constructs directly from resolved values, bypassing the providers.
   */
  public static GiftCardViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GiftCardBalance giftCardBalance) {
    return new GiftCardViewModel(navigator, rxBus, giftCardBalance);
  }
}

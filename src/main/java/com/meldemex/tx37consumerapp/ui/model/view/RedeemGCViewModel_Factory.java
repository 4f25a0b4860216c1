/*
 * Supplies RedeemGCViewModel instances to Dagger. It holds one provider for each of the three
 * constructor dependencies and resolves all of them on every get call.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.payment.giftcard.GiftCardRedeem;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemGCViewModel_Factory implements Factory<RedeemGCViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<GiftCardRedeem> giftCardRedeemProvider;

  public RedeemGCViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GiftCardRedeem> giftCardRedeemProvider) {
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.giftCardRedeemProvider = giftCardRedeemProvider;
  }

  /**
   * Each call builds a new view model, passing the bus, navigator and redeem use case in the
   * constructor's order.
   */
  @Override
  public RedeemGCViewModel get() {
    return newInstance(rxBusProvider.get(), appNavigatorProvider.get(), giftCardRedeemProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static RedeemGCViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GiftCardRedeem> giftCardRedeemProvider) {
    return new RedeemGCViewModel_Factory(rxBusProvider, appNavigatorProvider, giftCardRedeemProvider);
  }

  /**
   * Builds the view model from ready objects, so callers without providers construct it the same
   * way get does.
   */
  public static RedeemGCViewModel newInstance(RxBus rxBus, AppNavigator navigator,
      GiftCardRedeem giftCardRedeem) {
    return new RedeemGCViewModel(rxBus, navigator, giftCardRedeem);
  }
}

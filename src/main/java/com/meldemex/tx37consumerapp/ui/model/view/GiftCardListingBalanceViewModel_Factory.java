/*
 * Dagger factory that builds GiftCardListingBalanceViewModel from five providers, one for each
 * constructor argument. get resolves every provider and passes the values to newInstance, which
 * calls the constructor directly. create is the static entry point that wraps the providers in a
 * new factory. Because get always constructs a new object, each call yields a separate view model.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GiftCardBalance;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardListingBalanceViewModel_Factory implements Factory<GiftCardListingBalanceViewModel> {
  /**
   * The providers are held rather than their values, so dependencies are resolved on each get and
   * not when the factory is built.
   */
  public final Provider<GetGiftCardList> giftCardListProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GiftCardBalance> giftCardBalanceProvider;

  public final Provider<GetGuestUserToken> getGuestUserTokenProvider;

  public GiftCardListingBalanceViewModel_Factory(
      Provider<GetGiftCardList> giftCardListProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GiftCardBalance> giftCardBalanceProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider) {
    this.giftCardListProvider = giftCardListProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.giftCardBalanceProvider = giftCardBalanceProvider;
    this.getGuestUserTokenProvider = getGuestUserTokenProvider;
  }

  @Override
  public GiftCardListingBalanceViewModel get() {
    // Argument order must match the constructor: list use case, bus, navigator, balance use case,
    // then guest token use case.
    return newInstance(giftCardListProvider.get(), rxBusProvider.get(), navigatorProvider.get(), giftCardBalanceProvider.get(), getGuestUserTokenProvider.get());
  }

  public static GiftCardListingBalanceViewModel_Factory create(
      Provider<GetGiftCardList> giftCardListProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GiftCardBalance> giftCardBalanceProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider) {
    return new GiftCardListingBalanceViewModel_Factory(giftCardListProvider, rxBusProvider, navigatorProvider, giftCardBalanceProvider, getGuestUserTokenProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without calling any
   * provider.
   */
  public static GiftCardListingBalanceViewModel newInstance(GetGiftCardList getGiftCardList,
      RxBus rxBus, AppNavigator navigator, GiftCardBalance giftCardBalance,
      GetGuestUserToken getGuestUserToken) {
    return new GiftCardListingBalanceViewModel(getGiftCardList, rxBus, navigator, giftCardBalance, getGuestUserToken);
  }
}

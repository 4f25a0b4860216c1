/*
 * Supplies WishListItemViewModel instances to dependency injection from nine providers, one for
 * each constructor parameter of the view model. Each get call resolves every provider in
 * constructor order and builds a new view model through newInstance. The static create method
 * wraps a set of providers in a factory, and newInstance builds a view model directly from
 * resolved values.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftCardToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListItems;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListItemViewModel_Factory implements Factory<WishListItemViewModel> {
  /**
   * The nine provider fields are assigned once in the constructor and are queried again on every
   * get, so sharing of dependencies between view models is decided by each provider's scope.
   */
  public final Provider<WishListHelper> wishListHelperProvider;

  public final Provider<GetWishListItems> getWishListItemsUseCaseProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GetProductDetail> getProductDetailProvider;

  public final Provider<EventService> eventServiceProvider;

  public final Provider<AddGiftCardToCart> addGiftCardToCartProvider;

  public final Provider<GetGuestUserToken> getGuestUserTokenProvider;

  public final Provider<DeleteWishList> deleteWishListUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public WishListItemViewModel_Factory(Provider<WishListHelper> wishListHelperProvider,
      Provider<GetWishListItems> getWishListItemsUseCaseProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider, Provider<GetProductDetail> getProductDetailProvider,
      Provider<EventService> eventServiceProvider,
      Provider<AddGiftCardToCart> addGiftCardToCartProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<DeleteWishList> deleteWishListUseCaseProvider) {
    this.wishListHelperProvider = wishListHelperProvider;
    this.getWishListItemsUseCaseProvider = getWishListItemsUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.getProductDetailProvider = getProductDetailProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.addGiftCardToCartProvider = addGiftCardToCartProvider;
    this.getGuestUserTokenProvider = getGuestUserTokenProvider;
    this.deleteWishListUseCaseProvider = deleteWishListUseCaseProvider;
  }

  @Override
  public WishListItemViewModel get() {
    // The argument order must match the view model constructor exactly: the RxBus comes third, the
    // navigator fourth and the DeleteWishList use case last, after the guest-token use case.
    // Several of these types are distinct, so a reorder would fail to compile rather than silently
    // swap values.
    return newInstance(wishListHelperProvider.get(), getWishListItemsUseCaseProvider.get(), rxBusProvider.get(), navigatorProvider.get(), getProductDetailProvider.get(), eventServiceProvider.get(), addGiftCardToCartProvider.get(), getGuestUserTokenProvider.get(), deleteWishListUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the same nine providers in the same order as the constructor.
   */
  public static WishListItemViewModel_Factory create(Provider<WishListHelper> wishListHelperProvider,
      Provider<GetWishListItems> getWishListItemsUseCaseProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider, Provider<GetProductDetail> getProductDetailProvider,
      Provider<EventService> eventServiceProvider,
      Provider<AddGiftCardToCart> addGiftCardToCartProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<DeleteWishList> deleteWishListUseCaseProvider) {
    return new WishListItemViewModel_Factory(wishListHelperProvider, getWishListItemsUseCaseProvider, rxBusProvider, navigatorProvider, getProductDetailProvider, eventServiceProvider, addGiftCardToCartProvider, getGuestUserTokenProvider, deleteWishListUseCaseProvider);
  }

  /**
   * Lets callers build a view model from already-resolved dependencies without going through
   * providers, and it is also the single construction point that get uses.
   */
  public static WishListItemViewModel newInstance(WishListHelper wishListHelper,
      GetWishListItems getWishListItemsUseCase, RxBus rxBus, AppNavigator navigator,
      GetProductDetail getProductDetail, EventService eventService,
      AddGiftCardToCart addGiftCardToCart, GetGuestUserToken getGuestUserToken,
      DeleteWishList deleteWishListUseCase) {
    return new WishListItemViewModel(wishListHelper, getWishListItemsUseCase, rxBus, navigator, getProductDetail, eventService, addGiftCardToCart, getGuestUserToken, deleteWishListUseCase);
  }
}

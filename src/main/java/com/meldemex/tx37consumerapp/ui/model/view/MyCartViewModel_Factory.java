/*
 * Supplies MyCartViewModel instances for Dagger by holding thirteen providers and resolving them
 * on demand. The constructor and create() only store providers, so no dependency is obtained until
 * get() runs. get() then pulls one value from each provider and hands all thirteen to the view
 * model constructor. newInstance() does the same construction from dependencies the caller has
 * already obtained, bypassing the providers.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.ApplyPromoOrCoupon;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.CalculatePromotions;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCartEspot;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.MoveToWishListFromCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.RemoveProductFromCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.UpdateOrderItemQuantity;
import com.meldemex.tx37consumerapp.domain.interactor.payment.ContinueCheckout;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCartViewModel_Factory implements Factory<MyCartViewModel> {
  /**
   * Seven providers, from calculatePromotionsProvider through getCartEspotProvider, supply
   * interactors from the mycart domain package. The rest supply the navigator, the event bus, the
   * user manager, the payment checkout interactor, the wish list service and analytics.
   */
  public final Provider<CalculatePromotions> calculatePromotionsProvider;

  public final Provider<GetCart> getCartProvider;

  public final Provider<ApplyPromoOrCoupon> applyPromoOrCouponProvider;

  public final Provider<RemoveProductFromCart> removeProductFromCartProvider;

  public final Provider<MoveToWishListFromCart> moveToWishListFromCartProvider;

  public final Provider<UpdateOrderItemQuantity> updateOrderItemQuantityProvider;

  public final Provider<GetCartEspot> getCartEspotProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ContinueCheckout> continueCheckoutProvider;

  public final Provider<WishListService> wishListServiceProvider;

  public final Provider<EventService> eventServiceProvider;

  /**
   * Stores the providers without calling get() on any of them, so resolution waits until get() on
   * this factory runs.
   */
  public MyCartViewModel_Factory(Provider<CalculatePromotions> calculatePromotionsProvider,
      Provider<GetCart> getCartProvider, Provider<ApplyPromoOrCoupon> applyPromoOrCouponProvider,
      Provider<RemoveProductFromCart> removeProductFromCartProvider,
      Provider<MoveToWishListFromCart> moveToWishListFromCartProvider,
      Provider<UpdateOrderItemQuantity> updateOrderItemQuantityProvider,
      Provider<GetCartEspot> getCartEspotProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserManager> userManagerProvider,
      Provider<ContinueCheckout> continueCheckoutProvider,
      Provider<WishListService> wishListServiceProvider, Provider<EventService> eventServiceProvider) {
    // Every field is final, so a factory keeps the same thirteen providers for its whole life.
    this.calculatePromotionsProvider = calculatePromotionsProvider;
    this.getCartProvider = getCartProvider;
    this.applyPromoOrCouponProvider = applyPromoOrCouponProvider;
    this.removeProductFromCartProvider = removeProductFromCartProvider;
    this.moveToWishListFromCartProvider = moveToWishListFromCartProvider;
    this.updateOrderItemQuantityProvider = updateOrderItemQuantityProvider;
    this.getCartEspotProvider = getCartEspotProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.continueCheckoutProvider = continueCheckoutProvider;
    this.wishListServiceProvider = wishListServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public MyCartViewModel get() {
    // Every call creates a separate MyCartViewModel and calls each provider exactly once. Whether
    // the dependencies are shared between view models depends on how each provider is scoped, not
    // on this factory. The argument order must match the MyCartViewModel constructor parameter
    // order.
    return new MyCartViewModel(calculatePromotionsProvider.get(), getCartProvider.get(), applyPromoOrCouponProvider.get(), removeProductFromCartProvider.get(), moveToWishListFromCartProvider.get(), updateOrderItemQuantityProvider.get(), getCartEspotProvider.get(), appNavigatorProvider.get(), rxBusProvider.get(), userManagerProvider.get(), continueCheckoutProvider.get(), wishListServiceProvider.get(), eventServiceProvider.get());
  }

  /**
   * Static entry point that wraps the thirteen providers in a new factory, just as the constructor
   * does. It keeps no cache, so two calls give two independent factories.
   */
  public static MyCartViewModel_Factory create(
      Provider<CalculatePromotions> calculatePromotionsProvider, Provider<GetCart> getCartProvider,
      Provider<ApplyPromoOrCoupon> applyPromoOrCouponProvider,
      Provider<RemoveProductFromCart> removeProductFromCartProvider,
      Provider<MoveToWishListFromCart> moveToWishListFromCartProvider,
      Provider<UpdateOrderItemQuantity> updateOrderItemQuantityProvider,
      Provider<GetCartEspot> getCartEspotProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserManager> userManagerProvider,
      Provider<ContinueCheckout> continueCheckoutProvider,
      Provider<WishListService> wishListServiceProvider, Provider<EventService> eventServiceProvider) {
    return new MyCartViewModel_Factory(calculatePromotionsProvider, getCartProvider, applyPromoOrCouponProvider, removeProductFromCartProvider, moveToWishListFromCartProvider, updateOrderItemQuantityProvider, getCartEspotProvider, appNavigatorProvider, rxBusProvider, userManagerProvider, continueCheckoutProvider, wishListServiceProvider, eventServiceProvider);
  }

  /**
   * Builds a view model directly from dependencies the caller has already resolved. It passes them
   * in the same order as get().
   */
  public static MyCartViewModel newInstance(CalculatePromotions calculatePromotions,
      GetCart getCart, ApplyPromoOrCoupon applyPromoOrCoupon,
      RemoveProductFromCart removeProductFromCart, MoveToWishListFromCart moveToWishListFromCart,
      UpdateOrderItemQuantity updateOrderItemQuantity, GetCartEspot getCartEspot,
      AppNavigator appNavigator, RxBus rxBus, UserManager userManager,
      ContinueCheckout continueCheckout, WishListService wishListService,
      EventService eventService) {
    return new MyCartViewModel(calculatePromotions, getCart, applyPromoOrCoupon, removeProductFromCart, moveToWishListFromCart, updateOrderItemQuantity, getCartEspot, appNavigator, rxBus, userManager, continueCheckout, wishListService, eventService);
  }
}

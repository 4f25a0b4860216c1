/*
 * Produces AddToCartHelper instances for the wish list graph: the constructor stores the module
 * and six providers, get() resolves each provider and passes the values to the static
 * provideAddToCartHelper, and that method calls WishListModule.provideAddToCartHelper and rejects
 * a null result. Nothing is resolved when the factory is built; every get() resolves all six
 * providers again and yields a new helper from the module.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListModule_ProvideAddToCartHelperFactory implements Factory<AddToCartHelper> {
  public final WishListModule module;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AddProductToCart> addProductToCartProvider;

  public final Provider<GetProductDetail> getProductDetailProvider;

  public final Provider<GetGuestUserToken> getGuestUserTokenProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * The provider order here (bus, navigator, add-to-cart, product detail, guest token, user
   * manager) matches the module method's parameter order, not the helper constructor's.
   */
  public WishListModule_ProvideAddToCartHelperFactory(WishListModule module,
                                                      Provider<RxBus> rxBusProvider,
                                                      Provider<AppNavigator> navigatorProvider,
                                                      Provider<AddProductToCart> addProductToCartProvider,
                                                      Provider<GetProductDetail> getProductDetailProvider,
                                                      Provider<GetGuestUserToken> getGuestUserTokenProvider,
                                                      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.addProductToCartProvider = addProductToCartProvider;
    this.getProductDetailProvider = getProductDetailProvider;
    this.getGuestUserTokenProvider = getGuestUserTokenProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddToCartHelper get() {
    // Arguments are read in the order of the module method; all values are fetched first, so a
    // provider that throws aborts the call before any helper is made.
    return provideAddToCartHelper(module, rxBusProvider.get(), navigatorProvider.get(), addProductToCartProvider.get(), getProductDetailProvider.get(), getGuestUserTokenProvider.get(), userManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point that takes the same arguments
   * in the same order.
   */
  public static WishListModule_ProvideAddToCartHelperFactory create(
      WishListModule module, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<AddProductToCart> addProductToCartProvider,
      Provider<GetProductDetail> getProductDetailProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<UserManager> userManagerProvider) {
    return new WishListModule_ProvideAddToCartHelperFactory(module, rxBusProvider, navigatorProvider, addProductToCartProvider, getProductDetailProvider, getGuestUserTokenProvider, userManagerProvider);
  }

  public static AddToCartHelper provideAddToCartHelper(WishListModule instance, RxBus rxBus,
      AppNavigator appNavigator, AddProductToCart addProductToCart,
      GetProductDetail getProductDetail, GetGuestUserToken getGuestUserToken,
      UserManager userManager) {
    // Passes the values unchanged; the module method reorders them for AddToCartHelperImpl, and
    // checkNotNull throws a NullPointerException with the message below if it returns null.
    return Preconditions.checkNotNull(instance.provideAddToCartHelper(rxBus, appNavigator, addProductToCart, getProductDetail, getGuestUserToken, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

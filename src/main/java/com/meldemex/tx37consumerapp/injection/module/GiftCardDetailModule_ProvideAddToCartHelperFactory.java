/*
 * Dagger factory for the gift card detail screen's AddToCartHelper. It keeps the module and one
 * Provider per dependency. Each get() resolves every provider and passes the results to the static
 * provideAddToCartHelper, which calls the module method and rejects a null result. The module
 * builds a new AddToCartHelperImpl each time, so every get() yields a fresh helper.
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

public final class GiftCardDetailModule_ProvideAddToCartHelperFactory implements Factory<AddToCartHelper> {
  public final GiftCardDetailModule module;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AddProductToCart> addProductToCartProvider;

  public final Provider<GetProductDetail> getProductDetailProvider;

  public final Provider<GetGuestUserToken> getGuestUserTokenProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is created until get() runs.
   */
  public GiftCardDetailModule_ProvideAddToCartHelperFactory(GiftCardDetailModule module,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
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
    // The providers are read in the module method's parameter order: rxBus, navigator,
    // addProductToCart, getProductDetail, getGuestUserToken, then userManager. That order, and not
    // the field order, must match provideAddToCartHelper.
    return provideAddToCartHelper(module, rxBusProvider.get(), navigatorProvider.get(), addProductToCartProvider.get(), getProductDetailProvider.get(), getGuestUserTokenProvider.get(), userManagerProvider.get());
  }

  /**
   * Static creation point; it is equivalent to calling the constructor with the same arguments.
   */
  public static GiftCardDetailModule_ProvideAddToCartHelperFactory create(GiftCardDetailModule module,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AddProductToCart> addProductToCartProvider,
      Provider<GetProductDetail> getProductDetailProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<UserManager> userManagerProvider) {
    return new GiftCardDetailModule_ProvideAddToCartHelperFactory(module, rxBusProvider, navigatorProvider, addProductToCartProvider, getProductDetailProvider, getGuestUserTokenProvider, userManagerProvider);
  }

  /**
   * Static, so code that already holds concrete dependency instances can run the module call and
   * the null check without building a factory.
   */
  public static AddToCartHelper provideAddToCartHelper(GiftCardDetailModule instance,
      RxBus rxBus, AppNavigator appNavigator, AddProductToCart addProductToCart,
      GetProductDetail getProductDetail, GetGuestUserToken getGuestUserToken,
      UserManager userManager) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so a null helper never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideAddToCartHelper(rxBus, appNavigator, addProductToCart, getProductDetail, getGuestUserToken, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

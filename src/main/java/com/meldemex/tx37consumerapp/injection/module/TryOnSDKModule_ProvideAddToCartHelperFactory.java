/*
 * Builds AddToCartHelper for the try-on graph. It pulls RxBus, AppNavigator, AddProductToCart,
 * GetProductDetail, GetGuestUserToken and UserManager from their providers and hands them to
 * TryOnSDKModule. create() only stores the providers, get() performs the lookups, and the static
 * provideAddToCartHelper makes the module call and rejects a null result.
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

public final class TryOnSDKModule_ProvideAddToCartHelperFactory implements Factory<AddToCartHelper> {
  /**
   * The module whose provideAddToCartHelper is invoked. The providers below are stored as given
   * and are not resolved until get().
   */
  public final TryOnSDKModule module;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AddProductToCart> addProductToCartProvider;

  public final Provider<GetProductDetail> getProductDetailProvider;

  public final Provider<GetGuestUserToken> getGuestUserTokenProvider;

  public final Provider<UserManager> userManagerProvider;

  public TryOnSDKModule_ProvideAddToCartHelperFactory(TryOnSDKModule module,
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
    // Each call resolves all six providers left to right in parameter order and asks the module
    // for a helper, so nothing is reused between calls. If a provider throws, the module is never
    // reached.
    return provideAddToCartHelper(module, rxBusProvider.get(), navigatorProvider.get(), addProductToCartProvider.get(), getProductDetailProvider.get(), getGuestUserTokenProvider.get(), userManagerProvider.get());
  }

  public static TryOnSDKModule_ProvideAddToCartHelperFactory create(TryOnSDKModule module,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AddProductToCart> addProductToCartProvider,
      Provider<GetProductDetail> getProductDetailProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<UserManager> userManagerProvider) {
    return new TryOnSDKModule_ProvideAddToCartHelperFactory(module, rxBusProvider, navigatorProvider, addProductToCartProvider, getProductDetailProvider, getGuestUserTokenProvider, userManagerProvider);
  }

  /**
   * Parameters follow the module method's order, not AddToCartHelperImpl's constructor order; the
   * reordering happens only inside TryOnSDKModule.
   */
  public static AddToCartHelper provideAddToCartHelper(TryOnSDKModule instance, RxBus rxBus,
      AppNavigator appNavigator, AddProductToCart addProductToCart,
      GetProductDetail getProductDetail, GetGuestUserToken getGuestUserToken,
      UserManager userManager) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAddToCartHelper(rxBus, appNavigator, addProductToCart, getProductDetail, getGuestUserToken, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

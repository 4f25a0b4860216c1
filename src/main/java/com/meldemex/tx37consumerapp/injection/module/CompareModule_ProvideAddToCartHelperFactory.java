/*
 * Builds the compare screen's AddToCartHelper on demand. It holds the module and six providers,
 * and on each get() it reads every provider and passes the values to
 * CompareModule.provideAddToCartHelper. The static helper then rejects a null result with an
 * exception. The parameter order here follows the module method, bus first and user manager last,
 * and this order must be kept in the constructor, in create, in get and in the static helper
 * alike.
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

public final class CompareModule_ProvideAddToCartHelperFactory
    implements Factory<AddToCartHelper> {
  /**
   * Instance whose provideAddToCartHelper does the real construction, and the factory delegates to
   * it.
   */
  public final CompareModule module;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AddProductToCart> addProductToCartProvider;

  public final Provider<GetProductDetail> getProductDetailProvider;

  public final Provider<GetGuestUserToken> getGuestUserTokenProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Keeps each provider as given, and none is read until get() is called.
   */
  public CompareModule_ProvideAddToCartHelperFactory(
      CompareModule module,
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
    // Reads the six providers in the listed order, from bus to user manager. An exception from any
    // of them stops construction before the module is called, and each call gets whatever
    // instances those providers hand out at that moment.
    return provideAddToCartHelper(
        module,
        rxBusProvider.get(),
        navigatorProvider.get(),
        addProductToCartProvider.get(),
        getProductDetailProvider.get(),
        getGuestUserTokenProvider.get(),
        userManagerProvider.get());
  }

  /**
   * Only forwards its arguments to the constructor, and nothing is checked until get() runs.
   */
  public static CompareModule_ProvideAddToCartHelperFactory create(
      CompareModule module,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<AddProductToCart> addProductToCartProvider,
      Provider<GetProductDetail> getProductDetailProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<UserManager> userManagerProvider) {
    return new CompareModule_ProvideAddToCartHelperFactory(
        module,
        rxBusProvider,
        navigatorProvider,
        addProductToCartProvider,
        getProductDetailProvider,
        getGuestUserTokenProvider,
        userManagerProvider);
  }

  /**
   * Usable without providers when the caller already holds all six values.
   */
  public static AddToCartHelper provideAddToCartHelper(
      CompareModule instance,
      RxBus rxBus,
      AppNavigator navigator,
      AddProductToCart addProductToCart,
      GetProductDetail getProductDetail,
      GetGuestUserToken getGuestUserToken,
      UserManager userManager) {
    // A null helper from the module becomes an immediate failure with a fixed message, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        instance.provideAddToCartHelper(
            rxBus,
            navigator,
            addProductToCart,
            getProductDetail,
            getGuestUserToken,
            userManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

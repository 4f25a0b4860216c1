/*
 * Wraps MyCartModule.provideAddToCartHelper as a Factory<AddToCartHelper>. The factory stores the
 * module and one Provider per argument; on each get() it pulls a value from every provider and
 * forwards them to the static helper, which calls the module and rejects a null result. create is
 * a static shortcut for the constructor. Nothing here caches the result and the module method
 * calls new, so every get() yields a new helper.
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

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MyCartModule_ProvideAddToCartHelperFactory implements Factory<AddToCartHelper>
{
  public final MyCartModule module;

  // There is one provider per parameter of provideAddToCartHelper, and each is consulted only when
  // get() runs, not at construction.
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<AddProductToCart> addProductToCartProvider;

  public final Provider<GetProductDetail> getProductDetailProvider;

  public final Provider<GetGuestUserToken> getGuestUserTokenProvider;

  public final Provider<UserManager> userManagerProvider;

  public MyCartModule_ProvideAddToCartHelperFactory(MyCartModule module,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<AddProductToCart> addProductToCartProvider,
      Provider<GetProductDetail> getProductDetailProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<UserManager> userManagerProvider)
  {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.addProductToCartProvider = addProductToCartProvider;
    this.getProductDetailProvider = getProductDetailProvider;
    this.getGuestUserTokenProvider = getGuestUserTokenProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddToCartHelper get()
  {
    // Java evaluates these provider calls left to right, so rxBus is resolved first and
    // userManager last before the module is invoked.
    return provideAddToCartHelper(module, rxBusProvider.get(), appNavigatorProvider.get(),
        addProductToCartProvider.get(), getProductDetailProvider.get(),
        getGuestUserTokenProvider.get(), userManagerProvider.get());
  }

  public static MyCartModule_ProvideAddToCartHelperFactory create(MyCartModule module,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<AddProductToCart> addProductToCartProvider,
      Provider<GetProductDetail> getProductDetailProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<UserManager> userManagerProvider)
  {
    return new MyCartModule_ProvideAddToCartHelperFactory(module, rxBusProvider, appNavigatorProvider,
        addProductToCartProvider, getProductDetailProvider, getGuestUserTokenProvider, userManagerProvider);
  }

  // A static entry point that works without a factory instance; it passes the arguments straight
  // to the module in the module method's own order.
  public static AddToCartHelper provideAddToCartHelper(MyCartModule instance,
      RxBus rxBus, AppNavigator appNavigator, AddProductToCart addProductToCart,
      GetProductDetail getProductDetail, GetGuestUserToken getGuestUserToken,
      UserManager userManager)
  {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAddToCartHelper(rxBus, appNavigator,
            addProductToCart, getProductDetail, getGuestUserToken, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

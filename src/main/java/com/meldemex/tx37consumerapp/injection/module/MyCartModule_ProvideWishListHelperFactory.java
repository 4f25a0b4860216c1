/*
 * Adapts MyCartModule.provideWishListHelper to Factory<WishListHelper>. The factory holds the
 * module and nine providers, one for each parameter of the module method and in the same order.
 * Each get() resolves every provider afresh and passes the values through the static
 * provideWishListHelper, which invokes the module and throws if it returns null. The module builds
 * a new WishListHelperImpl each time and nothing here caches it, so repeated get() calls give
 * distinct helpers.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.AddItemToWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CheckItemPresentInWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteItemFromWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MyCartModule_ProvideWishListHelperFactory implements Factory<WishListHelper>
{
  // The static helper needs this module because it calls provideWishListHelper as an instance
  // method on it.
  public final MyCartModule module;

  // The nine provider fields mirror the module method's parameters in order, from rxBus through
  // wishListService. Adding or removing a parameter there means changing these fields, the
  // constructor, create, get() and the static helper together.
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<AddItemToWishList> addItemToWishListProvider;

  public final Provider<DeleteItemFromWishList> deleteItemFromWishListProvider;

  public final Provider<CreateWishList> createWishListProvider;

  public final Provider<GetWishListBoards> getWishListBoardsProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<CheckItemPresentInWishList> checkItemPresentInWishListProvider;

  public final Provider<WishListService> wishListServiceProvider;

  // The constructor only stores its arguments and calls no provider, so no dependency is created
  // until get() runs.
  public MyCartModule_ProvideWishListHelperFactory(MyCartModule module,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<AddItemToWishList> addItemToWishListProvider,
      Provider<DeleteItemFromWishList> deleteItemFromWishListProvider,
      Provider<CreateWishList> createWishListProvider,
      Provider<GetWishListBoards> getWishListBoardsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CheckItemPresentInWishList> checkItemPresentInWishListProvider,
      Provider<WishListService> wishListServiceProvider)
  {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.addItemToWishListProvider = addItemToWishListProvider;
    this.deleteItemFromWishListProvider = deleteItemFromWishListProvider;
    this.createWishListProvider = createWishListProvider;
    this.getWishListBoardsProvider = getWishListBoardsProvider;
    this.userManagerProvider = userManagerProvider;
    this.checkItemPresentInWishListProvider = checkItemPresentInWishListProvider;
    this.wishListServiceProvider = wishListServiceProvider;
  }

  @Override
  public WishListHelper get()
  {
    // Arguments are evaluated left to right, so rxBus is resolved first and wishListService last.
    // Each provider supplies whatever instance its own binding gives, which may be shared if that
    // binding is scoped.
    return provideWishListHelper(module, rxBusProvider.get(), appNavigatorProvider.get(),
        addItemToWishListProvider.get(), deleteItemFromWishListProvider.get(),
        createWishListProvider.get(), getWishListBoardsProvider.get(),
        userManagerProvider.get(), checkItemPresentInWishListProvider.get(), wishListServiceProvider.get());
  }

  // The static counterpart of the constructor, taking the same ten arguments in the same order.
  public static MyCartModule_ProvideWishListHelperFactory create(MyCartModule module,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<AddItemToWishList> addItemToWishListProvider,
      Provider<DeleteItemFromWishList> deleteItemFromWishListProvider,
      Provider<CreateWishList> createWishListProvider,
      Provider<GetWishListBoards> getWishListBoardsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CheckItemPresentInWishList> checkItemPresentInWishListProvider,
      Provider<WishListService> wishListServiceProvider)
  {
    return new MyCartModule_ProvideWishListHelperFactory(module, rxBusProvider, appNavigatorProvider,
        addItemToWishListProvider, deleteItemFromWishListProvider, createWishListProvider,
        getWishListBoardsProvider, userManagerProvider, checkItemPresentInWishListProvider, wishListServiceProvider);
  }

  // This can be called directly with values that are already resolved, bypassing the providers,
  // and it keeps the module's own parameter order.
  public static WishListHelper provideWishListHelper(MyCartModule instance, RxBus rxBus,
      AppNavigator appNavigator, AddItemToWishList addItemToWishList,
      DeleteItemFromWishList deleteItemFromWishList, CreateWishList createWishList,
      GetWishListBoards getWishListBoards, UserManager userManager,
      CheckItemPresentInWishList checkItemPresentInWishList, WishListService wishListService)
  {
    // checkNotNull raises a NullPointerException carrying this message if the module hands back
    // null.
    return Preconditions.checkNotNull(instance.provideWishListHelper(rxBus, appNavigator,
        addItemToWishList, deleteItemFromWishList, createWishList, getWishListBoards, userManager,
        checkItemPresentInWishList, wishListService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

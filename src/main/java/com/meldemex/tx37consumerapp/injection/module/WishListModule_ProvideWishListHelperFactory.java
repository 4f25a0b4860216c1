/*
 * Produces WishListHelper instances for the wish list graph from nine dependencies: the bus, the
 * navigator, five wish list interactors (add, delete, create, get boards, check presence), the
 * user manager and the wish list service. The constructor only stores the module and its
 * providers; get() resolves every provider in turn and hands the values to the static
 * provideWishListHelper, which calls the module and rejects null. Because resolution happens
 * inside get(), each call yields a new helper built from whatever the providers return at that
 * time.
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

public final class WishListModule_ProvideWishListHelperFactory implements Factory<WishListHelper> {
  /**
   * The module instance whose provideWishListHelper builds the helper; the same instance is used
   * by every get() call.
   */
  public final WishListModule module;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<AddItemToWishList> addItemToWishListProvider;

  public final Provider<DeleteItemFromWishList> deleteItemFromWishListProvider;

  public final Provider<CreateWishList> createWishListProvider;

  public final Provider<GetWishListBoards> getWishListBoardsProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<CheckItemPresentInWishList> checkItemPresentInWishListProvider;

  public final Provider<WishListService> wishListServiceProvider;

  /**
   * Parameter order matches the module method, which passes the same order on to
   * WishListHelperImpl after the constant 1, so all three lists line up position for position.
   */
  public WishListModule_ProvideWishListHelperFactory(WishListModule module,
                                                     Provider<RxBus> rxBusProvider,
                                                     Provider<AppNavigator> navigatorProvider,
                                                     Provider<AddItemToWishList> addItemToWishListProvider,
                                                     Provider<DeleteItemFromWishList> deleteItemFromWishListProvider,
                                                     Provider<CreateWishList> createWishListProvider,
                                                     Provider<GetWishListBoards> getWishListBoardsProvider,
                                                     Provider<UserManager> userManagerProvider,
                                                     Provider<CheckItemPresentInWishList> checkItemPresentInWishListProvider,
                                                     Provider<WishListService> wishListServiceProvider) {
    // Only assignments here; no provider is called until get().
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.addItemToWishListProvider = addItemToWishListProvider;
    this.deleteItemFromWishListProvider = deleteItemFromWishListProvider;
    this.createWishListProvider = createWishListProvider;
    this.getWishListBoardsProvider = getWishListBoardsProvider;
    this.userManagerProvider = userManagerProvider;
    this.checkItemPresentInWishListProvider = checkItemPresentInWishListProvider;
    this.wishListServiceProvider = wishListServiceProvider;
  }

  @Override
  public WishListHelper get() {
    // All nine providers are resolved left to right before the module runs, so an exception from
    // any of them stops the call and no helper is built.
    return provideWishListHelper(module, rxBusProvider.get(), navigatorProvider.get(), addItemToWishListProvider.get(), deleteItemFromWishListProvider.get(), createWishListProvider.get(), getWishListBoardsProvider.get(), userManagerProvider.get(), checkItemPresentInWishListProvider.get(), wishListServiceProvider.get());
  }

  /**
   * A static alias for the constructor, taking the same ten arguments in the same order.
   */
  public static WishListModule_ProvideWishListHelperFactory create(WishListModule module,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AddItemToWishList> addItemToWishListProvider,
      Provider<DeleteItemFromWishList> deleteItemFromWishListProvider,
      Provider<CreateWishList> createWishListProvider,
      Provider<GetWishListBoards> getWishListBoardsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CheckItemPresentInWishList> checkItemPresentInWishListProvider,
      Provider<WishListService> wishListServiceProvider) {
    return new WishListModule_ProvideWishListHelperFactory(module, rxBusProvider, navigatorProvider, addItemToWishListProvider, deleteItemFromWishListProvider, createWishListProvider, getWishListBoardsProvider, userManagerProvider, checkItemPresentInWishListProvider, wishListServiceProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already resolved; the values pass
   * through unchanged.
   */
  public static WishListHelper provideWishListHelper(WishListModule instance, RxBus rxBus,
      AppNavigator appNavigator, AddItemToWishList addItemToWishList,
      DeleteItemFromWishList deleteItemFromWishList, CreateWishList createWishList,
      GetWishListBoards getWishListBoards, UserManager userManager,
      CheckItemPresentInWishList checkItemPresentInWishList, WishListService wishListService) {
    // The module body shown always returns a new WishListHelperImpl, so the check passes; should
    // it return null, checkNotNull throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideWishListHelper(rxBus, appNavigator, addItemToWishList, deleteItemFromWishList, createWishList, getWishListBoards, userManager, checkItemPresentInWishList, wishListService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

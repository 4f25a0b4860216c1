/*
 * Supplies WishListHelper instances to Dagger by taking one value from each of nine dependency
 * providers and handing them, with the stored HomeScreenModule, to that module's
 * provideWishListHelper method. The constructor and the static create method only store the
 * providers, and nothing is resolved until get is called. Each get call asks every provider again
 * and returns whatever the module builds from that set. The static provideWishListHelper lets a
 * caller that already holds all dependencies bypass the providers, and it rejects a null result
 * from the module.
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

public final class HomeScreenModule_ProvideWishListHelperFactory implements Factory<WishListHelper> {
  /**
   * Module whose provideWishListHelper does the actual construction; it must be non-null, because
   * every get dereferences it.
   */
  public final HomeScreenModule module;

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
   * Only stores the references, so a dependency that cannot be built yet does not fail until get
   * is called.
   */
  public HomeScreenModule_ProvideWishListHelperFactory(HomeScreenModule module,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AddItemToWishList> addItemToWishListProvider,
      Provider<DeleteItemFromWishList> deleteItemFromWishListProvider,
      Provider<CreateWishList> createWishListProvider,
      Provider<GetWishListBoards> getWishListBoardsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CheckItemPresentInWishList> checkItemPresentInWishListProvider,
      Provider<WishListService> wishListServiceProvider) {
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
    // Providers are read in the same order as the module method's parameters; whether two get
    // calls share a dependency object depends on how each provider is scoped, not on this class.
    return provideWishListHelper(module, rxBusProvider.get(), navigatorProvider.get(), addItemToWishListProvider.get(), deleteItemFromWishListProvider.get(), createWishListProvider.get(), getWishListBoardsProvider.get(), userManagerProvider.get(), checkItemPresentInWishListProvider.get(), wishListServiceProvider.get());
  }

  /**
   * Same result as calling the constructor with these arguments; no provider is invoked here.
   */
  public static HomeScreenModule_ProvideWishListHelperFactory create(HomeScreenModule module,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AddItemToWishList> addItemToWishListProvider,
      Provider<DeleteItemFromWishList> deleteItemFromWishListProvider,
      Provider<CreateWishList> createWishListProvider,
      Provider<GetWishListBoards> getWishListBoardsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CheckItemPresentInWishList> checkItemPresentInWishListProvider,
      Provider<WishListService> wishListServiceProvider) {
    return new HomeScreenModule_ProvideWishListHelperFactory(module, rxBusProvider, navigatorProvider, addItemToWishListProvider, deleteItemFromWishListProvider, createWishListProvider, getWishListBoardsProvider, userManagerProvider, checkItemPresentInWishListProvider, wishListServiceProvider);
  }

  /**
   * Forwards already-resolved dependencies straight to the module instance, without going through
   * any provider.
   */
  public static WishListHelper provideWishListHelper(HomeScreenModule instance, RxBus rxBus,
      AppNavigator navigator, AddItemToWishList addItemToWishList,
      DeleteItemFromWishList deleteItemFromWishList, CreateWishList createWishList,
      GetWishListBoards getWishListBoards, UserManager userManager,
      CheckItemPresentInWishList checkItemPresentInWishList, WishListService wishListService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the injection site never receives null.
    return Preconditions.checkNotNull(instance.provideWishListHelper(rxBus, navigator, addItemToWishList, deleteItemFromWishList, createWishList, getWishListBoards, userManager, checkItemPresentInWishList, wishListService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

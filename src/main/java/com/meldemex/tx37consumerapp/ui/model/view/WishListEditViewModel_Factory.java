/*
 * Supplies WishListEditViewModel instances to dependency injection. On every get call it pulls an
 * UpdateWishList use case, an RxBus and an AppNavigator from three providers and passes them to
 * the view model constructor. Static helpers build either the factory itself or a view model from
 * values that are already resolved.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.wishlist.UpdateWishList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListEditViewModel_Factory implements Factory<WishListEditViewModel> {
  /**
   * Each provider is queried again on every get, so whether view models share these objects
   * depends only on how each provider is scoped.
   */
  public final Provider<UpdateWishList> updateWishListUseCaseProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public WishListEditViewModel_Factory(Provider<UpdateWishList> updateWishListUseCaseProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider) {
    this.updateWishListUseCaseProvider = updateWishListUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WishListEditViewModel get() {
    // Resolves the three dependencies in constructor order and hands them to newInstance, so both
    // ways of creating a view model share one construction point.
    return newInstance(updateWishListUseCaseProvider.get(), rxBusProvider.get(), navigatorProvider.get());
  }

  public static WishListEditViewModel_Factory create(
      Provider<UpdateWishList> updateWishListUseCaseProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider) {
    return new WishListEditViewModel_Factory(updateWishListUseCaseProvider, rxBusProvider, navigatorProvider);
  }

  public static WishListEditViewModel newInstance(UpdateWishList updateWishListUseCase,
      RxBus rxBus, AppNavigator navigator) {
    return new WishListEditViewModel(updateWishListUseCase, rxBus, navigator);
  }
}

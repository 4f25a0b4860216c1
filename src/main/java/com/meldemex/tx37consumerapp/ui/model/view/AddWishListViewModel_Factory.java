/*
 * Dagger factory that builds AddWishListViewModel from four providers. create only stores the
 * providers, and get resolves each provider on every call. It then passes the values to
 * newInstance in the constructor's order: data source, navigator, bus, then wish list service.
 * Note that this order differs from the sibling factory, which puts the bus before the navigator.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWishListViewModel_Factory implements Factory<AddWishListViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<WishListService> wishListServiceProvider;

  public AddWishListViewModel_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<WishListService> wishListServiceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.wishListServiceProvider = wishListServiceProvider;
  }

  @Override
  public AddWishListViewModel get() {
    // Resolves all four providers afresh on each call; the order must match the constructor, which
    // takes the navigator before the bus.
    return newInstance(dataSourceProvider.get(), navigatorProvider.get(), rxBusProvider.get(), wishListServiceProvider.get());
  }

  public static AddWishListViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<WishListService> wishListServiceProvider) {
    // Holds the providers without resolving them; dependencies are fetched only when get runs.
    return new AddWishListViewModel_Factory(dataSourceProvider, navigatorProvider, rxBusProvider, wishListServiceProvider);
  }

  public static AddWishListViewModel newInstance(RaagaDataSource dataSource,
      AppNavigator navigator, RxBus rxBus, WishListService wishListService) {
    // Builds the view model directly from already-resolved dependencies, bypassing the providers.
    return new AddWishListViewModel(dataSource, navigator, rxBus, wishListService);
  }
}

/*
 * Supplies WishListBoardViewModel objects under Dagger's Factory contract from five stored
 * providers. Each get() asks every provider once and hands the values to newInstance, which calls
 * the view model's injected constructor. No field injection step follows, unlike in
 * VirasatCollectionViewModel_Factory.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListBoardViewModel_Factory implements Factory<WishListBoardViewModel> {
  public final Provider<GetWishListBoards> getWishListBoardsUseCaseProvider;

  public final Provider<DeleteWishList> deleteWishListUseCaseProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<EventService> eventServiceProvider;

  /**
   * Keeps the providers without calling them, so dependencies are created only when get() runs.
   */
  public WishListBoardViewModel_Factory(
      Provider<GetWishListBoards> getWishListBoardsUseCaseProvider,
      Provider<DeleteWishList> deleteWishListUseCaseProvider,
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<EventService> eventServiceProvider) {
    this.getWishListBoardsUseCaseProvider = getWishListBoardsUseCaseProvider;
    this.deleteWishListUseCaseProvider = deleteWishListUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  /**
   * Returns a new view model on each call. The provider order here must match the constructor's
   * parameter order: boards use case, delete use case, navigator, bus and event service.
   */
  @Override
  public WishListBoardViewModel get() {
    return newInstance(getWishListBoardsUseCaseProvider.get(), deleteWishListUseCaseProvider.get(), navigatorProvider.get(), rxBusProvider.get(), eventServiceProvider.get());
  }

  /**
   * Static entry point that only forwards its providers to the constructor.
   */
  public static WishListBoardViewModel_Factory create(
      Provider<GetWishListBoards> getWishListBoardsUseCaseProvider,
      Provider<DeleteWishList> deleteWishListUseCaseProvider,
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<EventService> eventServiceProvider) {
    return new WishListBoardViewModel_Factory(getWishListBoardsUseCaseProvider, deleteWishListUseCaseProvider, navigatorProvider, rxBusProvider, eventServiceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five dependencies.
   */
  public static WishListBoardViewModel newInstance(GetWishListBoards useCase,
      DeleteWishList deleteWishList, AppNavigator navigator, RxBus rxBus,
      EventService eventService) {
    return new WishListBoardViewModel(useCase, deleteWishList, navigator, rxBus, eventService);
  }
}

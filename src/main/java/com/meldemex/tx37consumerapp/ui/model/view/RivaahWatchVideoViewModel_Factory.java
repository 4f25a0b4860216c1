/*
 * Dagger factory that supplies RivaahWatchVideoViewModel. The providers are stored untouched. Each
 * get() resolves the navigator, bus and video-list use case providers at that moment and passes
 * the values to newInstance, so each call builds a fresh view model.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeVideoPlusMultiImageList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RivaahWatchVideoViewModel_Factory implements Factory<RivaahWatchVideoViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider;

  public RivaahWatchVideoViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getRivaahHomeVideoPlusMultiImageListProvider = getRivaahHomeVideoPlusMultiImageListProvider;
  }

  /**
   * Static equivalent of the constructor, returning a new factory around the same three providers.
   */
  public static RivaahWatchVideoViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider) {
    return new RivaahWatchVideoViewModel_Factory(navigatorProvider, rxBusProvider, getRivaahHomeVideoPlusMultiImageListProvider);
  }

  /**
   * Creates the view model from dependencies that are already resolved, for callers that have them
   * in hand.
   */
  public static RivaahWatchVideoViewModel newInstance(AppNavigator navigator, RxBus rxBus, GetRivaahHomeVideoPlusMultiImageList getRivaahHomeVideoPlusMultiImageList) {
    return new RivaahWatchVideoViewModel(navigator, rxBus, getRivaahHomeVideoPlusMultiImageList);
  }

  @Override
  public RivaahWatchVideoViewModel get() {
    // Arguments follow the constructor order: navigator, bus, then use case.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), getRivaahHomeVideoPlusMultiImageListProvider.get());
  }
}

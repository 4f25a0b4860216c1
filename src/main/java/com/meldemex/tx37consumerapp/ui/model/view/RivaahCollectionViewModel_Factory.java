/*
 * A Dagger Factory that builds RivaahCollectionViewModel from eleven providers, one per
 * constructor argument. Each get() reads every provider and calls newInstance, so each call
 * returns a new view model, and whether its dependencies are shared depends on what the providers
 * return. create only wraps the providers in a new factory. newInstance calls the constructor
 * directly and is usable without providers. In both get and newInstance the argument order must
 * match the constructor, which takes the navigator third and the screen-list use case fourth.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeBrideList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeBrideStoriesList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeJewelleryList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeOccasionsList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeUpcomingEventsList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeVideoPlusMultiImageList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivahScreenList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RivaahCollectionViewModel_Factory implements Factory<RivaahCollectionViewModel> {

  /**
   * Read again on each get(), so each view model gets whatever this provider returns at that
   * moment.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;


  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GetRivahScreenList> getRivahScreenListProvider;

  public final Provider<GetBannersList> getBannersListProvider;

  public final Provider<GetRivaahHomeBrideList> getRivaahHomeBrideListProvider;
  public final Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider;
  public final Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider;

  public final Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider;
  public final Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider;
  public final Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider;

  /**
   * Only stores the providers; no provider is read until get() is called.
   */
  public RivaahCollectionViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider, Provider<GetRivahScreenList> getRivahScreenListProvider, Provider<GetBannersList> getBannersListProvider, Provider<GetRivaahHomeBrideList> getRivaahHomeBrideListProvider, Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider, Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider, Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider, Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider, Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.getRivahScreenListProvider = getRivahScreenListProvider;
    this.getBannersListProvider = getBannersListProvider;
    this.getRivaahHomeBrideListProvider = getRivaahHomeBrideListProvider;
    this.getRivaahHomeBrideStoriesListProvider = getRivaahHomeBrideStoriesListProvider;
    this.getRivaahHomeJewelleryListProvider = getRivaahHomeJewelleryListProvider;
    this.getRivaahHomeOccasionsListProvider = getRivaahHomeOccasionsListProvider;
    this.getRivaahHomeUpcomingEventsListProvider = getRivaahHomeUpcomingEventsListProvider;
    this.getRivaahHomeVideoPlusMultiImageListProvider = getRivaahHomeVideoPlusMultiImageListProvider;
  }

  /**
   * Reads all eleven providers in constructor order and hands the values to newInstance; a failure
   * in any provider surfaces here before the view model exists.
   */
  @Override
  public RivaahCollectionViewModel get() {
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(), getRivahScreenListProvider.get(), getBannersListProvider.get(), getRivaahHomeBrideListProvider.get(), getRivaahHomeBrideStoriesListProvider.get(), getRivaahHomeJewelleryListProvider.get(), getRivaahHomeOccasionsListProvider.get(), getRivaahHomeUpcomingEventsListProvider.get(), getRivaahHomeVideoPlusMultiImageListProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory, reading none of them.
   */
  public static RivaahCollectionViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider, Provider<GetRivahScreenList> getRivahScreenListProvider, Provider<GetBannersList> getBannersListProvider, Provider<GetRivaahHomeBrideList> getRivaahHomeBrideListProvider, Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider, Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider, Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider, Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider, Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider) {
    return new RivaahCollectionViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider, getRivahScreenListProvider, getBannersListProvider, getRivaahHomeBrideListProvider, getRivaahHomeBrideStoriesListProvider, getRivaahHomeJewelleryListProvider, getRivaahHomeOccasionsListProvider, getRivaahHomeUpcomingEventsListProvider, getRivaahHomeVideoPlusMultiImageListProvider);
  }

  /**
   * Builds the view model directly from values already in hand. Because the constructor takes
   * several same-looking use cases, keep the order here and in get() the same as the
   * constructor's.
   */
  public static RivaahCollectionViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus, AppNavigator navigator, GetRivahScreenList getRivahScreenList, GetBannersList getBannersList, GetRivaahHomeBrideList getRivaahHomeBrideList, GetRivaahHomeBrideStoriesList getRivaahHomeBrideStoriesList, GetRivaahHomeJewelleryList getRivaahHomeJewelleryList, GetRivaahHomeOccasionsList getRivaahHomeOccasionsList, GetRivaahHomeUpcomingEventsList getRivaahHomeUpcomingEventsList, GetRivaahHomeVideoPlusMultiImageList getRivaahHomeVideoPlusMultiImageList) {
    return new RivaahCollectionViewModel(dataSource, rxBus, navigator, getRivahScreenList, getBannersList, getRivaahHomeBrideList, getRivaahHomeBrideStoriesList, getRivaahHomeJewelleryList, getRivaahHomeOccasionsList, getRivaahHomeUpcomingEventsList, getRivaahHomeVideoPlusMultiImageList);
  }
}

/*
 * Builds MirayahCollectionViewModel for Dagger from one Provider per constructor argument. create
 * wraps the eleven providers in a factory. Each get() call asks every provider for a value and
 * hands the values, in constructor order, to newInstance, which simply calls the constructor.
 * Because get() runs the constructor again each time, every call yields a separate view model
 * instance.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeBrideStoriesList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeJewelleryList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeOccasionsList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeUpcomingEventsList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeVideoPlusMultiImageList;
import com.meldemex.tx37consumerapp.domain.interactor.virasat.GetCollectionScreenList;
import com.meldemex.tx37consumerapp.domain.interactor.virasat.GetCollectionSlotDetialResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so code holding this factory obtains the view model only
 * through get().
 */
public final class MirayahCollectionViewModel_Factory implements Factory<MirayahCollectionViewModel> {
  /**
   * Providers are stored instead of their values, so each dependency is resolved at get() time
   * rather than when the factory is built.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GetCollectionScreenList> getCollectionScreenListProvider;

  /**
   * Every one of the eleven providers is resolved on each get(), because newInstance takes all
   * eleven arguments.
   */
  public final Provider<GetBannersList> getBannersListProvider;

  public final Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider;

  public final Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider;

  public final Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider;

  public final Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider;

  public final Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider;

  public final Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider;

  /**
   * Parameters follow the view model constructor's order. Every type is distinct, so swapping two
   * of them in any call below fails to compile rather than passing the wrong object.
   */
  public MirayahCollectionViewModel_Factory(
          Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
          Provider<GetCollectionScreenList> getCollectionScreenListProvider,
          Provider<GetBannersList> getBannersListProvider,
          Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider,
          Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider,
          Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider,
          Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider,
          Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider,
      Provider<GetRivaahHomeVideoPlusMultiImageList>
        getRivaahHomeVideoPlusMultiImageListProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCollectionScreenListProvider = getCollectionScreenListProvider;
    this.getBannersListProvider = getBannersListProvider;
    this.getCollectionSlotDetialResponseProvider = getCollectionSlotDetialResponseProvider;
    this.getRivaahHomeBrideStoriesListProvider = getRivaahHomeBrideStoriesListProvider;
    this.getRivaahHomeJewelleryListProvider = getRivaahHomeJewelleryListProvider;
    this.getRivaahHomeOccasionsListProvider = getRivaahHomeOccasionsListProvider;
    this.getRivaahHomeUpcomingEventsListProvider = getRivaahHomeUpcomingEventsListProvider;
    this.getRivaahHomeVideoPlusMultiImageListProvider
        = getRivaahHomeVideoPlusMultiImageListProvider;
  }

  /**
   * Resolves the providers left to right and then constructs a fresh view model. A provider that
   * throws stops construction before newInstance runs, and the exception reaches the caller.
   */
  @Override
  public MirayahCollectionViewModel get() {
    return newInstance(
        dataSourceProvider.get(),
        rxBusProvider.get(),
        navigatorProvider.get(),
        getCollectionScreenListProvider.get(),
        getBannersListProvider.get(),
        getCollectionSlotDetialResponseProvider.get(),
        getRivaahHomeBrideStoriesListProvider.get(),
        getRivaahHomeJewelleryListProvider.get(),
        getRivaahHomeOccasionsListProvider.get(),
        getRivaahHomeUpcomingEventsListProvider.get(),
        getRivaahHomeVideoPlusMultiImageListProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; nothing is resolved until get() is called on the
   * result.
   */
  public static MirayahCollectionViewModel_Factory create(
          Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
          Provider<GetCollectionScreenList> getCollectionScreenListProvider,
          Provider<GetBannersList> getBannersListProvider,
          Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider,
          Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider,
          Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider,
          Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider,
          Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider,
      Provider<GetRivaahHomeVideoPlusMultiImageList>
        getRivaahHomeVideoPlusMultiImageListProvider) {
    return new MirayahCollectionViewModel_Factory(
        dataSourceProvider,
        rxBusProvider,
        navigatorProvider,
        getCollectionScreenListProvider,
        getBannersListProvider,
        getCollectionSlotDetialResponseProvider,
        getRivaahHomeBrideStoriesListProvider,
        getRivaahHomeJewelleryListProvider,
        getRivaahHomeOccasionsListProvider,
        getRivaahHomeUpcomingEventsListProvider,
        getRivaahHomeVideoPlusMultiImageListProvider);
  }

  /**
   * Constructs the view model directly from values the caller already holds, without any provider.
   * Each argument goes to the constructor position of the same type.
   */
  public static MirayahCollectionViewModel newInstance(RaagaDataSource pDataSource, RxBus pRxBus,
      AppNavigator pNavigator, GetCollectionScreenList pGetCollectionScreenList,
      GetBannersList pBannersList,
          GetCollectionSlotDetialResponse pGetCollectionSlotDetialResponse,
          GetRivaahHomeBrideStoriesList pGetRivaahHomeBrideStoriesList,
          GetRivaahHomeJewelleryList pGetRivaahHomeJewelleryList,
          GetRivaahHomeOccasionsList pGetRivaahHomeOccasionsList,
          GetRivaahHomeUpcomingEventsList pGetRivaahHomeUpcomingEventsList,
          GetRivaahHomeVideoPlusMultiImageList pGetRivaahHomeVideoPlusMultiImageList) {
    return new MirayahCollectionViewModel(
        pDataSource,
        pRxBus,
        pNavigator,
        pGetCollectionScreenList,
        pBannersList,
        pGetCollectionSlotDetialResponse,
        pGetRivaahHomeBrideStoriesList,
        pGetRivaahHomeJewelleryList,
        pGetRivaahHomeOccasionsList,
        pGetRivaahHomeUpcomingEventsList,
        pGetRivaahHomeVideoPlusMultiImageList);
  }
}

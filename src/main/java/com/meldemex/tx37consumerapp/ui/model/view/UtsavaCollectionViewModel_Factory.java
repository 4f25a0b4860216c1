/*
 * Dagger factory for UtsavaCollectionViewModel that holds one provider for each constructor
 * parameter, eleven in all. The constructor and the static create wrapper only store the
 * providers. Each get() call resolves every provider and passes the values, in constructor order,
 * to newInstance, which calls the @Inject constructor. newInstance can also be called directly
 * with ready-made instances.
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
 * Implements Dagger's Factory, so a component can call get() wherever this view model is injected.
 */
public final class UtsavaCollectionViewModel_Factory implements Factory<UtsavaCollectionViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  /**
   * Supplies the bus on which the view model posts its slot-load events.
   */
  public final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the navigator, which the view model stores in its inherited field.
   */
  public final Provider<AppNavigator> navigatorProvider;

  /**
   * Supplies the use case that loads the screen's slot layout.
   */
  public final Provider<GetCollectionScreenList> getCollectionScreenListProvider;

  public final Provider<GetBannersList> getBannersListProvider;

  /**
   * Supplies the use case the view model calls for banner, master-piece and catalogue slot
   * details.
   */
  public final Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider;

  public final Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider;

  /**
   * Supplies the use case the view model calls for the best-collections slot.
   */
  public final Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider;

  public final Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider;

  public final Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider;

  public final Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public UtsavaCollectionViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<GetCollectionScreenList> getCollectionScreenListProvider,
      Provider<GetBannersList> getBannersListProvider,
      Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider,
      Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider,
      Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider,
      Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider,
      Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider,
      Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider) {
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
    this.getRivaahHomeVideoPlusMultiImageListProvider = getRivaahHomeVideoPlusMultiImageListProvider;
  }

  /**
   * Each call resolves all eleven providers and builds a new view model. Whether the dependencies
   * are shared between view models depends on each provider's scope.
   */
  @Override
  public UtsavaCollectionViewModel get() {
    // The argument order must match newInstance's parameter list. Reordering providers of the same
    // type would still compile but would wire the wrong values.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(), getCollectionScreenListProvider.get(), getBannersListProvider.get(), getCollectionSlotDetialResponseProvider.get(), getRivaahHomeBrideStoriesListProvider.get(), getRivaahHomeJewelleryListProvider.get(), getRivaahHomeOccasionsListProvider.get(), getRivaahHomeUpcomingEventsListProvider.get(), getRivaahHomeVideoPlusMultiImageListProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static UtsavaCollectionViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<GetCollectionScreenList> getCollectionScreenListProvider,
      Provider<GetBannersList> getBannersListProvider,
      Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider,
      Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider,
      Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider,
      Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider,
      Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider,
      Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider) {
    return new UtsavaCollectionViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider, getCollectionScreenListProvider, getBannersListProvider, getCollectionSlotDetialResponseProvider, getRivaahHomeBrideStoriesListProvider, getRivaahHomeJewelleryListProvider, getRivaahHomeOccasionsListProvider, getRivaahHomeUpcomingEventsListProvider, getRivaahHomeVideoPlusMultiImageListProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, bypassing the providers. The
   * arguments go to the constructor in the same order.
   */
  public static UtsavaCollectionViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator navigator, GetCollectionScreenList getCollectionScreenList,
      GetBannersList getBannersList,
      GetCollectionSlotDetialResponse getCollectionSlotDetialResponse,
      GetRivaahHomeBrideStoriesList getRivaahHomeBrideStoriesList,
      GetRivaahHomeJewelleryList getRivaahHomeJewelleryList,
      GetRivaahHomeOccasionsList getRivaahHomeOccasionsList,
      GetRivaahHomeUpcomingEventsList getRivaahHomeUpcomingEventsList,
      GetRivaahHomeVideoPlusMultiImageList getRivaahHomeVideoPlusMultiImageList) {
    return new UtsavaCollectionViewModel(dataSource, rxBus, navigator, getCollectionScreenList, getBannersList, getCollectionSlotDetialResponse, getRivaahHomeBrideStoriesList, getRivaahHomeJewelleryList, getRivaahHomeOccasionsList, getRivaahHomeUpcomingEventsList, getRivaahHomeVideoPlusMultiImageList);
  }
}

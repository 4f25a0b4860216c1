/*
 * Builds VirasatCollectionViewModel objects under Dagger's Factory contract from seventeen stored
 * providers. Each get() call pulls a value from every provider and passes nineteen arguments to
 * the view model constructor through newInstance. It then writes the Adobe target manager and the
 * recommendation banner fetcher into the new object through
 * VirasatCollectionViewModel_MembersInjector. Four providers feed two constructor parameters each,
 * so the constructor receives those use cases twice. The static create method only forwards its
 * arguments to the constructor.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeRecommendationBannerDataFetcher;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetExcitingOffersList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomePageSlotList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetPopularCollectionsList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeBrideList;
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

public final class VirasatCollectionViewModel_Factory implements Factory<VirasatCollectionViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GetCollectionScreenList> getCollectionScreenListProvider;

  public final Provider<GetBannersList> getBannersListProvider;

  public final Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider;

  /**
   * Its get() is called twice for each build, once for the getRivaahHomeBrideStoriesList parameter
   * and once for the mGetRivaahHomeBrideStoriesList parameter. Whether both calls return the same
   * object depends on how the provider is bound.
   */
  public final Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListAndMGetRivaahHomeBrideStoriesListProvider;

  /**
   * Unlike the Rivaah providers around it, this one feeds a single constructor parameter.
   */
  public final Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider;

  /**
   * Also read twice for each build, once for the get-prefixed and once for the m-prefixed
   * occasions parameter.
   */
  public final Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListAndMGetRivaahHomeOccasionsListProvider;

  /**
   * Read twice for each build, once for the get-prefixed and once for the m-prefixed upcoming
   * events parameter.
   */
  public final Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListAndMGetRivaahHomeUpcomingEventsListProvider;

  /**
   * Read twice for each build, once for the get-prefixed and once for the m-prefixed
   * video-plus-multi-image parameter.
   */
  public final Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListAndMGetRivaahHomeVideoPlusMultiImageListProvider;

  public final Provider<GetRivaahHomeBrideList> mGetRivaahHomeBrideListProvider;

  public final Provider<GetHomePageSlotList> getHomePageSlotListProvider;

  public final Provider<GetPopularCollectionsList> getPopularCollectionsProvider;

  public final Provider<GetExcitingOffersList> getExcitingOffersListProvider;

  /**
   * Not passed to the constructor; its value is written into the adobeTargetManager field after
   * construction.
   */
  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Not passed to the constructor; its value is written into the adobeBannerDataFetcher field
   * after construction.
   */
  public final Provider<AdobeRecommendationBannerDataFetcher> bannerDataFetcherProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get() runs. The
   * parameter names of the four shared Rivaah providers and the two Adobe providers differ from
   * the names of the fields they are stored in.
   */
  public VirasatCollectionViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<GetCollectionScreenList> getCollectionScreenListProvider,
      Provider<GetBannersList> getBannersListProvider,
      Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider,
      Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider,
      Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider,
      Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider,
      Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider,
      Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider,
      Provider<GetRivaahHomeBrideList> mGetRivaahHomeBrideListProvider,
      Provider<GetHomePageSlotList> getHomePageSlotListProvider,
      Provider<GetPopularCollectionsList> getPopularCollectionsProvider,
      Provider<GetExcitingOffersList> getExcitingOffersListProvider,
      Provider<AdobeTargetManager> adobeTargetManagerProvider,
      Provider<AdobeRecommendationBannerDataFetcher> adobeBannerDataFetcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCollectionScreenListProvider = getCollectionScreenListProvider;
    this.getBannersListProvider = getBannersListProvider;
    this.getCollectionSlotDetialResponseProvider = getCollectionSlotDetialResponseProvider;
    this.getRivaahHomeBrideStoriesListAndMGetRivaahHomeBrideStoriesListProvider = getRivaahHomeBrideStoriesListProvider;
    this.getRivaahHomeJewelleryListProvider = getRivaahHomeJewelleryListProvider;
    this.getRivaahHomeOccasionsListAndMGetRivaahHomeOccasionsListProvider = getRivaahHomeOccasionsListProvider;
    this.getRivaahHomeUpcomingEventsListAndMGetRivaahHomeUpcomingEventsListProvider = getRivaahHomeUpcomingEventsListProvider;
    this.getRivaahHomeVideoPlusMultiImageListAndMGetRivaahHomeVideoPlusMultiImageListProvider = getRivaahHomeVideoPlusMultiImageListProvider;
    this.mGetRivaahHomeBrideListProvider = mGetRivaahHomeBrideListProvider;
    this.getHomePageSlotListProvider = getHomePageSlotListProvider;
    this.getPopularCollectionsProvider = getPopularCollectionsProvider;
    this.getExcitingOffersListProvider = getExcitingOffersListProvider;
    this.mAdobeTargetManagerProvider = adobeTargetManagerProvider;
    this.bannerDataFetcherProvider = adobeBannerDataFetcherProvider;
  }

  /**
   * Produces a new view model on each call. The constructor runs first and the two member
   * injections follow, so code in the VirasatCollectionViewModel constructor cannot see the Adobe
   * fields that this method sets.
   */
  @Override
  public VirasatCollectionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order.
    // Positions 13 to 16 reuse the bride stories, occasions, upcoming events and
    // video-plus-multi-image providers already used at positions 7, 9, 10 and 11.
    VirasatCollectionViewModel instance = newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(), getCollectionScreenListProvider.get(), getBannersListProvider.get(), getCollectionSlotDetialResponseProvider.get(), getRivaahHomeBrideStoriesListAndMGetRivaahHomeBrideStoriesListProvider.get(), getRivaahHomeJewelleryListProvider.get(), getRivaahHomeOccasionsListAndMGetRivaahHomeOccasionsListProvider.get(), getRivaahHomeUpcomingEventsListAndMGetRivaahHomeUpcomingEventsListProvider.get(), getRivaahHomeVideoPlusMultiImageListAndMGetRivaahHomeVideoPlusMultiImageListProvider.get(), mGetRivaahHomeBrideListProvider.get(), getRivaahHomeBrideStoriesListAndMGetRivaahHomeBrideStoriesListProvider.get(), getRivaahHomeOccasionsListAndMGetRivaahHomeOccasionsListProvider.get(), getRivaahHomeUpcomingEventsListAndMGetRivaahHomeUpcomingEventsListProvider.get(), getRivaahHomeVideoPlusMultiImageListAndMGetRivaahHomeVideoPlusMultiImageListProvider.get(), getHomePageSlotListProvider.get(), getPopularCollectionsProvider.get(), getExcitingOffersListProvider.get());
    // Uses the injector's static setters rather than an injector instance, and takes both field
    // values from this factory's own providers.
    VirasatCollectionViewModel_MembersInjector.injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    VirasatCollectionViewModel_MembersInjector.injectAdobeBannerDataFetcher(instance, bannerDataFetcherProvider.get());
    // Returned only after both fields are written.
    return instance;
  }

  /**
   * Forwards all seventeen providers to the constructor in the same order, so the two parameter
   * lists must be kept in step.
   */
  public static VirasatCollectionViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GetCollectionScreenList> getCollectionScreenListProvider,
      Provider<GetBannersList> getBannersListProvider,
      Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider,
      Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider,
      Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider,
      Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider,
      Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider,
      Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider,
      Provider<GetRivaahHomeBrideList> mGetRivaahHomeBrideListProvider,
      Provider<GetHomePageSlotList> getHomePageSlotListProvider,
      Provider<GetPopularCollectionsList> getPopularCollectionsProvider,
      Provider<GetExcitingOffersList> getExcitingOffersListProvider,
      Provider<AdobeTargetManager> adobeTargetManagerProvider,
      Provider<AdobeRecommendationBannerDataFetcher> adobeBannerDataFetcherProvider) {
    return new VirasatCollectionViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider, getCollectionScreenListProvider, getBannersListProvider, getCollectionSlotDetialResponseProvider, getRivaahHomeBrideStoriesListProvider, getRivaahHomeJewelleryListProvider, getRivaahHomeOccasionsListProvider, getRivaahHomeUpcomingEventsListProvider, getRivaahHomeVideoPlusMultiImageListProvider, mGetRivaahHomeBrideListProvider, getHomePageSlotListProvider, getPopularCollectionsProvider, getExcitingOffersListProvider, adobeTargetManagerProvider, adobeBannerDataFetcherProvider);
  }

  /**
   * Builds the view model without the two Adobe fields, so a caller that uses this method directly
   * gets an object whose adobeTargetManager and adobeBannerDataFetcher this code leaves unset.
   */
  public static VirasatCollectionViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator navigator, GetCollectionScreenList getCollectionScreenListUseCase,
      GetBannersList getBannersListUseCase,
      GetCollectionSlotDetialResponse getCollectionSlotDetialResponseUseCase,
      GetRivaahHomeBrideStoriesList getRivaahHomeBrideStoriesListUseCase,
      GetRivaahHomeJewelleryList getRivaahHomeJewelleryListUseCase,
      GetRivaahHomeOccasionsList getRivaahHomeOccasionsListUseCase,
      GetRivaahHomeUpcomingEventsList getRivaahHomeUpcomingEventsListUseCase,
      GetRivaahHomeVideoPlusMultiImageList getRivaahHomeVideoPlusMultiImageListUseCase,
      GetRivaahHomeBrideList getRivaahHomeBrideListUseCase,
      GetRivaahHomeBrideStoriesList mGetRivaahHomeBrideStoriesListUseCase,
      GetRivaahHomeOccasionsList mGetRivaahHomeOccasionsListUseCase,
      GetRivaahHomeUpcomingEventsList mRivaahHomeUpcomingEventsListUseCase,
      GetRivaahHomeVideoPlusMultiImageList mGetRivaahHomeVideoPlusMultiImageListUseCase,
      GetHomePageSlotList getHomePageSlotListUseCase,
      GetPopularCollectionsList getPopularCollectionsUseCase,
      GetExcitingOffersList getExcitingOffersListUseCase) {
    // Passes the nineteen arguments in the order of the view model constructor's parameters. Two
    // arguments of the same type, such as a get-prefixed and an m-prefixed Rivaah use case, would
    // still compile if swapped, so their order must be checked by hand.
    return new VirasatCollectionViewModel(dataSource, rxBus, navigator, getCollectionScreenListUseCase, getBannersListUseCase, getCollectionSlotDetialResponseUseCase, getRivaahHomeBrideStoriesListUseCase, getRivaahHomeJewelleryListUseCase, getRivaahHomeOccasionsListUseCase, getRivaahHomeUpcomingEventsListUseCase, getRivaahHomeVideoPlusMultiImageListUseCase, getRivaahHomeBrideListUseCase, mGetRivaahHomeBrideStoriesListUseCase, mGetRivaahHomeOccasionsListUseCase, mRivaahHomeUpcomingEventsListUseCase, mGetRivaahHomeVideoPlusMultiImageListUseCase, getHomePageSlotListUseCase, getPopularCollectionsUseCase, getExcitingOffersListUseCase);
  }
}

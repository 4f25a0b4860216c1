/*
 * Creates GulnaazCollectionViewModel objects for Dagger from eleven providers, one for each
 * constructor argument in the same order. The constructor or create only stores the providers.
 * Each call to get() asks every provider for a value and hands the values to newInstance, which
 * calls the view model constructor. Whether those values are new or shared objects is decided by
 * how each provider is scoped, not here. newInstance can also be called directly when all the
 * values already exist.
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

public final class GulnaazCollectionViewModel_Factory implements Factory<GulnaazCollectionViewModel> {
    /**
     * Fields hold providers, not values, so nothing is resolved until get() runs. This lets one
     * factory build many view models.
     */
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<GetCollectionScreenList> getCollectionScreenListProvider;

    public final Provider<GetBannersList> getBannersListProvider;

    public final Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider;

    public final Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider;

    public final Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider;

    public final Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider;

    public final Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider;

    public final Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider;

    /**
     * Only stores the providers and calls none of them, so creating the factory never builds a
     * dependency.
     */
    public GulnaazCollectionViewModel_Factory(final Provider<RaagaDataSource> dataSourceProvider,
                                              final Provider<RxBus> rxBusProvider,
                                              final Provider<AppNavigator> navigatorProvider,
                                              final Provider<GetCollectionScreenList> getCollectionScreenListProvider,
                                              final Provider<GetBannersList> getBannersListProvider,
                                              final Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider,
                                              final Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider,
                                              final Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider,
                                              final Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider,
                                              final Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider,
                                              final Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider) {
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
     * Every provider is called once on each get(), including those whose values the view model
     * does not keep. Two calls therefore return two view models, each with whatever the providers
     * supply at that moment.
     */
    @Override
    public GulnaazCollectionViewModel get() {
        // Arguments are passed by position and must follow the view model constructor's parameter
        // order; all eleven types differ, so a wrong order would not compile.
        return newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(), getCollectionScreenListProvider.get(), getBannersListProvider.get(), getCollectionSlotDetialResponseProvider.get(), getRivaahHomeBrideStoriesListProvider.get(), getRivaahHomeJewelleryListProvider.get(), getRivaahHomeOccasionsListProvider.get(), getRivaahHomeUpcomingEventsListProvider.get(), getRivaahHomeVideoPlusMultiImageListProvider.get());
    }

    /**
     * Static entry point that wraps the given providers in a new factory, the same as calling the
     * constructor.
     */
    public static GulnaazCollectionViewModel_Factory create(
            final Provider<RaagaDataSource> dataSourceProvider,
            final Provider<RxBus> rxBusProvider,
            final Provider<AppNavigator> navigatorProvider,
            final Provider<GetCollectionScreenList> getCollectionScreenListProvider,
            final Provider<GetBannersList> getBannersListProvider,
            final Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider,
            final Provider<GetRivaahHomeBrideStoriesList> getRivaahHomeBrideStoriesListProvider,
            final Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider,
            final Provider<GetRivaahHomeOccasionsList> getRivaahHomeOccasionsListProvider,
            final Provider<GetRivaahHomeUpcomingEventsList> getRivaahHomeUpcomingEventsListProvider,
            final Provider<GetRivaahHomeVideoPlusMultiImageList> getRivaahHomeVideoPlusMultiImageListProvider) {
        return new GulnaazCollectionViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider, getCollectionScreenListProvider, getBannersListProvider, getCollectionSlotDetialResponseProvider, getRivaahHomeBrideStoriesListProvider, getRivaahHomeJewelleryListProvider, getRivaahHomeOccasionsListProvider, getRivaahHomeUpcomingEventsListProvider, getRivaahHomeVideoPlusMultiImageListProvider);
    }

    /**
     * Builds a view model from values that already exist, with no providers involved. get() uses
     * this same path.
     */
    public static GulnaazCollectionViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
                                                         AppNavigator navigator,
                                                         GetCollectionScreenList getCollectionScreenList,
                                                         GetBannersList getBannersList,
                                                         GetCollectionSlotDetialResponse getCollectionSlotDetialResponse,
                                                         GetRivaahHomeBrideStoriesList getRivaahHomeBrideStoriesList,
                                                         GetRivaahHomeJewelleryList getRivaahHomeJewelleryList,
                                                         GetRivaahHomeOccasionsList getRivaahHomeOccasionsList,
                                                         GetRivaahHomeUpcomingEventsList getRivaahHomeUpcomingEventsList,
                                                         GetRivaahHomeVideoPlusMultiImageList getRivaahHomeVideoPlusMultiImageList) {
        // Passes all eleven arguments through unchanged; the view model decides which of them it
        // keeps.
        return new GulnaazCollectionViewModel(dataSource, rxBus, navigator, getCollectionScreenList, getBannersList, getCollectionSlotDetialResponse, getRivaahHomeBrideStoriesList, getRivaahHomeJewelleryList, getRivaahHomeOccasionsList, getRivaahHomeUpcomingEventsList, getRivaahHomeVideoPlusMultiImageList);
    }
}

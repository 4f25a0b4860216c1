/*
 * Builds CategoriesBrandLandingViewModel instances for Dagger injection and holds one javax.inject
 * Provider per constructor argument. The static create method wires the six providers into a
 * factory. get resolves each provider when it is called and passes the results in constructor
 * order. newInstance takes dependencies that are already resolved, for callers that do not go
 * through the providers.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.categories_brands.GetBrandSlotsDetailsList;
import com.meldemex.tx37consumerapp.domain.interactor.categories_brands.GetCategoriesSlotsDetailsList;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the injection graph calls get whenever it needs a view
 * model; the factory keeps no view model and caches nothing.
 */
public final class CategoriesBrandLandingViewModel_Factory implements Factory<CategoriesBrandLandingViewModel> {
    /**
     * The six provider fields are final and set once in the constructor. Their order matches the
     * view model's constructor parameters, from the data source first to the gift card list last.
     */
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<GetBrandSlotsDetailsList> getBrandSlotsDetailsListProvider;

    public final Provider<GetCategoriesSlotsDetailsList> getCategoriesSlotsDetailsListProvider;

    public final Provider<GetGiftCardList> getGiftCardListProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs.
     */
    public CategoriesBrandLandingViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
                                                   Provider<RxBus> rxBusProvider,Provider<AppNavigator> navigatorProvider,Provider<GetBrandSlotsDetailsList> getBrandSlotsDetailsListProvider,
                                                   Provider<GetCategoriesSlotsDetailsList> getCategoriesSlotsDetailsListProvider,
                                                   Provider<GetGiftCardList> getGiftCardListProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.getBrandSlotsDetailsListProvider = getBrandSlotsDetailsListProvider;
        this.getCategoriesSlotsDetailsListProvider = getCategoriesSlotsDetailsListProvider;
        this.getGiftCardListProvider = getGiftCardListProvider;
    }

    /**
     * Calls every provider again on each call and builds a new view model. Two calls therefore
     * give two separate view models, which share dependencies only when the providers return
     * shared objects.
     */
    @Override
    public CategoriesBrandLandingViewModel get() {
        return new CategoriesBrandLandingViewModel(
                dataSourceProvider.get(), rxBusProvider.get(),navigatorProvider.get(),
                getBrandSlotsDetailsListProvider.get(), getCategoriesSlotsDetailsListProvider.get(),
                getGiftCardListProvider.get());
    }

    /**
     * Static wiring entry point; it does the same as calling the constructor with the same six
     * providers in the same order.
     */
    public static CategoriesBrandLandingViewModel_Factory create(
            Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider,Provider<AppNavigator> navigatorProvider,Provider<GetBrandSlotsDetailsList> getBrandSlotListProvider,
            Provider<GetCategoriesSlotsDetailsList> getCategoriesSlotListProvider,Provider<GetGiftCardList> getGiftCardListProvider) {
        return new CategoriesBrandLandingViewModel_Factory(dataSourceProvider, rxBusProvider,navigatorProvider, getBrandSlotListProvider, getCategoriesSlotListProvider,getGiftCardListProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies. The argument order must stay in
     * step with get, so a change to the view model constructor has to be made in both places.
     */
    public static CategoriesBrandLandingViewModel newInstance(
            RaagaDataSource dataSource, RxBus rxBus,AppNavigator navigator, GetBrandSlotsDetailsList getBrandSlotListProvider,
            GetCategoriesSlotsDetailsList getCategoriesSlotListProvider,GetGiftCardList getGiftCardListProvider) {
        return new CategoriesBrandLandingViewModel(dataSource, rxBus,navigator, getBrandSlotListProvider, getCategoriesSlotListProvider,getGiftCardListProvider);
    }
}

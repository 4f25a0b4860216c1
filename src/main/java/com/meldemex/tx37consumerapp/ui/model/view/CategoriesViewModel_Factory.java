/*
 * Creates CategoriesViewModel instances for Dagger from five providers. create wires the providers
 * into a factory, and get resolves all five on each call and builds a new view model. newInstance
 * builds one from dependencies that are already resolved.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp.GetCategoriesBannerList;
import com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp.GetCategoriesSlotsList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so each get call returns a distinct view model and nothing is cached here.
 */
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> navigatorProvider;
    public final Provider<GetCategoriesSlotsList> getCategoriesSlotsListProvider;
    /**
     * The fields are final and ordered like the view model constructor: data source, RxBus,
     * navigator, slot-list use case and banner use case.
     */
    public final Provider<GetCategoriesBannerList> getCategoriesBannerListProvider;

    public CategoriesViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
                                       Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
                                       Provider<GetCategoriesSlotsList> getCategoriesSlotsListProvider,
                                       Provider<GetCategoriesBannerList> getCategoriesBannerListProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.getCategoriesSlotsListProvider = getCategoriesSlotsListProvider;
        this.getCategoriesBannerListProvider = getCategoriesBannerListProvider;
    }

    /**
     * Providers are called on every call, so view models share a dependency only when its provider
     * returns a shared object.
     */
    @Override
    public CategoriesViewModel get() {
        return new CategoriesViewModel(
                dataSourceProvider.get(), rxBusProvider.get(),
                navigatorProvider.get(), getCategoriesSlotsListProvider.get(),
                getCategoriesBannerListProvider.get());
    }

    /**
     * Does the same as calling the constructor with the same five providers in the same order.
     */
    public static CategoriesViewModel_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
            Provider<GetCategoriesSlotsList> getCategoriesSlotsListProvider,
            Provider<GetCategoriesBannerList> getCategoriesBannerListProvider) {
        return new CategoriesViewModel_Factory(dataSourceProvider, rxBusProvider,
                navigatorProvider, getCategoriesSlotsListProvider, getCategoriesBannerListProvider);
    }

    /**
     * Does not use the providers. Its argument order must stay in step with get and with the view
     * model constructor.
     */
    public static CategoriesViewModel newInstance(
            RaagaDataSource dataSource,
            RxBus rxBus, AppNavigator appNavigator,
            GetCategoriesSlotsList getCategoriesSlotsList,
            GetCategoriesBannerList getCategoriesBannerList) {
        return new CategoriesViewModel(dataSource, rxBus, appNavigator, getCategoriesSlotsList,
                getCategoriesBannerList);
    }
}

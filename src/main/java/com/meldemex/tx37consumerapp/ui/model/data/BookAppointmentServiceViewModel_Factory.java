/*
 * Builds BookAppointmentServiceViewModel instances for Dagger from seven providers. The
 * constructor only stores the providers. get() asks each provider for a value when it is called
 * and passes the values, in constructor order, to newInstance, which calls the view model
 * constructor directly. create is the static entry point that wraps the same seven providers. When
 * the view model's constructor parameters change, the constructor, create and newInstance must all
 * change together.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookStoreAppointment;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetBookAppointmentBannerData;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCitiesData;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCityStoresData;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookAppointmentServiceViewModel_Factory implements Factory<BookAppointmentServiceViewModel> {
    /**
     * Providers are held, not resolved, so nothing is fetched until get() runs. Each field feeds
     * exactly one constructor argument.
     */
    public final Provider<BookStoreAppointment> bookStoreAppointmentProvider;

    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> appNavigatorProvider;

    public final Provider<ValidationUtil> validationUtilProvider;

    /**
     * Named getCitiesListProvider but typed for GetCitiesData; it supplies the fifth constructor
     * argument.
     */
    public final Provider<GetCitiesData> getCitiesListProvider;

    public final Provider<GetCityStoresData> getCityStoresDataProvider;

    public final Provider<GetBookAppointmentBannerData> getBookAppointmentBannerDataProvider;

    public BookAppointmentServiceViewModel_Factory(Provider<BookStoreAppointment> bookStoreAppointmentProvider,
                                                   Provider<RxBus> rxBusProvider,
                                                   Provider<AppNavigator> appNavigatorProvider,
                                                   Provider<ValidationUtil> validationUtilProvider,
                                                   Provider<GetCitiesData> getCitiesListProvider,
                                                   Provider<GetCityStoresData> getCityStoresDataProvider,
                                                   Provider<GetBookAppointmentBannerData> getBookAppointmentBannerDataProvider) {
        this.bookStoreAppointmentProvider = bookStoreAppointmentProvider;
        this.rxBusProvider = rxBusProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.validationUtilProvider = validationUtilProvider;
        this.getCitiesListProvider = getCitiesListProvider;
        this.getCityStoresDataProvider = getCityStoresDataProvider;
        this.getBookAppointmentBannerDataProvider = getBookAppointmentBannerDataProvider;
    }

    /**
     * Resolves every provider once per call and builds a fresh view model each time. Whether two
     * calls share dependencies depends only on how those providers are scoped.
     */
    @Override
    public BookAppointmentServiceViewModel get() {
        return newInstance(bookStoreAppointmentProvider.get(), rxBusProvider.get(),
                appNavigatorProvider.get(), validationUtilProvider.get(), getCitiesListProvider.get(),
                getCityStoresDataProvider.get(), getBookAppointmentBannerDataProvider.get());
    }

    /**
     * Static factory method with the same parameter order as the constructor. It adds no checks,
     * so a null provider is accepted here and fails only when get() dereferences it.
     */
    public static BookAppointmentServiceViewModel_Factory create(
            Provider<BookStoreAppointment> bookStoreAppointmentProvider,
            Provider<RxBus> rxBusProvider,
            Provider<AppNavigator> appNavigatorProvider,
            Provider<ValidationUtil> validationUtilProvider,
            Provider<GetCitiesData> getCitiesListProvider,
            Provider<GetCityStoresData> getCityStoresDataProvider,
            Provider<GetBookAppointmentBannerData> getBookAppointmentBannerDataProvider) {
        return new BookAppointmentServiceViewModel_Factory(bookStoreAppointmentProvider, rxBusProvider, appNavigatorProvider, validationUtilProvider, getCitiesListProvider, getCityStoresDataProvider, getBookAppointmentBannerDataProvider);
    }

    /**
     * Takes already resolved values and calls the view model constructor with them in the same
     * order, so a view model can be built without any providers.
     */
    public static BookAppointmentServiceViewModel newInstance(BookStoreAppointment bookStoreAppointment, RxBus rxBus, AppNavigator appNavigator, ValidationUtil validationUtil, GetCitiesData getCitiesData, GetCityStoresData getCityStoresData, GetBookAppointmentBannerData getBookAppointmentBannerData) {
        return new BookAppointmentServiceViewModel(bookStoreAppointment, rxBus, appNavigator, validationUtil, getCitiesData, getCityStoresData, getBookAppointmentBannerData);
    }
}

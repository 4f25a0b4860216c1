/*
 * Dagger factory that builds AddressBookViewModel from five providers. get asks each provider for
 * its value at call time and passes the values in constructor order, so each call creates a new
 * view model that immediately starts its address load. create wraps a set of providers, and
 * newInstance builds directly from values the caller already holds.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCountryList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookViewModel_Factory implements Factory<AddressBookViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetCountryList> getCountryListProvider;

  public final Provider<EventService> eventServiceProvider;

  public AddressBookViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<GetCountryList> getCountryListProvider, Provider<EventService> eventServiceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getCountryListProvider = getCountryListProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public AddressBookViewModel get() {
    // The provider order must match the constructor: data source, navigator, bus, country list use
    // case, event service.
    return new AddressBookViewModel(dataSourceProvider.get(), appNavigatorProvider.get(), rxBusProvider.get(), getCountryListProvider.get(), eventServiceProvider.get());
  }

  public static AddressBookViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<GetCountryList> getCountryListProvider, Provider<EventService> eventServiceProvider) {
    return new AddressBookViewModel_Factory(dataSourceProvider, appNavigatorProvider, rxBusProvider, getCountryListProvider, eventServiceProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller supplies each dependency itself.
   */
  public static AddressBookViewModel newInstance(RaagaDataSource dataSource,
      AppNavigator navigator, RxBus rxBus, GetCountryList getCountryList,
      EventService eventService) {
    return new AddressBookViewModel(dataSource, navigator, rxBus, getCountryList, eventService);
  }
}

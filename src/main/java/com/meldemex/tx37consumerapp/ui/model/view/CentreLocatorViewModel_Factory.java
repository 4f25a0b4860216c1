/*
 * Builds CentreLocatorViewModel instances for Dagger from eight providers held in
 * constructor-parameter order. Nothing is resolved when the factory is created. Each get() call
 * asks every provider once and passes the results to newInstance, so each call returns a new view
 * model. create is a static way to build the factory, and newInstance lets a caller build the view
 * model from values it already holds.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetAddress;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreCount;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreLocatorData;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentreLocatorViewModel_Factory implements Factory<CentreLocatorViewModel> {
  /**
   * Each provider is kept unresolved until get() runs, so a provider's own scoping decides whether
   * the view model receives a shared or a new dependency.
   */
  public final Provider<GetStoreCount> getStoreCountUseCaseProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<LocationHelper> locationHelperProvider;

  public final Provider<EventService> serviceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetAddress> getAddressProvider;

  public final Provider<GetStoreLocatorData> getStoreLocatorDataProvider;

  /**
   * Stores the providers without calling them; callers may also use create.
   */
  public CentreLocatorViewModel_Factory(
      Provider<GetStoreCount> getStoreCountUseCaseProvider,
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<EventService> serviceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetAddress> getAddressProvider,
      Provider<GetStoreLocatorData> getStoreLocatorDataProvider) {
    this.getStoreCountUseCaseProvider = getStoreCountUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.serviceProvider = serviceProvider;
    this.rxBusProvider = rxBusProvider;
    this.getAddressProvider = getAddressProvider;
    this.getStoreLocatorDataProvider = getStoreLocatorDataProvider;
  }

  /**
   * Resolves the providers in the exact order of the view model constructor's parameters. Swapping
   * two of them of the same type would still compile but would wire the wrong dependency.
   */
  @Override
  public CentreLocatorViewModel get() {
    return newInstance(
        getStoreCountUseCaseProvider.get(),
        dataSourceProvider.get(),
        navigatorProvider.get(),
        locationHelperProvider.get(),
        serviceProvider.get(),
        rxBusProvider.get(),
        getAddressProvider.get(),
        getStoreLocatorDataProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eight providers.
   */
  public static CentreLocatorViewModel_Factory create(
      Provider<GetStoreCount> getStoreCountUseCaseProvider,
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<EventService> serviceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetAddress> getAddressProvider,
      Provider<GetStoreLocatorData> getStoreLocatorDataProvider) {
    return new CentreLocatorViewModel_Factory(
        getStoreCountUseCaseProvider,
        dataSourceProvider,
        navigatorProvider,
        locationHelperProvider,
        serviceProvider,
        rxBusProvider,
        getAddressProvider,
        getStoreLocatorDataProvider);
  }

  /**
   * Calls the constructor directly. Its listener subscription and entry-point read happen at this
   * moment, so LocationHelper and RxBus must already be usable.
   */
  public static CentreLocatorViewModel newInstance(GetStoreCount getStoreCountUseCase,
      RaagaDataSource dataSource, AppNavigator navigator, LocationHelper locationHelper,
      EventService eventService, RxBus rxBus, GetAddress getAddress,
      GetStoreLocatorData getStoreLocatorData) {
    return new CentreLocatorViewModel(getStoreCountUseCase, dataSource, navigator, locationHelper, eventService, rxBus, getAddress, getStoreLocatorData);
  }
}

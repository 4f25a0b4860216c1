/*
 * Builds CentreLocListViewModel instances for dependency injection through Dagger's Factory
 * interface, keeping one provider for each constructor argument. get draws a value from each
 * provider and passes them to newInstance; create wraps a set of providers in a new factory.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreDetails;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentreLocListViewModel_Factory implements Factory<CentreLocListViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<EventService> eventServiceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetStoreDetails> getStoreDetailsProvider;

  public CentreLocListViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<EventService> eventServiceProvider, Provider<RxBus> rxBusProvider,
      Provider<GetStoreDetails> getStoreDetailsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.rxBusProvider = rxBusProvider;
    this.getStoreDetailsProvider = getStoreDetailsProvider;
  }

  @Override
  public CentreLocListViewModel get() {
    // Every call asks each provider afresh, in constructor order, so providers that yield new
    // objects give each view model its own dependencies.
    return newInstance(dataSourceProvider.get(), eventServiceProvider.get(), rxBusProvider.get(), getStoreDetailsProvider.get());
  }

  public static CentreLocListViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<EventService> eventServiceProvider, Provider<RxBus> rxBusProvider,
      Provider<GetStoreDetails> getStoreDetailsProvider) {
    return new CentreLocListViewModel_Factory(dataSourceProvider, eventServiceProvider, rxBusProvider, getStoreDetailsProvider);
  }

  /**
   * Takes ready dependencies rather than providers, so a view model can be built without going
   * through any provider.
   */
  public static CentreLocListViewModel newInstance(RaagaDataSource dataSource,
      EventService eventService, RxBus mRxbus, GetStoreDetails getStoreDetails) {
    return new CentreLocListViewModel(dataSource, eventService, mRxbus, getStoreDetails);
  }
}

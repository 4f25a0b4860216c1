/*
 * Supplies CollectionLandingViewModel instances for dependency injection and holds one provider
 * for each constructor argument. get resolves all four providers at call time and builds a new
 * view model each time it is called. create wraps given providers in a factory. newInstance skips
 * providers and calls the constructor with dependencies already resolved.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp.GetCollectionLandingPageList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionLandingViewModel_Factory implements Factory<CollectionLandingViewModel> {
  /**
   * Its value is passed as the first constructor argument.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GetCollectionLandingPageList> getCollectionLandingPageListProvider;

  public CollectionLandingViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<GetCollectionLandingPageList> getCollectionLandingPageListProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCollectionLandingPageListProvider = getCollectionLandingPageListProvider;
  }

  /**
   * Asks each provider once per call, in constructor argument order, so every call returns a
   * separate view model.
   */
  @Override
  public CollectionLandingViewModel get() {
    return new CollectionLandingViewModel(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(), getCollectionLandingPageListProvider.get());
  }

  /**
   * Only wires the providers; nothing is resolved until get is called.
   */
  public static CollectionLandingViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<GetCollectionLandingPageList> getCollectionLandingPageListProvider) {
    return new CollectionLandingViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider, getCollectionLandingPageListProvider);
  }

  /**
   * Builds a view model from dependencies the caller already holds.
   */
  public static CollectionLandingViewModel newInstance(RaagaDataSource raagaDataSource, RxBus rxBus,
      AppNavigator navigator, GetCollectionLandingPageList getCollectionLPList) {
    return new CollectionLandingViewModel(raagaDataSource, rxBus, navigator, getCollectionLPList);
  }
}

/*
 * Dagger factory that builds GCAmountViewModel from three providers, one each for the data source,
 * the RxBus and the navigator. Each call to get() asks every provider for a value once and
 * constructs a new view model from them. The static create and newInstance methods give generated
 * code a way to build the factory and the view model without calling the constructors directly.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GCAmountViewModel_Factory implements Factory<GCAmountViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public GCAmountViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GCAmountViewModel get() {
    // No instance is cached, so every call returns a distinct view model.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get());
  }

  public static GCAmountViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider) {
    return new GCAmountViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider);
  }

  public static GCAmountViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator appNavigator) {
    return new GCAmountViewModel(dataSource, rxBus, appNavigator);
  }
}

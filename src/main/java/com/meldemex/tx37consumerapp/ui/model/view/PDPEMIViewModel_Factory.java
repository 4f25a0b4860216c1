/*
 * Supplies PDPEMIViewModel to Dagger. Each get() resolves all four providers and passes the
 * results in constructor order. create wraps a set of providers, and newInstance builds a view
 * model from dependencies the caller has already resolved.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPEMIViewModel_Factory implements Factory<PDPEMIViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<ConfigService> configServiceProvider;

  public PDPEMIViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<RaagaDataSource> dataSourceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public PDPEMIViewModel get() {
    // Every call builds a new view model and calls each provider again, so any sharing of
    // instances comes from how the providers are bound, not from this factory.
    return new PDPEMIViewModel(rxBusProvider.get(), appNavigatorProvider.get(), dataSourceProvider.get(), configServiceProvider.get());
  }

  public static PDPEMIViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<RaagaDataSource> dataSourceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new PDPEMIViewModel_Factory(rxBusProvider, appNavigatorProvider, dataSourceProvider, configServiceProvider);
  }

  /**
   * Skips the providers. The argument order must match PDPEMIViewModel's constructor: bus,
   * navigator, data source, then config service.
   */
  public static PDPEMIViewModel newInstance(RxBus rxBus, AppNavigator appNavigator,
      RaagaDataSource dataSource, ConfigService configService) {
    return new PDPEMIViewModel(rxBus, appNavigator, dataSource, configService);
  }
}

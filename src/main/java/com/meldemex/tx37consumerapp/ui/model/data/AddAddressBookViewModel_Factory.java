/*
 * Builds AddAddressBookViewModel instances for Dagger from six providers. create wraps the
 * providers in a factory, and get pulls one value from each provider and passes them to the view
 * model constructor. newInstance calls that constructor directly with values the caller already
 * holds.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.IDateUtil;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressBookViewModel_Factory
    implements Factory<AddAddressBookViewModel> {
  /**
   * Each provider is kept as given and queried only when get runs, so dependencies are resolved
   * each time a view model is made rather than when the factory is built.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<IDateUtil> dateUtilProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<ValidationUtil> validationUtilProvider;

  public final Provider<ConfigService> configServiceProvider;

  public AddAddressBookViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<IDateUtil> dateUtilProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ConfigService> configServiceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Calls get on every provider in constructor order and returns a new view model on each call.
   * The argument order must stay in step with the AddAddressBookViewModel constructor.
   */
  @Override
  public AddAddressBookViewModel get() {
    return new AddAddressBookViewModel(
        dataSourceProvider.get(),
        rxBusProvider.get(),
        dateUtilProvider.get(),
        appNavigatorProvider.get(),
        validationUtilProvider.get(),
        configServiceProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the same six providers in the same order.
   */
  public static AddAddressBookViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<IDateUtil> dateUtilProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ConfigService> configServiceProvider) {
    return new AddAddressBookViewModel_Factory(
        dataSourceProvider,
        rxBusProvider,
        dateUtilProvider,
        appNavigatorProvider,
        validationUtilProvider,
        configServiceProvider);
  }

  /** Proxies {@link AddAddressBookViewModel#AddAddressBookViewModel} */
  public static AddAddressBookViewModel newInstance(
      RaagaDataSource dataSource,
      RxBus rxBus,
      IDateUtil dateUtil,
      AppNavigator appNavigator,
      ValidationUtil validationUtil,
      ConfigService configService) {
    // Bypasses the providers entirely, so the caller supplies every dependency itself.
    return new AddAddressBookViewModel(
        dataSource, rxBus, dateUtil, appNavigator, validationUtil, configService);
  }
}

/*
 * Builds LoginViewModel instances from six providers captured at construction. Each call to get()
 * takes one value from every provider and passes them to newInstance. So every get() returns a new
 * view model with its own disposable set and LiveData fields, while whether the dependencies are
 * shared depends on how each provider is scoped. create and newInstance take their arguments in
 * the constructor's order: data source, bus, navigator, validation util, config service, quick
 * action use case.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetLoginQuickActionList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<ConfigService> configServiceProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<GetLoginQuickActionList> getLoginQuickActionListProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ValidationUtil> validationUtilProvider;

  public LoginViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider, Provider<ValidationUtil> validationUtilProvider, Provider<ConfigService> configServiceProvider, Provider<GetLoginQuickActionList> getLoginQuickActionListProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.configServiceProvider = configServiceProvider;
    this.getLoginQuickActionListProvider = getLoginQuickActionListProvider;
  }

  /**
   * Static factory equal to calling the constructor; the providers are only stored here, and no
   * instance is built until get() runs.
   */
  public static LoginViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetLoginQuickActionList> getLoginQuickActionListProvider) {
    return new LoginViewModel_Factory(dataSourceProvider, rxBusProvider, appNavigatorProvider, validationUtilProvider, configServiceProvider, getLoginQuickActionListProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand, without going through
   * providers.
   */
  public static LoginViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator appNavigator, ValidationUtil validationUtil, ConfigService configService,
      GetLoginQuickActionList getLoginQuickActionList) {
    return new LoginViewModel(dataSource, rxBus, appNavigator, validationUtil, configService, getLoginQuickActionList);
  }

  @Override
  public LoginViewModel get() {
    // Arguments follow the constructor's parameter order, which differs from the order the
    // provider fields are declared in.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get(), validationUtilProvider.get(), configServiceProvider.get(), getLoginQuickActionListProvider.get());
  }
}

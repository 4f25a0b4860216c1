/*
 * Creates ResetPinViewModel instances for dependency injection from four providers. get() asks
 * every provider for a value on each call and passes the values to newInstance, so each call
 * builds a new view model. create and newInstance are static shortcuts: one builds the factory,
 * the other constructs the view model from values the caller already has.
 */
package com.meldemex.tx37consumerapp.ui.digigold.passcode;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPinViewModel_Factory implements Factory<ResetPinViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<DigiGoldUserManager> digiGoldUserManagerProvider;

  public ResetPinViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<DigiGoldUserManager> digiGoldUserManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
  }

  @Override
  public ResetPinViewModel get() {
    // The provider order matches the ResetPinViewModel constructor: data source, bus, navigator,
    // then user manager.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get(), digiGoldUserManagerProvider.get());
  }

  public static ResetPinViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<DigiGoldUserManager> digiGoldUserManagerProvider) {
    return new ResetPinViewModel_Factory(dataSourceProvider, rxBusProvider, appNavigatorProvider, digiGoldUserManagerProvider);
  }

  // Bypasses the providers, so the caller supplies every dependency directly.
  public static ResetPinViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator appNavigator, DigiGoldUserManager digiGoldUserManager) {
    return new ResetPinViewModel(dataSource, rxBus, appNavigator, digiGoldUserManager);
  }
}

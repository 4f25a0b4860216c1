/*
 * Dagger Factory that builds a PurchaseDetailsViewModel. get() takes one value from each of the
 * five providers and passes them in constructor order (data source, RxBus, navigator,
 * DigiGoldUserService, ConfigService) to newInstance, which calls the @Inject constructor. Whether
 * repeated get() calls share dependencies depends on the providers.
 */
package com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDetailsViewModel_Factory implements Factory<PurchaseDetailsViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<DigiGoldUserService> digiGoldUserManagerProvider;

  public final Provider<ConfigService> configServiceProvider;

  /**
   * The providers are held unresolved; nothing is built until get() is called.
   */
  public PurchaseDetailsViewModel_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<DigiGoldUserService> digiGoldUserManagerProvider,
      Provider<ConfigService> configServiceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public PurchaseDetailsViewModel get() {
    // Each get() builds a new view model, and its constructor reads DigiGoldUserService's
    // TransConfirmationData as it stands at that moment.
    return newInstance(
        dataSourceProvider.get(),
        rxBusProvider.get(),
        appNavigatorProvider.get(),
        digiGoldUserManagerProvider.get(),
        configServiceProvider.get());
  }

  /**
   * Static wrapper around the constructor, with the same parameters.
   */
  public static PurchaseDetailsViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<DigiGoldUserService> digiGoldUserManagerProvider,
      Provider<ConfigService> configServiceProvider) {
    return new PurchaseDetailsViewModel_Factory(
        dataSourceProvider,
        rxBusProvider,
        appNavigatorProvider,
        digiGoldUserManagerProvider,
        configServiceProvider);
  }

  /**
   * A plain constructor call that needs no providers, for callers that already hold the five
   * dependencies.
   */
  public static PurchaseDetailsViewModel newInstance(
      RaagaDataSource dataSource,
      RxBus rxBus,
      AppNavigator navigator,
      DigiGoldUserService digiGoldUserManager,
      ConfigService configService) {
    return new PurchaseDetailsViewModel(
        dataSource, rxBus, navigator, digiGoldUserManager, configService);
  }
}

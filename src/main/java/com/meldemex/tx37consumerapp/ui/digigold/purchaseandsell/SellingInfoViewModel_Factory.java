/*
 * Dagger factory for SellingInfoViewModel: it keeps one Provider for each constructor dependency
 * and, on every get(), resolves them and passes the values through newInstance in constructor
 * order. The static create and newInstance methods let callers build the factory or the view model
 * directly without an existing factory instance.
 */
package com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the providers, so a single factory can create any number of view models.
 */
public final class SellingInfoViewModel_Factory implements Factory<SellingInfoViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<DigiGoldUserService> digiGoldUserManagerProvider;

  public final Provider<ValidationUtil> validationUtilProvider;

  public final Provider<ConfigService> configServiceProvider;
  public final Provider<EventService> eventServiceProvider;
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  public SellingInfoViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<DigiGoldUserService> digiGoldUserManagerProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<EventService> eventServiceProvider){
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.configServiceProvider = configServiceProvider;
    this.eventServiceProvider=eventServiceProvider;
  }

  @Override
  public SellingInfoViewModel get() {
    // Each call resolves every provider again and builds a new view model; whether the
    // dependencies themselves are shared depends on how each provider is scoped.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get(), digiGoldUserManagerProvider.get(), validationUtilProvider.get(), configServiceProvider.get(), eventServiceProvider.get());
  }

  public static SellingInfoViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<DigiGoldUserService> digiGoldUserManagerProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<EventService> eventServiceProvider){
    // The argument order here and in the constructor must match the field each provider is stored
    // in; the types differ, so a swap would not compile.
    return new SellingInfoViewModel_Factory(dataSourceProvider, rxBusProvider, appNavigatorProvider, digiGoldUserManagerProvider, validationUtilProvider,configServiceProvider,eventServiceProvider);
  }

  public static SellingInfoViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
                                                 AppNavigator appNavigator,
                                                 DigiGoldUserService digiGoldUserManager, ValidationUtil validationUtil,
                                                 ConfigService configService,EventService eventService){
    // The parameter order must follow SellingInfoViewModel's constructor, which takes the config
    // service before the event service.
    return new SellingInfoViewModel(dataSource, rxBus, appNavigator, digiGoldUserManager, validationUtil,configService,eventService);
  }
}

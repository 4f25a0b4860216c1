/*
 * Builds a SettingsViewModel on request from eight injected Providers. The constructor, or the
 * static create(), stores one Provider per constructor dependency. Each get() call asks every
 * Provider for a value and passes the values to newInstance, which calls the SettingsViewModel
 * constructor with them. Callers that already hold the eight objects can call newInstance directly
 * and skip the Providers.
 */
package com.meldemex.tx37consumerapp.ui.settings;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The factory holds Providers rather than values, so nothing is fetched at construction time;
   * each dependency is read only when get() runs, and it is read again on every later get() call.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<SignOutUseCase> signOutUseCaseProvider;

  public final Provider<SendLoginEventUseCase> loginEventUseCaseProvider;

  public final Provider<EventService> serviceProvider;

  public final Provider<DigiGoldUserManager> digiGoldUserManagerProvider;

  public SettingsViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<UserManager> userManagerProvider,
      Provider<AppNavigator> navigatorProvider, Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<SendLoginEventUseCase> loginEventUseCaseProvider,
      Provider<EventService> serviceProvider,
      Provider<DigiGoldUserManager> digiGoldUserManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.loginEventUseCaseProvider = loginEventUseCaseProvider;
    this.serviceProvider = serviceProvider;
    this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The Providers are read left to right in the same order as the view model's constructor
    // parameters. If one Provider throws, none of the Providers after it are read and no view
    // model is built. Each call creates a new SettingsViewModel, because newInstance always calls
    // the constructor.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), userManagerProvider.get(), navigatorProvider.get(), signOutUseCaseProvider.get(), loginEventUseCaseProvider.get(), serviceProvider.get(), digiGoldUserManagerProvider.get());
  }

  /**
   * Has the same effect as calling the constructor. It does no caching, so each call returns a new
   * factory that holds the given Providers.
   */
  public static SettingsViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider,
      Provider<UserManager> userManagerProvider, Provider<AppNavigator> navigatorProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<SendLoginEventUseCase> loginEventUseCaseProvider,
      Provider<EventService> serviceProvider,
      Provider<DigiGoldUserManager> digiGoldUserManagerProvider) {
    return new SettingsViewModel_Factory(dataSourceProvider, rxBusProvider, userManagerProvider, navigatorProvider, signOutUseCaseProvider, loginEventUseCaseProvider, serviceProvider, digiGoldUserManagerProvider);
  }

  /**
   * Passes the arguments to the constructor unchanged and does no null checks of its own.
   */
  public static SettingsViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      UserManager userManager, AppNavigator navigator, SignOutUseCase signOutUseCase,
      SendLoginEventUseCase loginEventUseCase, EventService service,
      DigiGoldUserManager digiGoldUserManager) {
    return new SettingsViewModel(dataSource, rxBus, userManager, navigator, signOutUseCase, loginEventUseCase, service, digiGoldUserManager);
  }
}

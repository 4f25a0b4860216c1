/*
 * Builds ProfileData instances for Dagger from seven providers: a data source, RxBus,
 * AppNavigator, EventService, a sign-out use case, UserManager and a login-event use case. get
 * resolves every provider each time it is called and hands the values to newInstance, so each call
 * constructs a fresh ProfileData. create is a static shorthand for the constructor.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileData_Factory implements Factory<ProfileData> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<EventService> eventServiceProvider;

  public final Provider<SignOutUseCase> signOutUseCaseProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<SendLoginEventUseCase> loginEventUseCaseProvider;

  /**
   * Stores the providers only; no dependency is resolved until get runs.
   */
  public ProfileData_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<EventService> eventServiceProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SendLoginEventUseCase> loginEventUseCaseProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.loginEventUseCaseProvider = loginEventUseCaseProvider;
  }

  @Override
  public ProfileData get() {
    // The seven values are fetched in declaration order and passed by position, so this order has
    // to match the ProfileData constructor's parameters.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get(), eventServiceProvider.get(), signOutUseCaseProvider.get(), userManagerProvider.get(), loginEventUseCaseProvider.get());
  }

  public static ProfileData_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<EventService> eventServiceProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SendLoginEventUseCase> loginEventUseCaseProvider) {
    // A static entry point equivalent to the constructor; the providers are not resolved here
    // either.
    return new ProfileData_Factory(dataSourceProvider, rxBusProvider, appNavigatorProvider, eventServiceProvider, signOutUseCaseProvider, userManagerProvider, loginEventUseCaseProvider);
  }

  /**
   * A direct construction path that skips the providers; the arguments go to ProfileData unchanged
   * and in the same order.
   */
  public static ProfileData newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator appNavigator, EventService eventService, SignOutUseCase signOutUseCase,
      UserManager userManager, SendLoginEventUseCase loginEventUseCase) {
    return new ProfileData(dataSource, rxBus, appNavigator, eventService, signOutUseCase, userManager, loginEventUseCase);
  }
}

/*
 * Builds PsdLoginViewModel for dependency injection through dagger's Factory interface. Each
 * constructor argument has its own Provider, stored in the same order as the view model's
 * constructor parameters. get asks every provider for a value and passes the values positionally,
 * producing a new view model on each call. create wraps a set of providers in a factory, and
 * newInstance builds the view model directly from ready values without any providers.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateGHSAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the nine providers, so a single factory can serve any number of get calls.
 */
public final class PsdLoginViewModel_Factory implements Factory<PsdLoginViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<ValidationUtil> validationUtilProvider;

  public final Provider<ConfigService> configServiceProvider;

  public final Provider<SignInUseCase> signInUseCaseProvider;

  public final Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider;

  public final Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider;

  public final Provider<EventService> eventServiceProvider;

  /**
   * Stores the providers without calling them. No dependency is resolved until get runs, so a
   * provider's value need not exist when the factory is built.
   */
  public PsdLoginViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ConfigService> configServiceProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
      Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider,
      Provider<EventService> eventServiceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.configServiceProvider = configServiceProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.sendLoginEventUseCaseProvider = sendLoginEventUseCaseProvider;
    this.updateGHSAccountDetailProvider = updateGHSAccountDetailProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public PsdLoginViewModel get() {
    // Calls each provider once per get, in constructor order. Any reuse of instances across calls
    // is therefore decided by the providers themselves, not by this factory.
    return new PsdLoginViewModel(dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get(), validationUtilProvider.get(), configServiceProvider.get(), signInUseCaseProvider.get(), sendLoginEventUseCaseProvider.get(), updateGHSAccountDetailProvider.get(), eventServiceProvider.get());
  }

  /**
   * A static counterpart of the constructor, letting callers obtain a factory without calling the
   * constructor directly.
   */
  public static PsdLoginViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ConfigService> configServiceProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
      Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider,
      Provider<EventService> eventServiceProvider) {
    return new PsdLoginViewModel_Factory(dataSourceProvider, rxBusProvider, appNavigatorProvider, validationUtilProvider, configServiceProvider, signInUseCaseProvider, sendLoginEventUseCaseProvider, updateGHSAccountDetailProvider, eventServiceProvider);
  }

  /**
   * Bypasses the providers entirely. The caller supplies already-resolved dependencies, which go
   * straight to the constructor in the same order that get uses.
   */
  public static PsdLoginViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator navigator, ValidationUtil validationUtil, ConfigService configService,
      SignInUseCase signInUseCase, SendLoginEventUseCase sendLoginEventUseCase,
      UpdateGHSAccountDetail updateGHSAccountDetail, EventService eventService) {
    return new PsdLoginViewModel(dataSource, rxBus, navigator, validationUtil, configService, signInUseCase, sendLoginEventUseCase, updateGHSAccountDetail, eventService);
  }
}

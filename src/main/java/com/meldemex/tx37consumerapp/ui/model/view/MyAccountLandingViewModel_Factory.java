/*
 * Builds MyAccountLandingViewModel instances from nine injected providers that hold the navigator,
 * bus, user managers, the four use cases and the event service. get() asks each provider for a
 * value and passes the values to newInstance in the view model constructor's parameter order. So
 * the class of each dependency decides whether an instance is shared or fresh. create() only wraps
 * the providers, and newInstance() lets callers that already hold the dependencies skip the
 * providers.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateGHSAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.EncircleDetails;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the providers and no view model, so every get() call constructs a new view model.
 */
public final class MyAccountLandingViewModel_Factory implements Factory<MyAccountLandingViewModel> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<EncircleDetails> encircleDetailsUseCaseProvider;

  public final Provider<UpdateAccountDetail> updateAccountDetailProvider;

  public final Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider;

  public final Provider<SignOutUseCase> signOutUseCaseProvider;

  public final Provider<DigiGoldUserManager> digiGoldUserManagerProvider;

  /**
   * Supplies the EventService, which is passed as the last constructor argument.
   */
  public final Provider<EventService> serviceProvider;

  /**
   * The providers are stored as given and none is called here, so no dependency is resolved until
   * get().
   */
  public MyAccountLandingViewModel_Factory(Provider<AppNavigator> appNavigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<UserManager> userManagerProvider,
      Provider<EncircleDetails> encircleDetailsUseCaseProvider,
      Provider<UpdateAccountDetail> updateAccountDetailProvider,
      Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<DigiGoldUserManager> digiGoldUserManagerProvider,
      Provider<EventService> serviceProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.encircleDetailsUseCaseProvider = encircleDetailsUseCaseProvider;
    this.updateAccountDetailProvider = updateAccountDetailProvider;
    this.updateGHSAccountDetailProvider = updateGHSAccountDetailProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyAccountLandingViewModel get() {
    // The arguments follow the view model constructor's order exactly. Two swapped providers of
    // the same type would still compile but would wire the wrong object.
    return newInstance(appNavigatorProvider.get(), rxBusProvider.get(), userManagerProvider.get(), encircleDetailsUseCaseProvider.get(), updateAccountDetailProvider.get(), updateGHSAccountDetailProvider.get(), signOutUseCaseProvider.get(), digiGoldUserManagerProvider.get(), serviceProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static MyAccountLandingViewModel_Factory create(
      Provider<AppNavigator> appNavigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EncircleDetails> encircleDetailsUseCaseProvider,
      Provider<UpdateAccountDetail> updateAccountDetailProvider,
      Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<DigiGoldUserManager> digiGoldUserManagerProvider,
      Provider<EventService> serviceProvider) {
    return new MyAccountLandingViewModel_Factory(appNavigatorProvider, rxBusProvider, userManagerProvider, encircleDetailsUseCaseProvider, updateAccountDetailProvider, updateGHSAccountDetailProvider, signOutUseCaseProvider, digiGoldUserManagerProvider, serviceProvider);
  }

  /**
   * Direct construction path with no provider lookups.
   */
  public static MyAccountLandingViewModel newInstance(AppNavigator appNavigator, RxBus rxBus,
      UserManager userManager, EncircleDetails encircleDetailsUseCase,
      UpdateAccountDetail updateAccountDetail, UpdateGHSAccountDetail updateGHSAccountDetail,
      SignOutUseCase signOutUseCase, DigiGoldUserManager digiGoldUserManager,
      EventService eventService) {
    return new MyAccountLandingViewModel(appNavigator, rxBus, userManager, encircleDetailsUseCase, updateAccountDetail, updateGHSAccountDetail, signOutUseCase, digiGoldUserManager, eventService);
  }
}

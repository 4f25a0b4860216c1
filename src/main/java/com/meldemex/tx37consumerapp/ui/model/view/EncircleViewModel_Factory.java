/*
 * Supplies EncircleViewModel instances for dependency injection from eight providers, one for each
 * constructor argument. get resolves every provider at call time and builds a new view model with
 * them in constructor order. create only wraps providers in a factory, and newInstance calls the
 * constructor with dependencies already in hand. The factory holds no state beyond the provider
 * fields, which the constructor sets once.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.EncircleDetails;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.RedeemEncirclePoints;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateNewUser;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateOtp;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateUser;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncircleViewModel_Factory implements Factory<EncircleViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved on each get and not when
   * the factory is built.
   */
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<EncircleDetails> encircleDetailsProvider;

  public final Provider<ValidateOtp> validateOtpProvider;

  public final Provider<ValidateUser> validateUserProvider;

  public final Provider<RedeemEncirclePoints> redeemEncirclePointsProvider;

  public final Provider<ValidateNewUser> validateNewUserProvider;

  public final Provider<EventService> eventServiceProvider;

  /**
   * Parameter order mirrors the view model constructor; each provider is typed, so passing one in
   * the wrong slot fails to compile.
   */
  public EncircleViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<EncircleDetails> encircleDetailsProvider,
      Provider<ValidateOtp> validateOtpProvider, Provider<ValidateUser> validateUserProvider,
      Provider<RedeemEncirclePoints> redeemEncirclePointsProvider,
      Provider<ValidateNewUser> validateNewUserProvider,
      Provider<EventService> eventServiceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.encircleDetailsProvider = encircleDetailsProvider;
    this.validateOtpProvider = validateOtpProvider;
    this.validateUserProvider = validateUserProvider;
    this.redeemEncirclePointsProvider = redeemEncirclePointsProvider;
    this.validateNewUserProvider = validateNewUserProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public EncircleViewModel get() {
    // Each call builds a separate view model; whether the use cases and the event service are
    // shared between them depends on the providers' scopes.
    return new EncircleViewModel(rxBusProvider.get(), appNavigatorProvider.get(), encircleDetailsProvider.get(), validateOtpProvider.get(), validateUserProvider.get(), redeemEncirclePointsProvider.get(), validateNewUserProvider.get(), eventServiceProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are only stored in a new factory.
   */
  public static EncircleViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<EncircleDetails> encircleDetailsProvider,
      Provider<ValidateOtp> validateOtpProvider, Provider<ValidateUser> validateUserProvider,
      Provider<RedeemEncirclePoints> redeemEncirclePointsProvider,
      Provider<ValidateNewUser> validateNewUserProvider,
      Provider<EventService> eventServiceProvider) {
    return new EncircleViewModel_Factory(rxBusProvider, appNavigatorProvider, encircleDetailsProvider, validateOtpProvider, validateUserProvider, redeemEncirclePointsProvider, validateNewUserProvider, eventServiceProvider);
  }

  /**
   * Direct construction path: all eight dependencies must already be resolved by the caller.
   */
  public static EncircleViewModel newInstance(RxBus rxBus, AppNavigator navigator,
      EncircleDetails encircleDetails, ValidateOtp validateOtp, ValidateUser validateUser,
      RedeemEncirclePoints redeemEncirclePoints, ValidateNewUser validateNewUser,
      EventService eventService) {
    return new EncircleViewModel(rxBus, navigator, encircleDetails, validateOtp, validateUser, redeemEncirclePoints, validateNewUser, eventService);
  }
}

/*
 * Builds ResetPasswordViewModel instances for Dagger from five providers. The constructor and
 * create only store the providers. get reads each provider once, in constructor order, and passes
 * the values to newInstance, which calls the @Inject constructor. Every get call therefore returns
 * a new view model.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword;

import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.ForgetPasswordSendOTP;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.ForgetPasswordverifyGHSUser;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.ForgetPasswordverifyTanishqUser;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  /**
   * The providers are kept unresolved so that each get call asks them for values at that moment
   * rather than reusing values from construction.
   */
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ForgetPasswordSendOTP> mForgetPasswordSendOTPProvider;

  public final Provider<ForgetPasswordverifyGHSUser> mForgetPasswordverifyGHSUserProvider;

  public final Provider<ForgetPasswordverifyTanishqUser> mForgetPasswordverifyTanishqUserProvider;

  public ResetPasswordViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ForgetPasswordSendOTP> mForgetPasswordSendOTPProvider,
      Provider<ForgetPasswordverifyGHSUser> mForgetPasswordverifyGHSUserProvider,
      Provider<ForgetPasswordverifyTanishqUser> mForgetPasswordverifyTanishqUserProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.mForgetPasswordSendOTPProvider = mForgetPasswordSendOTPProvider;
    this.mForgetPasswordverifyGHSUserProvider = mForgetPasswordverifyGHSUserProvider;
    this.mForgetPasswordverifyTanishqUserProvider = mForgetPasswordverifyTanishqUserProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The argument order must match newInstance and the view model constructor: navigator, bus,
    // then the send-OTP, GHS-verify and Tanishq-verify interactors.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), mForgetPasswordSendOTPProvider.get(), mForgetPasswordverifyGHSUserProvider.get(), mForgetPasswordverifyTanishqUserProvider.get());
  }

  /**
   * Static wrapper over the constructor that takes the same five providers in the same order.
   */
  public static ResetPasswordViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ForgetPasswordSendOTP> mForgetPasswordSendOTPProvider,
      Provider<ForgetPasswordverifyGHSUser> mForgetPasswordverifyGHSUserProvider,
      Provider<ForgetPasswordverifyTanishqUser> mForgetPasswordverifyTanishqUserProvider) {
    return new ResetPasswordViewModel_Factory(navigatorProvider, rxBusProvider, mForgetPasswordSendOTPProvider, mForgetPasswordverifyGHSUserProvider, mForgetPasswordverifyTanishqUserProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the view model without going through
   * providers.
   */
  public static ResetPasswordViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      ForgetPasswordSendOTP mForgetPasswordSendOTP,
      ForgetPasswordverifyGHSUser mForgetPasswordverifyGHSUser,
      ForgetPasswordverifyTanishqUser mForgetPasswordverifyTanishqUser) {
    return new ResetPasswordViewModel(navigator, rxBus, mForgetPasswordSendOTP, mForgetPasswordverifyGHSUser, mForgetPasswordverifyTanishqUser);
  }
}

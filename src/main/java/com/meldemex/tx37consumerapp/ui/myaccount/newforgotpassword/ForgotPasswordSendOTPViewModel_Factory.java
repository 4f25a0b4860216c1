/*
 * Builds ForgotPasswordSendOTPViewModel instances for dependency injection from three providers,
 * one each for the navigator, the bus and the OTP interactor.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword;

import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.ForgetPasswordSendOTP;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordSendOTPViewModel_Factory implements Factory<ForgotPasswordSendOTPViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ForgetPasswordSendOTP> mForgetPasswordSendOTPProvider;

  public ForgotPasswordSendOTPViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ForgetPasswordSendOTP> mForgetPasswordSendOTPProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.mForgetPasswordSendOTPProvider = mForgetPasswordSendOTPProvider;
  }

  @Override
  public ForgotPasswordSendOTPViewModel get() {
    return new ForgotPasswordSendOTPViewModel(
        navigatorProvider.get(), rxBusProvider.get(), mForgetPasswordSendOTPProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get is called.
   */
  public static ForgotPasswordSendOTPViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ForgetPasswordSendOTP> mForgetPasswordSendOTPProvider) {
    return new ForgotPasswordSendOTPViewModel_Factory(
        navigatorProvider, rxBusProvider, mForgetPasswordSendOTPProvider);
  }

  /** Proxies {@link ForgotPasswordSendOTPViewModel#ForgotPasswordSendOTPViewModel(AppNavigator, RxBus, ForgetPasswordSendOTP)}. */
  public static ForgotPasswordSendOTPViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      ForgetPasswordSendOTP forgetPasswordSendOTP) {
    return new ForgotPasswordSendOTPViewModel(navigator, rxBus, forgetPasswordSendOTP);
  }
}

/*
 * Builds ReceiveOtpViewModel instances for Dagger from fourteen stored Provider objects. The
 * constructor or create() only stores the providers. Each get() call pulls one value from every
 * provider, in a fixed order, and hands them to newInstance(), which calls the view model's
 * constructor. The factory holds no other state, so every get() asks the providers again; whether
 * that yields shared or fresh dependencies depends on how each provider is scoped, not on this
 * class. The argument order is the same in the constructor, create(), get() and newInstance(), and
 * it must stay aligned with ReceiveOtpViewModel's constructor.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.otplogin;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateGHSAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DGGenerateOtp;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.AddMobileNumberSendOTPRequest;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.ForgetPasswordSendOTP;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.VerifyMobileNumberRequest;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveOtpViewModel_Factory implements Factory<ReceiveOtpViewModel> {
  /**
   * Each Provider field is read only inside get(). The fields are final, so one factory instance
   * stays bound to the same fourteen providers for its whole life.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<ValidationUtil> validationUtilProvider;

  public final Provider<ConfigService> configServiceProvider;

  public final Provider<SignInUseCase> signInUseCaseProvider;

  public final Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider;

  public final Provider<RegistrationUseCase> registrationUseCaseProvider;

  public final Provider<EventService> eventServiceProvider;

  public final Provider<ForgetPasswordSendOTP> forgetPasswordSendOTPProvider;

  public final Provider<VerifyMobileNumberRequest> verifyMobileNumberRequestProvider;

  public final Provider<AddMobileNumberSendOTPRequest> addMobileNumberSendOTPRequestProvider;

  public final Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider;

  public final Provider<DGGenerateOtp> dgGenerateOtpProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. Null arguments are not checked here; a null provider would only surface as an exception
   * when get() calls it.
   */
  public ReceiveOtpViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ConfigService> configServiceProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<EventService> eventServiceProvider,
      Provider<ForgetPasswordSendOTP> forgetPasswordSendOTPProvider,
      Provider<VerifyMobileNumberRequest> verifyMobileNumberRequestProvider,
      Provider<AddMobileNumberSendOTPRequest> addMobileNumberSendOTPRequestProvider,
      Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider,
      Provider<DGGenerateOtp> dgGenerateOtpProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.configServiceProvider = configServiceProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.sendLoginEventUseCaseProvider = sendLoginEventUseCaseProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.forgetPasswordSendOTPProvider = forgetPasswordSendOTPProvider;
    this.verifyMobileNumberRequestProvider = verifyMobileNumberRequestProvider;
    this.addMobileNumberSendOTPRequestProvider = addMobileNumberSendOTPRequestProvider;
    this.updateGHSAccountDetailProvider = updateGHSAccountDetailProvider;
    this.dgGenerateOtpProvider = dgGenerateOtpProvider;
  }

  @Override
  public ReceiveOtpViewModel get() {
    // Calls each provider exactly once per call, left to right in the order of the view model's
    // constructor parameters, and returns a newly constructed ReceiveOtpViewModel every time.
    // Routing through newInstance() keeps a single construction path for both the provider-based
    // and the direct use.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get(), validationUtilProvider.get(), configServiceProvider.get(), signInUseCaseProvider.get(), sendLoginEventUseCaseProvider.get(), registrationUseCaseProvider.get(), eventServiceProvider.get(), forgetPasswordSendOTPProvider.get(), verifyMobileNumberRequestProvider.get(), addMobileNumberSendOTPRequestProvider.get(), updateGHSAccountDetailProvider.get(), dgGenerateOtpProvider.get());
  }

  /**
   * Static entry point that forwards the same fourteen providers, in the same order, to the
   * constructor. Callers can use it instead of new without changing behaviour.
   */
  public static ReceiveOtpViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ConfigService> configServiceProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<EventService> eventServiceProvider,
      Provider<ForgetPasswordSendOTP> forgetPasswordSendOTPProvider,
      Provider<VerifyMobileNumberRequest> verifyMobileNumberRequestProvider,
      Provider<AddMobileNumberSendOTPRequest> addMobileNumberSendOTPRequestProvider,
      Provider<UpdateGHSAccountDetail> updateGHSAccountDetailProvider,
      Provider<DGGenerateOtp> dgGenerateOtpProvider) {
    return new ReceiveOtpViewModel_Factory(dataSourceProvider, rxBusProvider, appNavigatorProvider, validationUtilProvider, configServiceProvider, signInUseCaseProvider, sendLoginEventUseCaseProvider, registrationUseCaseProvider, eventServiceProvider, forgetPasswordSendOTPProvider, verifyMobileNumberRequestProvider, addMobileNumberSendOTPRequestProvider, updateGHSAccountDetailProvider, dgGenerateOtpProvider);
  }

  /**
   * Builds the view model from ready values without touching any Provider, for callers that
   * already hold every dependency. get() also ends here, so a change to the view model's
   * constructor only needs matching here and in the argument lists above.
   */
  public static ReceiveOtpViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator appNavigator, ValidationUtil validationUtil, ConfigService configService,
      SignInUseCase signInUseCase, SendLoginEventUseCase sendLoginEventUseCase,
      RegistrationUseCase registrationUseCase, EventService eventService,
      ForgetPasswordSendOTP forgetPasswordSendOTP,
      VerifyMobileNumberRequest verifyMobileNumberRequest,
      AddMobileNumberSendOTPRequest addMobileNumberSendOTPRequest,
      UpdateGHSAccountDetail updateGHSAccountDetail, DGGenerateOtp dgGenerateOtp) {
    return new ReceiveOtpViewModel(dataSource, rxBus, appNavigator, validationUtil, configService, signInUseCase, sendLoginEventUseCase, registrationUseCase, eventService, forgetPasswordSendOTP, verifyMobileNumberRequest, addMobileNumberSendOTPRequest, updateGHSAccountDetail, dgGenerateOtp);
  }
}

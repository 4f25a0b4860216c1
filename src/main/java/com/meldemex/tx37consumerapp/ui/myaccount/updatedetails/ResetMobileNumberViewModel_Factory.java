/*
 * Dagger factory for ResetMobileNumberViewModel. It holds providers for the navigator, the event
 * bus and the verification request. Each get call pulls one value from each provider and
 * constructs a new view model.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.updatedetails;

import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.VerifyMobileNumberRequest;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetMobileNumberViewModel_Factory implements Factory<ResetMobileNumberViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<VerifyMobileNumberRequest> verifyMobileNumberRequestProvider;

  public ResetMobileNumberViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<VerifyMobileNumberRequest> verifyMobileNumberRequestProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.verifyMobileNumberRequestProvider = verifyMobileNumberRequestProvider;
  }

  /**
   * Argument order matches the constructor: navigator, bus, verification request.
   */
  @Override
  public ResetMobileNumberViewModel get() {
    return new ResetMobileNumberViewModel(navigatorProvider.get(), rxBusProvider.get(), verifyMobileNumberRequestProvider.get());
  }

  /**
   * Wraps the three providers in a new factory. No provider is called until get.
   */
  public static ResetMobileNumberViewModel_Factory create(Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider, Provider<VerifyMobileNumberRequest> verifyMobileNumberRequestProvider) {
    return new ResetMobileNumberViewModel_Factory(navigatorProvider, rxBusProvider, verifyMobileNumberRequestProvider);
  }

  /** Proxies {@link ResetMobileNumberViewModel#ResetMobileNumberViewModel(AppNavigator, RxBus, VerifyMobileNumberRequest)}. */
  public static ResetMobileNumberViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      VerifyMobileNumberRequest verifyMobileNumberRequest) {
    // Builds the view model directly from supplied values instead of the stored providers.
    return new ResetMobileNumberViewModel(navigator, rxBus, verifyMobileNumberRequest);
  }
}

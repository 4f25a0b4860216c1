/*
 * Dagger factory for AddMobileNumberSendOTPViewModel. It keeps one provider per constructor
 * argument; on each get it pulls a value from every provider and builds a new view model through
 * newInstance.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.updatedetails;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.AddMobileNumberSendOTPRequest;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMobileNumberSendOTPViewModel_Factory implements Factory<AddMobileNumberSendOTPViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AddMobileNumberSendOTPRequest> addMobileNumberSendOTPRequestProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public AddMobileNumberSendOTPViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AddMobileNumberSendOTPRequest> addMobileNumberSendOTPRequestProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.addMobileNumberSendOTPRequestProvider = addMobileNumberSendOTPRequestProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AddMobileNumberSendOTPViewModel get() {
    // Each call constructs a fresh view model, so any sharing comes from how the binding using
    // this factory is scoped.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), addMobileNumberSendOTPRequestProvider.get(), dataSourceProvider.get());
  }

  public static AddMobileNumberSendOTPViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<AddMobileNumberSendOTPRequest> addMobileNumberSendOTPRequestProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    return new AddMobileNumberSendOTPViewModel_Factory(navigatorProvider, rxBusProvider, addMobileNumberSendOTPRequestProvider, dataSourceProvider);
  }

  /**
   * Calls the injected constructor directly, so a caller that already holds the four dependencies
   * can skip the providers.
   */
  public static AddMobileNumberSendOTPViewModel newInstance(AppNavigator mNavigator, RxBus mRxBus,
      AddMobileNumberSendOTPRequest addMobileNumberSendOTPRequest, RaagaDataSource raagaDataSource) {
    return new AddMobileNumberSendOTPViewModel(mNavigator, mRxBus, addMobileNumberSendOTPRequest, raagaDataSource);
  }
}

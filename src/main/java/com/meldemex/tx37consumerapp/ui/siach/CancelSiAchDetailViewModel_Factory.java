/*
 * Builds a CancelSiAchDetailViewModel on request from four Providers, which are kept by the
 * constructor or by create(). get() reads each Provider and passes the values to newInstance,
 * which calls the view model's constructor. Callers that already hold the four objects can call
 * newInstance directly.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.cancelsiach.CancelSiAchGenerateOtp;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSiAchDetailViewModel_Factory implements Factory<CancelSiAchDetailViewModel> {
  /**
   * The data source is fetched on every get() and handed to the constructor together with the
   * other three values.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<CancelSiAchGenerateOtp> cancelSiAchGenerateOtpProvider;

  public CancelSiAchDetailViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<CancelSiAchGenerateOtp> cancelSiAchGenerateOtpProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelSiAchGenerateOtpProvider = cancelSiAchGenerateOtpProvider;
  }

  @Override
  public CancelSiAchDetailViewModel get() {
    // The Providers are read left to right in constructor order. Each call returns a new view
    // model.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(), cancelSiAchGenerateOtpProvider.get());
  }

  public static CancelSiAchDetailViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<CancelSiAchGenerateOtp> cancelSiAchGenerateOtpProvider) {
    // Has the same effect as the constructor, and each call returns a new factory.
    return new CancelSiAchDetailViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider, cancelSiAchGenerateOtpProvider);
  }

  public static CancelSiAchDetailViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator navigator, CancelSiAchGenerateOtp cancelSiAchGenerateOtp) {
    // Passes the arguments through unchanged, with no null checks.
    return new CancelSiAchDetailViewModel(dataSource, rxBus, navigator, cancelSiAchGenerateOtp);
  }
}

/*
 * Builds ChangePinViewModel for the injection framework. The factory keeps one provider per
 * constructor argument. Each get call asks every provider again and passes the results to the
 * constructor in its parameter order, so every call yields a new view model.
 */
package com.meldemex.tx37consumerapp.ui.digigold.passcode;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DGGenerateOtp;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<DigiGoldUserManager> digiGoldUserManagerProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<DGGenerateOtp> dgGenerateOtpProvider;

  /**
   * Stores the providers without calling them.
   */
  public ChangePinViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<DigiGoldUserManager> digiGoldUserManagerProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<DGGenerateOtp> dgGenerateOtpProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.dgGenerateOtpProvider = dgGenerateOtpProvider;
  }

  @Override
  public ChangePinViewModel get() {
    // Argument order must match the constructor: data source, bus, user manager, navigator, OTP
    // use case.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(),
        digiGoldUserManagerProvider.get(), appNavigatorProvider.get(),
        dgGenerateOtpProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ChangePinViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<DigiGoldUserManager> digiGoldUserManagerProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<DGGenerateOtp> dgGenerateOtpProvider) {
    return new ChangePinViewModel_Factory(dataSourceProvider, rxBusProvider,
        digiGoldUserManagerProvider, appNavigatorProvider, dgGenerateOtpProvider);
  }

  /**
   * Builds a view model directly from ready values, with no providers involved.
   */
  public static ChangePinViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      DigiGoldUserManager digiGoldUserManager, AppNavigator navigator, DGGenerateOtp generateOtp) {
    return new ChangePinViewModel(dataSource, rxBus, digiGoldUserManager, navigator, generateOtp);
  }
}

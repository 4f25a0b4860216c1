/*
 * Dagger factory that builds a new VerifyPasswordData from three providers: the data source, the
 * RxBus and the navigator. get() pulls one value from each provider and hands them to the
 * constructor through newInstance. No instance is cached here, so each get() call returns a fresh
 * object.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.verifypassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPasswordData_Factory implements Factory<VerifyPasswordData> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public VerifyPasswordData_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public VerifyPasswordData get() {
    // Each call asks every provider again and builds a new object.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get());
  }

  /**
   * Static entry point used by the injection graph in place of the constructor.
   */
  public static VerifyPasswordData_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider) {
    return new VerifyPasswordData_Factory(dataSourceProvider, rxBusProvider, appNavigatorProvider);
  }

  /**
   * Passes the arguments straight to the constructor, in the constructor's order.
   */
  public static VerifyPasswordData newInstance(RaagaDataSource raagaDataSource, RxBus rxBUs,
      AppNavigator mNavigator) {
    return new VerifyPasswordData(raagaDataSource, rxBUs, mNavigator);
  }
}

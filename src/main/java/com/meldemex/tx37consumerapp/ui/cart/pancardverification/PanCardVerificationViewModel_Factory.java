/*
 * Builds PanCardVerificationViewModel instances by implementing Dagger's Factory. The data-source,
 * RxBus and navigator providers are stored, and each get() resolves them and passes the values to
 * the view model's constructor.
 */
package com.meldemex.tx37consumerapp.ui.cart.pancardverification;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanCardVerificationViewModel_Factory implements Factory<PanCardVerificationViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public PanCardVerificationViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> appNavigatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public PanCardVerificationViewModel get() {
    // Every call builds a new view model. Any sharing of instances depends on scoping outside this
    // class.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), appNavigatorProvider.get());
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static PanCardVerificationViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new PanCardVerificationViewModel_Factory(dataSourceProvider, rxBusProvider, appNavigatorProvider);
  }

  /**
   * Calls the constructor directly, so the arguments are passed through in the same order as
   * declared there.
   */
  public static PanCardVerificationViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator appNavigator) {
    return new PanCardVerificationViewModel(dataSource, rxBus, appNavigator);
  }
}

/*
 * Dagger factory that builds BenefitCalculatorViewModel from bus and navigator providers. get()
 * asks both providers each time and constructs a new view model, which reads its bounds from the
 * navigator's context during construction.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitCalculatorViewModel_Factory
    implements Factory<BenefitCalculatorViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public BenefitCalculatorViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public BenefitCalculatorViewModel get() {
    // No caching here: every call yields a fresh view model starting from the constructor's first
    // step.
    return newInstance(rxBusProvider.get(), appNavigatorProvider.get());
  }

  public static BenefitCalculatorViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new BenefitCalculatorViewModel_Factory(rxBusProvider, appNavigatorProvider);
  }

  public static BenefitCalculatorViewModel newInstance(RxBus rxBus, AppNavigator navigator) {
    return new BenefitCalculatorViewModel(rxBus, navigator);
  }
}

/*
 * Dagger factory for RivaahBenefitCalculatorViewModel. get pulls an RxBus and an AppNavigator from
 * its providers and passes them to newInstance, which calls the constructor. Each get therefore
 * builds a new view model and reruns its resource loading and its initial step to 20000. create
 * wraps the two providers, and newInstance can be used directly with ready objects.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RivaahBenefitCalculatorViewModel_Factory implements Factory<RivaahBenefitCalculatorViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public RivaahBenefitCalculatorViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public RivaahBenefitCalculatorViewModel get() {
    return newInstance(rxBusProvider.get(), appNavigatorProvider.get());
  }

  public static RivaahBenefitCalculatorViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new RivaahBenefitCalculatorViewModel_Factory(rxBusProvider, appNavigatorProvider);
  }

  public static RivaahBenefitCalculatorViewModel newInstance(RxBus rxBus,
      AppNavigator navigator) {
    return new RivaahBenefitCalculatorViewModel(rxBus, navigator);
  }
}

/*
 * Builds FaqAndPoliciesViewModel instances from three Providers, one per constructor argument.
 * create builds the factory and newInstance calls the constructor directly. get combines the two
 * by fetching a value from each provider.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.policiesandfaq.GetPoliciesAndFaq;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for {@link FaqAndPoliciesViewModel}
 */
public final class FaqAndPoliciesViewModel_Factory implements Factory<FaqAndPoliciesViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<GetPoliciesAndFaq> getPoliciesAndFaqProvider;

  public FaqAndPoliciesViewModel_Factory(
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GetPoliciesAndFaq> getPoliciesAndFaqProvider) {
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.getPoliciesAndFaqProvider = getPoliciesAndFaqProvider;
  }

  public static FaqAndPoliciesViewModel_Factory create(
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GetPoliciesAndFaq> getPoliciesAndFaqProvider) {
    return new FaqAndPoliciesViewModel_Factory(rxBusProvider, appNavigatorProvider, getPoliciesAndFaqProvider);
  }

  /**
   * Takes its arguments in the constructor's order: bus, navigator, use case.
   */
  public static FaqAndPoliciesViewModel newInstance(
      RxBus rxBus, AppNavigator navigator, GetPoliciesAndFaq getPoliciesAndFaq) {
    return new FaqAndPoliciesViewModel(rxBus, navigator, getPoliciesAndFaq);
  }

  @Override
  public FaqAndPoliciesViewModel get() {
    // Every call asks each provider once and returns a new view model; no instance is cached here.
    return newInstance(rxBusProvider.get(), appNavigatorProvider.get(), getPoliciesAndFaqProvider.get());
  }
}

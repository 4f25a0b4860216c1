/*
 * Dagger factory that builds RivaahOccasionsDetailsViewModel from three providers. The providers
 * are kept but not resolved at construction. Each get() call asks every provider for its current
 * value and passes the values to newInstance. Every call therefore returns a new view model wired
 * with whatever the providers give at that moment.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetOccasionDetailPageResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RivaahOccasionsDetailsViewModel_Factory implements Factory<RivaahOccasionsDetailsViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetOccasionDetailPageResponse> getOccasionDetailPageResponseProvider;

  public RivaahOccasionsDetailsViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetOccasionDetailPageResponse> getOccasionDetailPageResponseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getOccasionDetailPageResponseProvider = getOccasionDetailPageResponseProvider;
  }

  public static RivaahOccasionsDetailsViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<GetOccasionDetailPageResponse> getOccasionDetailPageResponseProvider) {
    return new RivaahOccasionsDetailsViewModel_Factory(navigatorProvider, rxBusProvider, getOccasionDetailPageResponseProvider);
  }

  /**
   * Calls the constructor directly, so code outside the injection graph can build the view model
   * with explicit dependencies.
   */
  public static RivaahOccasionsDetailsViewModel newInstance(AppNavigator navigator, RxBus rxBus, GetOccasionDetailPageResponse getOccasionDetailPageResponse) {
    return new RivaahOccasionsDetailsViewModel(navigator, rxBus, getOccasionDetailPageResponse);
  }

  @Override
  public RivaahOccasionsDetailsViewModel get() {
    // Provider values are passed in the constructor's parameter order: navigator, bus, then use
    // case.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), getOccasionDetailPageResponseProvider.get());
  }
}

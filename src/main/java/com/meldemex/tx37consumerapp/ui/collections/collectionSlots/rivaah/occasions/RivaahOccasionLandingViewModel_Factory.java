/*
 * Builds RivaahOccasionLandingViewModel instances for dependency injection. It holds providers for
 * the navigator, the RxBus and the landing-page use case. get resolves all three and constructs a
 * fresh view model on every call. create is the static way to wrap providers in a factory.
 * newInstance constructs directly from resolved values.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions;

import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetOccasionLandingPageResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RivaahOccasionLandingViewModel_Factory implements Factory<RivaahOccasionLandingViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetOccasionLandingPageResponse> getOccasionLandingPageResponseProvider;

  public RivaahOccasionLandingViewModel_Factory(
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<GetOccasionLandingPageResponse> getOccasionLandingPageResponseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getOccasionLandingPageResponseProvider = getOccasionLandingPageResponseProvider;
  }

  @Override
  public RivaahOccasionLandingViewModel get() {
    // Arguments are resolved in constructor order: navigator, bus, use case. No instance is kept,
    // so repeated get calls yield separate view models.
    return new RivaahOccasionLandingViewModel(navigatorProvider.get(), rxBusProvider.get(), getOccasionLandingPageResponseProvider.get());
  }

  public static RivaahOccasionLandingViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<GetOccasionLandingPageResponse> getOccasionLandingPageResponseProvider) {
    return new RivaahOccasionLandingViewModel_Factory(navigatorProvider, rxBusProvider, getOccasionLandingPageResponseProvider);
  }

  public static RivaahOccasionLandingViewModel newInstance(AppNavigator mNavigator, RxBus mRxBus,
      GetOccasionLandingPageResponse getOccasionLandingPageResponse) {
    // Skips the providers; callers pass already-built dependencies.
    return new RivaahOccasionLandingViewModel(mNavigator, mRxBus, getOccasionLandingPageResponse);
  }
}

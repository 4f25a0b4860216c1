/*
 * Builds RivaahBridesViewModel objects from four providers and asks each provider for a value on
 * every get call. Each call therefore yields a new view model unless the caller keeps one. create
 * wraps the providers in a factory, and newInstance calls the constructor with ready values.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides;

import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahAllBrideResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RivaahBridesViewModel_Factory implements Factory<RivaahBridesViewModel> {
  /**
   * The providers are fixed at construction and read on each get call.
   */
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetRivaahAllBrideResponse> getRivaahAllBrideResponseProvider;

  public final Provider<GetRivaahBrideDetailResponse> getRivaahBrideDetailResponseProvider;

  public RivaahBridesViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetRivaahAllBrideResponse> getRivaahAllBrideResponseProvider,
      Provider<GetRivaahBrideDetailResponse> getRivaahBrideDetailResponseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getRivaahAllBrideResponseProvider = getRivaahAllBrideResponseProvider;
    this.getRivaahBrideDetailResponseProvider = getRivaahBrideDetailResponseProvider;
  }

  @Override
  public RivaahBridesViewModel get() {
    // The order must match the constructor: navigator, RxBus, list use case, then detail use case.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), getRivaahAllBrideResponseProvider.get(), getRivaahBrideDetailResponseProvider.get());
  }

  public static RivaahBridesViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetRivaahAllBrideResponse> getRivaahAllBrideResponseProvider,
      Provider<GetRivaahBrideDetailResponse> getRivaahBrideDetailResponseProvider) {
    // Adds nothing beyond the constructor; it is the static entry point that takes providers.
    return new RivaahBridesViewModel_Factory(navigatorProvider, rxBusProvider, getRivaahAllBrideResponseProvider, getRivaahBrideDetailResponseProvider);
  }

  /**
   * Static, so a caller holding plain instances can build the view model without any providers.
   */
  public static RivaahBridesViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetRivaahAllBrideResponse getRivaahAllBrideResponse,
      GetRivaahBrideDetailResponse getRivaahBrideDetailResponse) {
    return new RivaahBridesViewModel(navigator, rxBus, getRivaahAllBrideResponse, getRivaahBrideDetailResponse);
  }
}

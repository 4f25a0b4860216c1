/*
 * Dagger factory for RivaahBridesDetailViewModel, holding providers for the navigator, the RxBus
 * and the bride-detail use case. get asks each provider once and hands the values to newInstance,
 * which calls the constructor. Each get therefore yields a new view model with its own empty
 * response. create only wraps the providers.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RivaahBridesDetailViewModel_Factory implements Factory<RivaahBridesDetailViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetRivaahBrideDetailResponse> getRivaahBrideDetailResponseProvider;

  public RivaahBridesDetailViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetRivaahBrideDetailResponse> getRivaahBrideDetailResponseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getRivaahBrideDetailResponseProvider = getRivaahBrideDetailResponseProvider;
  }

  @Override
  public RivaahBridesDetailViewModel get() {
    // Providers are read in constructor order: navigator, bus, then use case. No request starts
    // here; loading begins only when getBrideDetailData is called.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), getRivaahBrideDetailResponseProvider.get());
  }

  public static RivaahBridesDetailViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetRivaahBrideDetailResponse> getRivaahBrideDetailResponseProvider) {
    return new RivaahBridesDetailViewModel_Factory(navigatorProvider, rxBusProvider, getRivaahBrideDetailResponseProvider);
  }

  public static RivaahBridesDetailViewModel newInstance(AppNavigator appNavigator, RxBus rxBus,
      GetRivaahBrideDetailResponse mGetRivaahBrideDetailResponse) {
    return new RivaahBridesDetailViewModel(appNavigator, rxBus, mGetRivaahBrideDetailResponse);
  }
}

/*
 * Builds RivaahBrideStoriesViewAllViewModel instances for dependency injection from three
 * providers: navigator, bus and use case. create wraps the providers in a factory, and get
 * resolves each provider and constructs a new view model on every call. newInstance does the same
 * construction from values that are already resolved, with no providers involved.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RivaahBrideStoriesViewAllViewModel_Factory implements Factory<RivaahBrideStoriesViewAllViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetRivaahBrideStoriesViewAllResponse> getOccasionDetailPageResponseProvider;

  public RivaahBrideStoriesViewAllViewModel_Factory(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetRivaahBrideStoriesViewAllResponse> getOccasionDetailPageResponseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getOccasionDetailPageResponseProvider = getOccasionDetailPageResponseProvider;
  }

  @Override
  public RivaahBrideStoriesViewAllViewModel get() {
    // Providers are resolved in constructor-argument order: navigator, bus, then use case. Nothing
    // is cached here, so each get returns a distinct view model.
    return new RivaahBrideStoriesViewAllViewModel(navigatorProvider.get(), rxBusProvider.get(), getOccasionDetailPageResponseProvider.get());
  }

  public static RivaahBrideStoriesViewAllViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetRivaahBrideStoriesViewAllResponse> getOccasionDetailPageResponseProvider) {
    return new RivaahBrideStoriesViewAllViewModel_Factory(navigatorProvider, rxBusProvider, getOccasionDetailPageResponseProvider);
  }

  public static RivaahBrideStoriesViewAllViewModel newInstance(AppNavigator mNavigator,
      RxBus mRxBus,
      GetRivaahBrideStoriesViewAllResponse getOccasionDetailPageResponse) {
    // Bypasses the providers entirely. The caller must supply all three dependencies itself.
    return new RivaahBrideStoriesViewAllViewModel(mNavigator, mRxBus, getOccasionDetailPageResponse);
  }
}

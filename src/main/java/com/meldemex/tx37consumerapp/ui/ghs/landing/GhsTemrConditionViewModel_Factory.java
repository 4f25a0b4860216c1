/*
 * Dagger factory that builds GhsTemrConditionViewModel from three providers. get pulls one value
 * from each provider and hands them to newInstance, which calls the injected constructor. create
 * wraps the providers in a new factory.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSMoreSlotResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GhsTemrConditionViewModel_Factory implements Factory<GhsTemrConditionViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<GetGHSMoreSlotResponse> getGHSMoreSlotResponseProvider;

  public GhsTemrConditionViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GetGHSMoreSlotResponse> getGHSMoreSlotResponseProvider) {
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.getGHSMoreSlotResponseProvider = getGHSMoreSlotResponseProvider;
  }

  @Override
  public GhsTemrConditionViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(rxBusProvider.get(), appNavigatorProvider.get(), getGHSMoreSlotResponseProvider.get());
  }

  public static GhsTemrConditionViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GetGHSMoreSlotResponse> getGHSMoreSlotResponseProvider) {
    return new GhsTemrConditionViewModel_Factory(rxBusProvider, appNavigatorProvider, getGHSMoreSlotResponseProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, with no providers involved.
   */
  public static GhsTemrConditionViewModel newInstance(RxBus rxBus, AppNavigator navigator,
      GetGHSMoreSlotResponse getGHSMoreSlotResponse) {
    return new GhsTemrConditionViewModel(rxBus, navigator, getGHSMoreSlotResponse);
  }
}

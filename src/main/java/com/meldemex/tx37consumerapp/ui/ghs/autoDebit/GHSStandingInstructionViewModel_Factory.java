/*
 * Supplies GHSStandingInstructionViewModel instances for Dagger. It holds one provider for each
 * constructor dependency, and each get pulls a value from every provider and passes them to the
 * constructor in navigator, bus, response order.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetStandingInstructionResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GHSStandingInstructionViewModel_Factory
    implements Factory<GHSStandingInstructionViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetStandingInstructionResponse> standingInstructionResponseProvider;

  public GHSStandingInstructionViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetStandingInstructionResponse> standingInstructionResponseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.standingInstructionResponseProvider = standingInstructionResponseProvider;
  }

  @Override
  public GHSStandingInstructionViewModel get() {
    // Each call asks all three providers again, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(),
        standingInstructionResponseProvider.get());
  }

  /**
   * Static entry point that builds the factory from providers; no provider is called until get
   * runs.
   */
  public static GHSStandingInstructionViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<GetStandingInstructionResponse> standingInstructionResponseProvider) {
    return new GHSStandingInstructionViewModel_Factory(navigatorProvider, rxBusProvider, standingInstructionResponseProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers; the argument order
   * must match the constructor.
   */
  public static GHSStandingInstructionViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetStandingInstructionResponse standingInstructionResponse) {
    return new GHSStandingInstructionViewModel(navigator, rxBus, standingInstructionResponse);
  }
}

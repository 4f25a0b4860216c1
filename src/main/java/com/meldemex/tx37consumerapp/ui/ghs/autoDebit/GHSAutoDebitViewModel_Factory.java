/*
 * Factory for the view model that holds one provider for each of the four constructor arguments.
 * On every get(), it pulls a value from each provider and builds a new view model, so it never
 * keeps an instance.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetRegisteredAutoDebitResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetRegisteredAutoDebitValidateSI;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GHSAutoDebitViewModel_Factory implements Factory<GHSAutoDebitViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetRegisteredAutoDebitResponse> getRegisteredAutoDebitResponseProvider;

  public final Provider<GetRegisteredAutoDebitValidateSI> getRegisteredAutoDebitValidateSIProvider;

  public GHSAutoDebitViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetRegisteredAutoDebitResponse> getRegisteredAutoDebitResponseProvider,
      Provider<GetRegisteredAutoDebitValidateSI> getRegisteredAutoDebitValidateSIProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getRegisteredAutoDebitResponseProvider = getRegisteredAutoDebitResponseProvider;
    this.getRegisteredAutoDebitValidateSIProvider = getRegisteredAutoDebitValidateSIProvider;
  }

  @Override
  public GHSAutoDebitViewModel get() {
    // Arguments are fetched in constructor order: navigator, bus, registration use case, then
    // validation use case.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), getRegisteredAutoDebitResponseProvider.get(), getRegisteredAutoDebitValidateSIProvider.get());
  }

  /**
   * Only wraps the providers; nothing is created until get() is called.
   */
  public static GHSAutoDebitViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetRegisteredAutoDebitResponse> getRegisteredAutoDebitResponseProvider,
      Provider<GetRegisteredAutoDebitValidateSI> getRegisteredAutoDebitValidateSIProvider) {
    return new GHSAutoDebitViewModel_Factory(navigatorProvider, rxBusProvider, getRegisteredAutoDebitResponseProvider, getRegisteredAutoDebitValidateSIProvider);
  }

  /**
   * Calls the constructor directly, for use when all four dependencies are already available.
   */
  public static GHSAutoDebitViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetRegisteredAutoDebitResponse getRegisteredAutoDebitResponse,
      GetRegisteredAutoDebitValidateSI getRegisteredAutoDebitValidateSI) {
    return new GHSAutoDebitViewModel(navigator, rxBus, getRegisteredAutoDebitResponse, getRegisteredAutoDebitValidateSI);
  }
}

/*
 * Builds GHSCreditCardViewModel for Dagger from three providers. get() asks each provider for a
 * value on every call and passes the values to newInstance, so every call creates a new view
 * model. The static create and newInstance let callers build the factory or the view model
 * directly without injection.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetCreditCardResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GHSCreditCardViewModel_Factory implements Factory<GHSCreditCardViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetCreditCardResponse> creditCardResponseProvider;

  public GHSCreditCardViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetCreditCardResponse> creditCardResponseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.creditCardResponseProvider = creditCardResponseProvider;
  }

  /**
   * Only wraps the providers; no value is requested until get() runs.
   */
  public static GHSCreditCardViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetCreditCardResponse> creditCardResponseProvider) {
    return new GHSCreditCardViewModel_Factory(navigatorProvider, rxBusProvider,
        creditCardResponseProvider);
  }

  public static GHSCreditCardViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetCreditCardResponse creditCardResponse) {
    return new GHSCreditCardViewModel(navigator, rxBus, creditCardResponse);
  }

  @Override
  public GHSCreditCardViewModel get() {
    // Providers are read in constructor order: navigator, bus, then interactor.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), creditCardResponseProvider.get());
  }
}

/*
 * Builds the payment confirmation view model from four providers: the navigator, the RxBus and the
 * two payment update use cases. get() resolves each provider at call time and hands the values to
 * newInstance, which calls the injected constructor in its declared parameter order. create only
 * wraps the providers without resolving any of them.
 */
package com.meldemex.tx37consumerapp.ui.ghs.instaPay;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.UpdateTGHAutoDebitPaymentResponseToServer;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.UpdateTGHPaymentResponseToServer;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get() runs.
 */
public final class GHSPaymentConfirmationlViewModel_Factory implements Factory<GHSPaymentConfirmationlViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UpdateTGHPaymentResponseToServer>
      updateTGHPaymentResponseToServerProvider;

  public final Provider<UpdateTGHAutoDebitPaymentResponseToServer>
      updateTGHAutoDebitPaymentResponseToServerProvider;

  public GHSPaymentConfirmationlViewModel_Factory(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UpdateTGHPaymentResponseToServer> updateTGHPaymentResponseToServerProvider,
      Provider<UpdateTGHAutoDebitPaymentResponseToServer>
          updateTGHAutoDebitPaymentResponseToServerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.updateTGHPaymentResponseToServerProvider = updateTGHPaymentResponseToServerProvider;
    this.updateTGHAutoDebitPaymentResponseToServerProvider =
        updateTGHAutoDebitPaymentResponseToServerProvider;
  }

  @Override
  public GHSPaymentConfirmationlViewModel get() {
    // Each call builds a new view model. Whether the navigator, bus and use cases are shared
    // between calls depends on how each provider is scoped.
    return newInstance(
        navigatorProvider.get(),
        rxBusProvider.get(),
        updateTGHPaymentResponseToServerProvider.get(),
        updateTGHAutoDebitPaymentResponseToServerProvider.get());
  }

  /**
   * Static entry point taking the same four providers, in the same order as the constructor.
   */
  public static GHSPaymentConfirmationlViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UpdateTGHPaymentResponseToServer> updateTGHPaymentResponseToServerProvider,
      Provider<UpdateTGHAutoDebitPaymentResponseToServer>
          updateTGHAutoDebitPaymentResponseToServerProvider) {
    return new GHSPaymentConfirmationlViewModel_Factory(
        navigatorProvider,
        rxBusProvider,
        updateTGHPaymentResponseToServerProvider,
        updateTGHAutoDebitPaymentResponseToServerProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it bypasses the providers and
   * passes the arguments straight to the view model constructor in its order.
   */
  public static GHSPaymentConfirmationlViewModel newInstance(
      AppNavigator navigator,
      RxBus rxBus,
      UpdateTGHPaymentResponseToServer updateTGHPaymentResponseToServer,
      UpdateTGHAutoDebitPaymentResponseToServer updateTGHAutoDebitPaymentResponseToServer) {
    return new GHSPaymentConfirmationlViewModel(
        navigator,
        rxBus,
        updateTGHPaymentResponseToServer,
        updateTGHAutoDebitPaymentResponseToServer);
  }
}

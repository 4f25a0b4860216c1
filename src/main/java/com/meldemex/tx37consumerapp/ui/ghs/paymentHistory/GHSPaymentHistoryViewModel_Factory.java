/*
 * Builds the payment-history view model from four providers, either on demand through get() or
 * directly from ready values through newInstance. Every get() call constructs a new instance and
 * pulls a fresh value from each provider. Each construction also reads the user's currency anew,
 * so instances built at different times can disagree on the currency symbol.
 */
package com.meldemex.tx37consumerapp.ui.ghs.paymentHistory;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSPaymentDetailForSchemeResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetPayInstallmentListResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GHSPaymentHistoryViewModel_Factory implements Factory<GHSPaymentHistoryViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider;

  public final Provider<GetGHSPaymentDetailForSchemeResponse> getGHSPaymentDetailForSchemeResponseProvider;

  /**
   * Only stores the providers; none is queried until get() runs.
   */
  public GHSPaymentHistoryViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider,
      Provider<GetGHSPaymentDetailForSchemeResponse> getGHSPaymentDetailForSchemeResponseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getPayInstallmentListResponseProvider = getPayInstallmentListResponseProvider;
    this.getGHSPaymentDetailForSchemeResponseProvider = getGHSPaymentDetailForSchemeResponseProvider;
  }

  @Override
  public GHSPaymentHistoryViewModel get() {
    // Arguments reach the constructor in its declared order: navigator, rx bus, installment-list
    // use case, scheme-detail use case.
    return new GHSPaymentHistoryViewModel(navigatorProvider.get(), rxBusProvider.get(), getPayInstallmentListResponseProvider.get(), getGHSPaymentDetailForSchemeResponseProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning the concrete factory type.
   */
  public static GHSPaymentHistoryViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider,
      Provider<GetGHSPaymentDetailForSchemeResponse> getGHSPaymentDetailForSchemeResponseProvider) {
    return new GHSPaymentHistoryViewModel_Factory(navigatorProvider, rxBusProvider, getPayInstallmentListResponseProvider, getGHSPaymentDetailForSchemeResponseProvider);
  }

  /**
   * Skips the providers entirely, so callers supply already-built dependencies; the result matches
   * what get() would produce from the same values.
   */
  public static GHSPaymentHistoryViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetPayInstallmentListResponse getPayInstallmentListResponse,
      GetGHSPaymentDetailForSchemeResponse getGHSPaymentDetailForSchemeResponse) {
    return new GHSPaymentHistoryViewModel(navigator, rxBus, getPayInstallmentListResponse, getGHSPaymentDetailForSchemeResponse);
  }
}

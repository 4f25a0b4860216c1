/*
 * Dagger factory that builds GHSInstaPayViewModel from six providers, one for each constructor
 * argument. Each get() resolves every provider and passes the values in constructor order to
 * newInstance. newInstance calls the @Inject constructor directly, so every get() returns a new
 * view model. create is the static entry point that wraps the providers into a factory.
 */
package com.meldemex.tx37consumerapp.ui.ghs.instaPay;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetBankListData;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSAccountDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSPaymentDetailForSchemeResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetInstaPayProceedToPaymentResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers; no dependency is resolved until get() is called.
 */
public final class GHSInstaPayViewModel_Factory implements Factory<GHSInstaPayViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetGHSAccountDetailResponse> getGHSAccountDetailResponseProvider;

  public final Provider<GetInstaPayProceedToPaymentResponse>
      getInstaPayProceedToPaymentResponseProvider;

  public final Provider<GetGHSPaymentDetailForSchemeResponse>
      getGHSPaymentDetailForSchemeResponseProvider;

  public final Provider<GetBankListData> getBankListDataProvider;

  public GHSInstaPayViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetGHSAccountDetailResponse> getGHSAccountDetailResponseProvider,
      Provider<GetInstaPayProceedToPaymentResponse> getInstaPayProceedToPaymentResponseProvider,
      Provider<GetGHSPaymentDetailForSchemeResponse> getGHSPaymentDetailForSchemeResponseProvider,
      Provider<GetBankListData> getBankListDataProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getGHSAccountDetailResponseProvider = getGHSAccountDetailResponseProvider;
    this.getInstaPayProceedToPaymentResponseProvider = getInstaPayProceedToPaymentResponseProvider;
    this.getGHSPaymentDetailForSchemeResponseProvider =
        getGHSPaymentDetailForSchemeResponseProvider;
    this.getBankListDataProvider = getBankListDataProvider;
  }

  @Override
  public GHSInstaPayViewModel get() {
    // Providers are resolved here rather than in the constructor, so each call takes whatever the
    // providers supply at that moment.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(),
        getGHSAccountDetailResponseProvider.get(), getInstaPayProceedToPaymentResponseProvider.get(),
        getGHSPaymentDetailForSchemeResponseProvider.get(), getBankListDataProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it keeps the providers and does no work of its own.
   */
  public static GHSInstaPayViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetGHSAccountDetailResponse> getGHSAccountDetailResponseProvider,
      Provider<GetInstaPayProceedToPaymentResponse> getInstaPayProceedToPaymentResponseProvider,
      Provider<GetGHSPaymentDetailForSchemeResponse> getGHSPaymentDetailForSchemeResponseProvider,
      Provider<GetBankListData> getBankListDataProvider) {
    return new GHSInstaPayViewModel_Factory(navigatorProvider, rxBusProvider,
        getGHSAccountDetailResponseProvider, getInstaPayProceedToPaymentResponseProvider,
        getGHSPaymentDetailForSchemeResponseProvider, getBankListDataProvider);
  }

  /**
   * Takes already resolved dependencies for callers that hold them. The argument order must match
   * the view model constructor, because the values are passed positionally.
   */
  public static GHSInstaPayViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetGHSAccountDetailResponse getGHSAccountDetailResponse,
      GetInstaPayProceedToPaymentResponse getInstaPayProceedToPaymentResponse,
      GetGHSPaymentDetailForSchemeResponse getGHSPaymentDetailForSchemeResponse,
      GetBankListData getBankListData) {
    return new GHSInstaPayViewModel(navigator, rxBus, getGHSAccountDetailResponse,
        getInstaPayProceedToPaymentResponse, getGHSPaymentDetailForSchemeResponse,
        getBankListData);
  }
}

/*
 * Builds GHSLandingViewModel objects for Dagger from seven Providers, one for each constructor
 * dependency: the navigator, the RxBus and five GHS interactors. The graph calls create once to
 * store the providers, then calls get whenever it needs a view model. newInstance skips the
 * providers for callers that already hold the dependencies. The seven final provider references
 * are the only state, and they are fixed at construction.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeAccountListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeIndividualResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeLandingSlots;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeNonLoginLandingSlots;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetPayInstallmentListResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GHSLandingViewModel_Factory implements Factory<GHSLandingViewModel> {
  /**
   * The provider fields are read only inside get. They follow the order of the view model's
   * constructor parameters, so a new dependency needs a new field, a new constructor parameter,
   * and an argument at the same position in get, create and newInstance.
   */
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetGHSHomeLandingSlots> getGHSHomeLandingSlotsProvider;

  public final Provider<GetGHSHomeNonLoginLandingSlots> getGHSHomeNonLoginLandingSlotsProvider;

  public final Provider<GetGHSHomeIndividualResponse> ghsHomeIndividualResponseProvider;

  public final Provider<GetGHSHomeAccountListResponse> getGHSHomeAccountListResponseProvider;

  public final Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider;

  public GHSLandingViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetGHSHomeLandingSlots> getGHSHomeLandingSlotsProvider,
      Provider<GetGHSHomeNonLoginLandingSlots> getGHSHomeNonLoginLandingSlotsProvider,
      Provider<GetGHSHomeIndividualResponse> ghsHomeIndividualResponseProvider,
      Provider<GetGHSHomeAccountListResponse> getGHSHomeAccountListResponseProvider,
      Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getGHSHomeLandingSlotsProvider = getGHSHomeLandingSlotsProvider;
    this.getGHSHomeNonLoginLandingSlotsProvider = getGHSHomeNonLoginLandingSlotsProvider;
    this.ghsHomeIndividualResponseProvider = ghsHomeIndividualResponseProvider;
    this.getGHSHomeAccountListResponseProvider = getGHSHomeAccountListResponseProvider;
    this.getPayInstallmentListResponseProvider = getPayInstallmentListResponseProvider;
  }

  /**
   * Calls every provider once per invocation and passes the results by position, so each call
   * returns a new GHSLandingViewModel. Whether the dependencies themselves are shared depends on
   * how each provider is scoped.
   */
  @Override
  public GHSLandingViewModel get() {
    return new GHSLandingViewModel(navigatorProvider.get(), rxBusProvider.get(), getGHSHomeLandingSlotsProvider.get(), getGHSHomeNonLoginLandingSlotsProvider.get(), ghsHomeIndividualResponseProvider.get(), getGHSHomeAccountListResponseProvider.get(), getPayInstallmentListResponseProvider.get());
  }

  /**
   * Only forwards the seven providers to the constructor. Nothing is resolved until get is called.
   */
  public static GHSLandingViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetGHSHomeLandingSlots> getGHSHomeLandingSlotsProvider,
      Provider<GetGHSHomeNonLoginLandingSlots> getGHSHomeNonLoginLandingSlotsProvider,
      Provider<GetGHSHomeIndividualResponse> ghsHomeIndividualResponseProvider,
      Provider<GetGHSHomeAccountListResponse> getGHSHomeAccountListResponseProvider,
      Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider) {
    return new GHSLandingViewModel_Factory(navigatorProvider, rxBusProvider, getGHSHomeLandingSlotsProvider, getGHSHomeNonLoginLandingSlotsProvider, ghsHomeIndividualResponseProvider, getGHSHomeAccountListResponseProvider, getPayInstallmentListResponseProvider);
  }

  /**
   * Builds the view model from instances the caller has already resolved, without using the
   * providers. The argument order must match the GHSLandingViewModel constructor exactly.
   */
  public static GHSLandingViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetGHSHomeLandingSlots getGHSHomeLandingSlots,
      GetGHSHomeNonLoginLandingSlots getGHSHomeNonLoginLandingSlots,
      GetGHSHomeIndividualResponse ghsHomeIndividualResponse,
      GetGHSHomeAccountListResponse getGHSHomeAccountListResponse,
      GetPayInstallmentListResponse getPayInstallmentListResponse) {
    return new GHSLandingViewModel(navigator, rxBus, getGHSHomeLandingSlots, getGHSHomeNonLoginLandingSlots, ghsHomeIndividualResponse, getGHSHomeAccountListResponse, getPayInstallmentListResponse);
  }
}

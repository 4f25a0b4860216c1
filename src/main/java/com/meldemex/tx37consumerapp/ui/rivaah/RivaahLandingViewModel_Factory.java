/*
 * Builds RivaahLandingViewModel objects for Dagger from nine Providers that are held from
 * construction. Each get() call asks every provider for one value and passes the nine values to
 * the view model's constructor in a fixed order. create() is the static way to build the factory.
 * newInstance() lets a caller that already holds the nine dependencies build the view model
 * without going through providers. The provider fields are final, so one factory can serve any
 * number of get() calls.
 */
package com.meldemex.tx37consumerapp.ui.rivaah;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeAccountListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeIndividualResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSPaymentDetailForSchemeResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetOnlineUserAccountDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetPayInstallmentListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetRivaahHomeLandingSlots;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetAboutRivaahLoggedNoAccountSlotList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RivaahLandingViewModel_Factory
    implements Factory<RivaahLandingViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetAboutRivaahLoggedNoAccountSlotList> getAboutRivaahLoggedNoAccountSlotListProvider;

  public final Provider<GetRivaahHomeLandingSlots> getRivaahHomeLandingSlotsProvider;

  public final Provider<GetOnlineUserAccountDetailResponse> getOnlineUserAccountDetailResponseProvider;

  /**
   * Supplies a GetGHSHomeIndividualResponse despite the field name; it reaches the view model as
   * the sixth constructor argument.
   */
  public final Provider<GetGHSHomeIndividualResponse> getRivaahIndividualSlotResponseProvider;

  public final Provider<GetGHSHomeAccountListResponse> getGHSHomeAccountListResponseProvider;

  public final Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider;

  public final Provider<GetGHSPaymentDetailForSchemeResponse> getGHSPaymentDetailForSchemeResponseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get(). Nulls
   * are not checked here; a null provider fails with a NullPointerException only when get()
   * reaches it.
   */
  public RivaahLandingViewModel_Factory(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetAboutRivaahLoggedNoAccountSlotList> getAboutRivaahLoggedNoAccountSlotListProvider,
      Provider<GetRivaahHomeLandingSlots> getRivaahHomeLandingSlotsProvider,
      Provider<GetOnlineUserAccountDetailResponse> getOnlineUserAccountDetailResponseProvider,
      Provider<GetGHSHomeIndividualResponse> getRivaahIndividualSlotResponseProvider,
      Provider<GetGHSHomeAccountListResponse> getGHSHomeAccountListResponseProvider,
      Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider,
      Provider<GetGHSPaymentDetailForSchemeResponse> getGHSPaymentDetailForSchemeResponseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getAboutRivaahLoggedNoAccountSlotListProvider = getAboutRivaahLoggedNoAccountSlotListProvider;
    this.getRivaahHomeLandingSlotsProvider = getRivaahHomeLandingSlotsProvider;
    this.getOnlineUserAccountDetailResponseProvider = getOnlineUserAccountDetailResponseProvider;
    this.getRivaahIndividualSlotResponseProvider = getRivaahIndividualSlotResponseProvider;
    this.getGHSHomeAccountListResponseProvider = getGHSHomeAccountListResponseProvider;
    this.getPayInstallmentListResponseProvider = getPayInstallmentListResponseProvider;
    this.getGHSPaymentDetailForSchemeResponseProvider = getGHSPaymentDetailForSchemeResponseProvider;
  }

  @Override
  public RivaahLandingViewModel get() {
    // Providers are queried left to right, so any side effects of building each dependency happen
    // in this order. Whether a call returns a new or a shared object depends on how each provider
    // is bound. All nine parameter types differ, so putting arguments in the wrong order would not
    // compile.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), getAboutRivaahLoggedNoAccountSlotListProvider.get(), getRivaahHomeLandingSlotsProvider.get(), getOnlineUserAccountDetailResponseProvider.get(), getRivaahIndividualSlotResponseProvider.get(), getGHSHomeAccountListResponseProvider.get(), getPayInstallmentListResponseProvider.get(), getGHSPaymentDetailForSchemeResponseProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; no provider is called until the returned
   * factory's get() runs.
   */
  public static RivaahLandingViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetAboutRivaahLoggedNoAccountSlotList> getAboutRivaahLoggedNoAccountSlotListProvider,
      Provider<GetRivaahHomeLandingSlots> getRivaahHomeLandingSlotsProvider,
      Provider<GetOnlineUserAccountDetailResponse> getOnlineUserAccountDetailResponseProvider,
      Provider<GetGHSHomeIndividualResponse> getRivaahIndividualSlotResponseProvider,
      Provider<GetGHSHomeAccountListResponse> getGHSHomeAccountListResponseProvider,
      Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider,
      Provider<GetGHSPaymentDetailForSchemeResponse> getGHSPaymentDetailForSchemeResponseProvider) {
    return new RivaahLandingViewModel_Factory(navigatorProvider, rxBusProvider, getAboutRivaahLoggedNoAccountSlotListProvider, getRivaahHomeLandingSlotsProvider, getOnlineUserAccountDetailResponseProvider, getRivaahIndividualSlotResponseProvider, getGHSHomeAccountListResponseProvider, getPayInstallmentListResponseProvider, getGHSPaymentDetailForSchemeResponseProvider);
  }

  /**
   * Skips the providers entirely: the caller passes ready objects, which are handed on unchanged
   * and in the same order the view model's constructor takes them.
   */
  public static RivaahLandingViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetAboutRivaahLoggedNoAccountSlotList getAboutRivaahLoggedNoAccountSlotList,
      GetRivaahHomeLandingSlots getRivaahHomeLandingSlots,
      GetOnlineUserAccountDetailResponse getOnlineUserAccountDetailResponse,
      GetGHSHomeIndividualResponse getRivaahIndividualSlotResponse,
      GetGHSHomeAccountListResponse getGHSHomeAccountListResponse,
      GetPayInstallmentListResponse getPayInstallmentListResponse,
      GetGHSPaymentDetailForSchemeResponse getGHSPaymentDetailForSchemeResponse) {
    return new RivaahLandingViewModel(navigator, rxBus, getAboutRivaahLoggedNoAccountSlotList, getRivaahHomeLandingSlots, getOnlineUserAccountDetailResponse, getRivaahIndividualSlotResponse, getGHSHomeAccountListResponse, getPayInstallmentListResponse, getGHSPaymentDetailForSchemeResponse);
  }
}

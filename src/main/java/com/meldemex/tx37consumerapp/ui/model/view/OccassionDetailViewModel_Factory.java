/*
 * Dagger factory that builds OccassionDetailViewModel from five providers, one for each
 * constructor argument. get() resolves every provider at call time and constructs a new view model
 * on each call, so any sharing of dependencies depends only on how each provider is bound. create
 * wraps providers into a factory, and newInstance calls the constructor with objects that are
 * already resolved.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetOccasionDetailPageResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetOccasionSlotResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeJewelleryList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccassionDetailViewModel_Factory implements Factory<OccassionDetailViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetOccasionDetailPageResponse> getOccasionDetailPageResponseProvider;

  public final Provider<GetOccasionSlotResponse> getOccasionSlotResponseProvider;

  public final Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get() runs.
   */
  public OccassionDetailViewModel_Factory(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetOccasionDetailPageResponse> getOccasionDetailPageResponseProvider,
      Provider<GetOccasionSlotResponse> getOccasionSlotResponseProvider,
      Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getOccasionDetailPageResponseProvider = getOccasionDetailPageResponseProvider;
    this.getOccasionSlotResponseProvider = getOccasionSlotResponseProvider;
    this.getRivaahHomeJewelleryListProvider = getRivaahHomeJewelleryListProvider;
  }

  @Override
  public OccassionDetailViewModel get() {
    // Calls each provider once per get(), in the constructor's parameter order, and returns a
    // fresh view model every time.
    return new OccassionDetailViewModel(
        navigatorProvider.get(),
        rxBusProvider.get(),
        getOccasionDetailPageResponseProvider.get(),
        getOccasionSlotResponseProvider.get(),
        getRivaahHomeJewelleryListProvider.get());
  }

  /**
   * Static counterpart of the constructor; the returned factory still defers all resolution to
   * get().
   */
  public static OccassionDetailViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetOccasionDetailPageResponse> getOccasionDetailPageResponseProvider,
      Provider<GetOccasionSlotResponse> getOccasionSlotResponseProvider,
      Provider<GetRivaahHomeJewelleryList> getRivaahHomeJewelleryListProvider) {
    return new OccassionDetailViewModel_Factory(
        navigatorProvider,
        rxBusProvider,
        getOccasionDetailPageResponseProvider,
        getOccasionSlotResponseProvider,
        getRivaahHomeJewelleryListProvider);
  }

  /**
   * Builds a view model directly from resolved dependencies, bypassing the providers entirely.
   */
  public static OccassionDetailViewModel newInstance(
      AppNavigator navigator,
      RxBus rxBus,
      GetOccasionDetailPageResponse getOccasionDetailPageResponse,
      GetOccasionSlotResponse getOccasionSlotResponse,
      GetRivaahHomeJewelleryList getRivaahHomeJewelleryList) {
    return new OccassionDetailViewModel(
        navigator,
        rxBus,
        getOccasionDetailPageResponse,
        getOccasionSlotResponse,
        getRivaahHomeJewelleryList);
  }
}

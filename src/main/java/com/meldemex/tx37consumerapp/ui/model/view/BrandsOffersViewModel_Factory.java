/*
 * Dagger factory for BrandsOffersViewModel that holds one provider per constructor dependency.
 * Each call to get pulls a value from every provider and builds a new view model through
 * newInstance, so repeated calls return separate instances. The static create method builds the
 * factory itself from the same four providers.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.offer.GetBrandOffersIndividualSlots;
import com.meldemex.tx37consumerapp.domain.interactor.offer.GetOffersHomeSlots;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsOffersViewModel_Factory implements Factory<BrandsOffersViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  /**
   * Supplies the GetBrandOffersIndividualSlots use case that the view model uses for individual
   * slot requests.
   */
  public final Provider<GetBrandOffersIndividualSlots> getBrandStoryIntroductionProvider;

  public final Provider<GetOffersHomeSlots> getOffersHomeSlotsProvider;

  public BrandsOffersViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GetBrandOffersIndividualSlots> getBrandStoryIntroductionProvider,
      Provider<GetOffersHomeSlots> getOffersHomeSlotsProvider) {
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.getBrandStoryIntroductionProvider = getBrandStoryIntroductionProvider;
    this.getOffersHomeSlotsProvider = getOffersHomeSlotsProvider;
  }

  @Override
  public BrandsOffersViewModel get() {
    // Providers are read on every call, in constructor argument order.
    return newInstance(rxBusProvider.get(), navigatorProvider.get(), getBrandStoryIntroductionProvider.get(), getOffersHomeSlotsProvider.get());
  }

  public static BrandsOffersViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GetBrandOffersIndividualSlots> getBrandStoryIntroductionProvider,
      Provider<GetOffersHomeSlots> getOffersHomeSlotsProvider) {
    return new BrandsOffersViewModel_Factory(rxBusProvider, navigatorProvider, getBrandStoryIntroductionProvider, getOffersHomeSlotsProvider);
  }

  /**
   * Direct construction path that get uses; it passes the arguments straight to the injected
   * constructor.
   */
  public static BrandsOffersViewModel newInstance(RxBus rxBus, AppNavigator appNavigator,
      GetBrandOffersIndividualSlots getIndividualSlotsBrandOffers,
      GetOffersHomeSlots pGetOffersHomeSlots) {
    return new BrandsOffersViewModel(rxBus, appNavigator, getIndividualSlotsBrandOffers, pGetOffersHomeSlots);
  }
}

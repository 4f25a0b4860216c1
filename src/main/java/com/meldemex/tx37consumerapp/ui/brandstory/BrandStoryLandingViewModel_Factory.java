/*
 * Builds BrandStoryLandingViewModel for Dagger. The four Providers are stored at construction, and
 * each is asked for its dependency every time get() runs, so every get() call yields a new view
 * model. create wraps providers in a new factory, while newInstance calls the constructor directly
 * with ready values.
 */
package com.meldemex.tx37consumerapp.ui.brandstory;

import com.meldemex.tx37consumerapp.domain.interactor.brandstory.GetBrandStoryIntroduction;
import com.meldemex.tx37consumerapp.domain.interactor.brandstory.GetBrandStoryList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandStoryLandingViewModel_Factory implements Factory<BrandStoryLandingViewModel> {
  /**
   * Providers are read only inside get(), never when the factory itself is built.
   */
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetBrandStoryList> getBrandStoryListProvider;

  public final Provider<GetBrandStoryIntroduction> getBrandStoryIntroductionProvider;

  public BrandStoryLandingViewModel_Factory(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetBrandStoryList> getBrandStoryListProvider,
      Provider<GetBrandStoryIntroduction> getBrandStoryIntroductionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getBrandStoryListProvider = getBrandStoryListProvider;
    this.getBrandStoryIntroductionProvider = getBrandStoryIntroductionProvider;
  }

  @Override
  public BrandStoryLandingViewModel get() {
    // Arguments follow the constructor's order: navigator, bus, slot list use case, then
    // introduction use case.
    return new BrandStoryLandingViewModel(
        navigatorProvider.get(),
        rxBusProvider.get(),
        getBrandStoryListProvider.get(),
        getBrandStoryIntroductionProvider.get());
  }

  /**
   * Static builder taking the providers in the same order the constructor expects them.
   */
  public static BrandStoryLandingViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetBrandStoryList> getBrandStoryListProvider,
      Provider<GetBrandStoryIntroduction> getBrandStoryIntroductionProvider) {
    return new BrandStoryLandingViewModel_Factory(
        navigatorProvider,
        rxBusProvider,
        getBrandStoryListProvider,
        getBrandStoryIntroductionProvider);
  }

  /** Proxies {@link BrandStoryLandingViewModel#BrandStoryLandingViewModel} */
  public static BrandStoryLandingViewModel newInstance(
      AppNavigator mNavigator,
      RxBus mRxBus,
      GetBrandStoryList mGetBrandStoryList,
      GetBrandStoryIntroduction mGetBrandStoryIntroduction) {
    return new BrandStoryLandingViewModel(
        mNavigator, mRxBus, mGetBrandStoryList, mGetBrandStoryIntroduction);
  }
}

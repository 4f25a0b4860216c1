/*
 * Dagger factory that builds RingSizingComparisonViewModel by taking one value from each of its
 * three providers and passing them to the constructor in navigator, bus, listing-use-case order.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductListingData;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingSizingComparisonViewModel_Factory implements Factory<RingSizingComparisonViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetProductListingData> getProductListingDataProvider;

  public RingSizingComparisonViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetProductListingData> getProductListingDataProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getProductListingDataProvider = getProductListingDataProvider;
  }

  /**
   * Calls every provider's get on each invocation, so whether view models share a navigator, bus
   * or use case depends on how those providers are scoped.
   */
  @Override
  public RingSizingComparisonViewModel get() {
    return newInstance(navigatorProvider.get(), rxBusProvider.get(),
        getProductListingDataProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RingSizingComparisonViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<GetProductListingData> getProductListingDataProvider) {
    return new RingSizingComparisonViewModel_Factory(navigatorProvider, rxBusProvider,
        getProductListingDataProvider);
  }

  /**
   * Builds a view model directly from ready values without the providers. get delegates here.
   */
  public static RingSizingComparisonViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetProductListingData getProductListingData) {
    return new RingSizingComparisonViewModel(navigator, rxBus, getProductListingData);
  }
}

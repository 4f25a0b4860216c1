/*
 * Dagger factory for RivaahTrousseoBridesDetailViewModel. It holds four providers and resolves
 * none of them until get(). get() reads each provider once and builds a new view model through
 * newInstance, so two get() calls yield two separate view models.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RivaahTrousseoBridesDetailViewModel_Factory implements Factory<RivaahTrousseoBridesDetailViewModel> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetRivaahBrideDetailResponse> getRivaahBrideDetailResponseProvider;

  /**
   * Stores the providers as given; create is a static alternative that calls this same
   * constructor.
   */
  public RivaahTrousseoBridesDetailViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<GetRivaahBrideDetailResponse> getRivaahBrideDetailResponseProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getRivaahBrideDetailResponseProvider = getRivaahBrideDetailResponseProvider;
  }

  public static RivaahTrousseoBridesDetailViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider, Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetRivaahBrideDetailResponse> getRivaahBrideDetailResponseProvider) {
    return new RivaahTrousseoBridesDetailViewModel_Factory(dataSourceProvider, navigatorProvider, rxBusProvider, getRivaahBrideDetailResponseProvider);
  }

  /**
   * Builds the view model from explicit dependencies, bypassing the providers.
   */
  public static RivaahTrousseoBridesDetailViewModel newInstance(RaagaDataSource dataSource, AppNavigator navigator, RxBus rxBus, GetRivaahBrideDetailResponse getRivaahBrideDetailResponse) {
    return new RivaahTrousseoBridesDetailViewModel(dataSource, navigator, rxBus, getRivaahBrideDetailResponse);
  }

  @Override
  public RivaahTrousseoBridesDetailViewModel get() {
    // Arguments go in constructor order: data source, navigator, bus, then use case. Each value
    // comes from its provider at the moment of this call.
    return newInstance(dataSourceProvider.get(), navigatorProvider.get(), rxBusProvider.get(), getRivaahBrideDetailResponseProvider.get());
  }
}

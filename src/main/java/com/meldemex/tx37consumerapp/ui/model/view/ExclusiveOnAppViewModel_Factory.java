/*
 * Builds ExclusiveOnAppViewModel instances from one Provider per constructor dependency. create
 * wraps the five providers in a factory, and get asks each provider for a value and passes them to
 * newInstance. newInstance calls the constructor directly, for callers that already hold the
 * dependencies.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp.GetExclusiveBannerList;
import com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp.GetExclusiveOnSlotsList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for {@link ExclusiveOnAppViewModel}
 */
public final class ExclusiveOnAppViewModel_Factory implements Factory<ExclusiveOnAppViewModel> {
  /**
   * The providers are kept for the factory's lifetime and are queried again on every get call.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GetExclusiveOnSlotsList> getExclusiveOnSlotsListProvider;

  public final Provider<GetExclusiveBannerList> getExclusiveBannerListProvider;

  public ExclusiveOnAppViewModel_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GetExclusiveOnSlotsList> getExclusiveOnSlotsListProvider,
      Provider<GetExclusiveBannerList> getExclusiveBannerListProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.getExclusiveOnSlotsListProvider = getExclusiveOnSlotsListProvider;
    this.getExclusiveBannerListProvider = getExclusiveBannerListProvider;
  }

  /**
   * Same as the constructor; a static entry point for building the factory.
   */
  public static ExclusiveOnAppViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<GetExclusiveOnSlotsList> getExclusiveOnSlotsListProvider,
      Provider<GetExclusiveBannerList> getExclusiveBannerListProvider) {
    return new ExclusiveOnAppViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider, getExclusiveOnSlotsListProvider, getExclusiveBannerListProvider);
  }

  /**
   * Argument order must match the view model's constructor: data source, bus, navigator, slots use
   * case, banner use case.
   */
  public static ExclusiveOnAppViewModel newInstance(
      RaagaDataSource dataSource,
      RxBus rxBus,
      AppNavigator appNavigator,
      GetExclusiveOnSlotsList getExclusiveOnSlotsList,
      GetExclusiveBannerList getExclusiveBannerList) {
    return new ExclusiveOnAppViewModel(dataSource, rxBus, appNavigator, getExclusiveOnSlotsList, getExclusiveBannerList);
  }

  @Override
  public ExclusiveOnAppViewModel get() {
    // Each call asks every provider once, in constructor order, and builds a new view model.
    // Whether the dependencies are shared between calls depends on the providers.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(), getExclusiveOnSlotsListProvider.get(), getExclusiveBannerListProvider.get());
  }
}

/*
 * Supplies ProductListingViewModel instances to Dagger. It keeps one Provider per constructor
 * dependency. Each get call asks every provider for a value and passes the seven results, in
 * constructor order, to newInstance, which builds a fresh view model. create is the static entry
 * that builds the factory from those seven providers. newInstance lets callers construct the view
 * model from ready objects without going through providers.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeCountDownTimerDataFetcher;
import com.meldemex.tx37consumerapp.domain.interactor.productlisting.GetPLPPromotionalBannersList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListingViewModel_Factory implements Factory<ProductListingViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetPLPPromotionalBannersList> getPLPPromotionalBannersListProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<EventService> eventServiceProvider;

  public final Provider<AdobeTargetManager> targetManagerProvider;

  public final Provider<AdobeCountDownTimerDataFetcher> timerDataFetcherProvider;

  /**
   * Only stores the seven providers; none of them is called here.
   */
  public ProductListingViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetPLPPromotionalBannersList> getPLPPromotionalBannersListProvider,
      Provider<AppNavigator> navigatorProvider, Provider<EventService> eventServiceProvider,
      Provider<AdobeTargetManager> targetManagerProvider,
      Provider<AdobeCountDownTimerDataFetcher> timerDataFetcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.getPLPPromotionalBannersListProvider = getPLPPromotionalBannersListProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.targetManagerProvider = targetManagerProvider;
    this.timerDataFetcherProvider = timerDataFetcherProvider;
  }

  /**
   * Every call constructs a new ProductListingViewModel. Whether the dependencies are shared
   * between calls depends on what each provider returns.
   */
  @Override
  public ProductListingViewModel get() {
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(),
        getPLPPromotionalBannersListProvider.get(), navigatorProvider.get(),
        eventServiceProvider.get(), targetManagerProvider.get(), timerDataFetcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The arguments are passed on positionally in the same
   * order.
   */
  public static ProductListingViewModel_Factory create(
      Provider<RaagaDataSource> dataSourceProvider, Provider<RxBus> rxBusProvider,
      Provider<GetPLPPromotionalBannersList> getPLPPromotionalBannersListProvider,
      Provider<AppNavigator> navigatorProvider, Provider<EventService> eventServiceProvider,
      Provider<AdobeTargetManager> targetManagerProvider,
      Provider<AdobeCountDownTimerDataFetcher> timerDataFetcherProvider) {
    return new ProductListingViewModel_Factory(dataSourceProvider, rxBusProvider,
        getPLPPromotionalBannersListProvider, navigatorProvider, eventServiceProvider,
        targetManagerProvider, timerDataFetcherProvider);
  }

  /**
   * Keeps construction in one place, so get and direct callers build the view model the same way.
   */
  public static ProductListingViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      GetPLPPromotionalBannersList getPLPPromotionalBannersList, AppNavigator navigator,
      EventService eventService, AdobeTargetManager targetManager,
      AdobeCountDownTimerDataFetcher timerDataFetcher) {
    return new ProductListingViewModel(dataSource, rxBus, getPLPPromotionalBannersList, navigator,
        eventService, targetManager, timerDataFetcher);
  }
}

/*
 * Supplies AdobeTargetManager instances to Dagger, holding one Provider for each constructor
 * dependency. Each get() call pulls a value from every provider and passes them to newInstance,
 * which calls the injected constructor, so each get() returns a new manager. create builds the
 * factory from the three providers. newInstance can also be called directly with dependencies that
 * are already built.
 */
package com.meldemex.tx37consumerapp.data.manager.target;

import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeCountDownTimerDataFetcher;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeTargetDataFetcher;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeTargetManager_Factory implements Factory<AdobeTargetManager> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<AdobeTargetDataFetcher> adobeTargetDataFetcherProvider;

  public final Provider<AdobeCountDownTimerDataFetcher> timerDataFetcherProvider;

  public AdobeTargetManager_Factory(Provider<RxBus> rxBusProvider,
      Provider<AdobeTargetDataFetcher> adobeTargetDataFetcherProvider,
      Provider<AdobeCountDownTimerDataFetcher> timerDataFetcherProvider) {
    this.rxBusProvider = rxBusProvider;
    this.adobeTargetDataFetcherProvider = adobeTargetDataFetcherProvider;
    this.timerDataFetcherProvider = timerDataFetcherProvider;
  }

  @Override
  public AdobeTargetManager get() {
    // Arguments follow the constructor order: RxBus, data fetcher, then timer fetcher.
    return newInstance(rxBusProvider.get(), adobeTargetDataFetcherProvider.get(), timerDataFetcherProvider.get());
  }

  public static AdobeTargetManager_Factory create(Provider<RxBus> rxBusProvider,
      Provider<AdobeTargetDataFetcher> adobeTargetDataFetcherProvider,
      Provider<AdobeCountDownTimerDataFetcher> timerDataFetcherProvider) {
    return new AdobeTargetManager_Factory(rxBusProvider, adobeTargetDataFetcherProvider, timerDataFetcherProvider);
  }

  public static AdobeTargetManager newInstance(RxBus rxBus,
      AdobeTargetDataFetcher adobeTargetDataFetcher,
      AdobeCountDownTimerDataFetcher timerDataFetcher) {
    return new AdobeTargetManager(rxBus, adobeTargetDataFetcher, timerDataFetcher);
  }
}

/*
 * Creates AdobeRecommendationBannerDataFetcher objects through Dagger's Factory interface. create
 * keeps a PostExecutionThread provider and an RxBus provider. Each get() reads one value from each
 * and passes them to newInstance, the only place that runs the constructor. Code that already has
 * both dependencies can call newInstance directly and bypass the providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.adobe_target;

import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeRecommendationBannerDataFetcher_Factory implements Factory<AdobeRecommendationBannerDataFetcher> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RxBus> rxBusProvider;

  public AdobeRecommendationBannerDataFetcher_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RxBus> rxBusProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Each call constructs a new fetcher. Whether the thread and bus objects are shared is up to the
   * providers.
   */
  @Override
  public AdobeRecommendationBannerDataFetcher get() {
    return newInstance(postExecutionThreadProvider.get(), rxBusProvider.get());
  }

  public static AdobeRecommendationBannerDataFetcher_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RxBus> rxBusProvider) {
    return new AdobeRecommendationBannerDataFetcher_Factory(postExecutionThreadProvider, rxBusProvider);
  }

  public static AdobeRecommendationBannerDataFetcher newInstance(
      PostExecutionThread postExecutionThread, RxBus rxBus) {
    return new AdobeRecommendationBannerDataFetcher(postExecutionThread, rxBus);
  }
}

/*
 * Sets the two field-injected dependencies of VirasatCollectionViewModel, the Adobe target manager
 * and the recommendation banner data fetcher, on an instance that is already constructed. The
 * instance method takes both values from stored providers, while the static setters let other
 * code, such as VirasatCollectionViewModel_Factory.get(), supply the values itself.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeRecommendationBannerDataFetcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirasatCollectionViewModel_MembersInjector implements MembersInjector<VirasatCollectionViewModel> {
  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<AdobeRecommendationBannerDataFetcher> bannerDataFetcherProvider;

  public VirasatCollectionViewModel_MembersInjector(
      Provider<AdobeTargetManager> adobeTargetManagerProvider,
      Provider<AdobeRecommendationBannerDataFetcher> adobeBannerDataFetcherProvider) {
    this.mAdobeTargetManagerProvider = adobeTargetManagerProvider;
    this.bannerDataFetcherProvider = adobeBannerDataFetcherProvider;
  }

  public static MembersInjector<VirasatCollectionViewModel> create(
      Provider<AdobeTargetManager> adobeTargetManagerProvider,
      Provider<AdobeRecommendationBannerDataFetcher> adobeBannerDataFetcherProvider) {
    return new VirasatCollectionViewModel_MembersInjector(adobeTargetManagerProvider, adobeBannerDataFetcherProvider);
  }

  /**
   * Writes the target manager before the banner fetcher. Each call asks the providers again, so a
   * second call can replace both fields.
   */
  @Override
  public void injectMembers(VirasatCollectionViewModel instance) {
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectAdobeBannerDataFetcher(instance, bannerDataFetcherProvider.get());
  }

  /**
   * Assigns the field directly, so adobeTargetManager must stay reachable from this package; the
   * value is written without a null check.
   */
  public static void injectAdobeTargetManager(VirasatCollectionViewModel instance,
      AdobeTargetManager adobeTargetManager) {
    instance.adobeTargetManager = adobeTargetManager;
  }

  /**
   * The same direct assignment, here for adobeBannerDataFetcher.
   */
  public static void injectAdobeBannerDataFetcher(VirasatCollectionViewModel instance,
      AdobeRecommendationBannerDataFetcher adobeBannerDataFetcher) {
    instance.adobeBannerDataFetcher = adobeBannerDataFetcher;
  }
}

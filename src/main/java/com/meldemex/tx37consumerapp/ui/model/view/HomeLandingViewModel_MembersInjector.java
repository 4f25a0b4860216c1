/*
 * Sets three dependencies on a HomeLandingViewModel that already exists. It does this either
 * through injectMembers, which pulls one value from each stored provider, or through the static
 * setters, which HomeLandingViewModel_Factory also calls after construction. Each setter writes a
 * field directly.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeRecommendationBannerDataFetcher;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeRecommendationProductDataFetcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector contract lets the graph fill these fields on an instance it did not
 * construct itself.
 */
public final class HomeLandingViewModel_MembersInjector implements MembersInjector<HomeLandingViewModel> {
  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<AdobeRecommendationProductDataFetcher> recommendationProductDataFetcherProvider;

  public final Provider<AdobeRecommendationBannerDataFetcher> bannerDataFetcherProvider;

  public HomeLandingViewModel_MembersInjector(
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AdobeRecommendationProductDataFetcher> recommendationProductDataFetcherProvider,
      Provider<AdobeRecommendationBannerDataFetcher> bannerDataFetcherProvider) {
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.recommendationProductDataFetcherProvider = recommendationProductDataFetcherProvider;
    this.bannerDataFetcherProvider = bannerDataFetcherProvider;
  }

  /**
   * Returns a new injector each call, wrapping the three providers unchanged.
   */
  public static MembersInjector<HomeLandingViewModel> create(
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AdobeRecommendationProductDataFetcher> recommendationProductDataFetcherProvider,
      Provider<AdobeRecommendationBannerDataFetcher> bannerDataFetcherProvider) {
    return new HomeLandingViewModel_MembersInjector(mAdobeTargetManagerProvider, recommendationProductDataFetcherProvider, bannerDataFetcherProvider);
  }

  @Override
  public void injectMembers(HomeLandingViewModel instance) {
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectRecommendationProductFetcher(instance, recommendationProductDataFetcherProvider.get());
    injectRecommendationBannerFetcher(instance, bannerDataFetcherProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector object; the parameter name carries an
   * "m" prefix, but the field it writes is adobeTargetManager.
   */
  public static void injectAdobeTargetManager(HomeLandingViewModel instance,
      AdobeTargetManager mAdobeTargetManager) {
    // Direct field access from this class requires the field to be visible within the package, so
    // making it private would break this line.
    instance.adobeTargetManager = mAdobeTargetManager;
  }

  public static void injectRecommendationProductFetcher(HomeLandingViewModel instance,
      AdobeRecommendationProductDataFetcher recommendationProductDataFetcher) {
    instance.recommendationProductFetcher = recommendationProductDataFetcher;
  }

  /**
   * Writes the banner fetcher into recommendationBannerFetcher; it leaves the other two fields
   * unchanged.
   */
  public static void injectRecommendationBannerFetcher(HomeLandingViewModel instance,
      AdobeRecommendationBannerDataFetcher bannerDataFetcher) {
    instance.recommendationBannerFetcher = bannerDataFetcher;
  }
}

/*
 * Assigns PDPViewModel's three non-constructor fields: adobeTargetManager,
 * adobeRecommendationProductDataFetcher and adobeCountDownTimerDataFetcher. injectMembers resolves
 * all three stored providers and hands the results to the static setters. PDPViewModel_Factory.get
 * calls those same static setters with values it resolved itself and does not go through an
 * instance of this class. The setters write the fields directly, so the fields must stay
 * accessible from this package.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeCountDownTimerDataFetcher;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeRecommendationProductDataFetcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPViewModel_MembersInjector implements MembersInjector<PDPViewModel> {
  /**
   * Resolved only inside injectMembers. The static setters below never touch these providers.
   */
  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<AdobeRecommendationProductDataFetcher> recommendationProductDataFetcherProvider;

  public final Provider<AdobeCountDownTimerDataFetcher> timerDataFetcherProvider;

  public PDPViewModel_MembersInjector(Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AdobeRecommendationProductDataFetcher> recommendationProductDataFetcherProvider,
      Provider<AdobeCountDownTimerDataFetcher> timerDataFetcherProvider) {
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.recommendationProductDataFetcherProvider = recommendationProductDataFetcherProvider;
    this.timerDataFetcherProvider = timerDataFetcherProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, built from the three providers in field order.
   */
  public static MembersInjector<PDPViewModel> create(
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AdobeRecommendationProductDataFetcher> recommendationProductDataFetcherProvider,
      Provider<AdobeCountDownTimerDataFetcher> timerDataFetcherProvider) {
    return new PDPViewModel_MembersInjector(mAdobeTargetManagerProvider, recommendationProductDataFetcherProvider, timerDataFetcherProvider);
  }

  @Override
  public void injectMembers(PDPViewModel instance) {
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectAdobeRecommendationProductDataFetcher(instance, recommendationProductDataFetcherProvider.get());
    injectAdobeCountDownTimerDataFetcher(instance, timerDataFetcherProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument is stored as is.
   */
  public static void injectAdobeTargetManager(PDPViewModel instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }

  /**
   * Only this field is set. The other two are left as they were.
   */
  public static void injectAdobeRecommendationProductDataFetcher(PDPViewModel instance,
      AdobeRecommendationProductDataFetcher recommendationProductDataFetcher) {
    instance.adobeRecommendationProductDataFetcher = recommendationProductDataFetcher;
  }

  /**
   * Like the two setters above, it can be called on its own without a provider.
   */
  public static void injectAdobeCountDownTimerDataFetcher(PDPViewModel instance,
      AdobeCountDownTimerDataFetcher timerDataFetcher) {
    instance.adobeCountDownTimerDataFetcher = timerDataFetcher;
  }
}

/*
 * Builds fully wired HomeLandingViewModel objects for the Dagger dependency graph. The factory
 * holds 26 providers and, on each get(), pulls one value from every provider. Twenty-three of
 * those values go positionally into the view model's constructor through newInstance. The other
 * three are written into fields afterwards through the static helpers of
 * HomeLandingViewModel_MembersInjector, so construction always comes before field injection.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeRecommendationBannerDataFetcher;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeRecommendationProductDataFetcher;
import com.meldemex.tx37consumerapp.domain.interactor.brandstory.GetBrandStoryIntroduction;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSPaymentDetailForSchemeResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSUserAccountDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetPayInstallmentListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetCollectionBannerList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetExcitingOffersList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeCategoriesList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomePageSlotList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeScreenList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetJewelleryTypeListList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetPopularCollectionsList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetQuickActionList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetShopByGenderSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetShopForListList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetTopBrandsList;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCartQuantity;
import com.meldemex.tx37consumerapp.domain.interactor.virasat.GetCollectionSlotDetialResponse;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the graph can ask it for a HomeLandingViewModel
 * whenever one is needed without knowing the view model's 23-argument constructor.
 */
public final class HomeLandingViewModel_Factory implements Factory<HomeLandingViewModel> {
  /**
   * Each provider field is final and set once by the constructor; whether a provider hands back a
   * fresh object or a shared one on each get() depends on how that type is bound elsewhere, not on
   * this class.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GetJewelleryTypeListList> getJewelleryTypeListListProvider;

  /**
   * The field name drops one "List" from its type GetShopForListList; values are matched by
   * position in the calls below, so the name is only a label.
   */
  public final Provider<GetShopForListList> getShopForListProvider;

  public final Provider<GetHomeScreenList> getHomeScreenListProvider;

  public final Provider<ConfigService> configServiceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<GetBannersList> getBannersListProvider;

  public final Provider<GetTopBrandsList> getTopBrandsListProvider;

  public final Provider<GetExcitingOffersList> getExcitingOffersListProvider;

  public final Provider<GetPopularCollectionsList> getPopularCollectionsProvider;

  /**
   * Named for a category list but typed GetHomeCategoriesList; it feeds the getHomeCategoriesList
   * parameter of newInstance.
   */
  public final Provider<GetHomeCategoriesList> getCategoryListProvider;

  public final Provider<GetCollectionBannerList> getCollectionBannerListProvider;

  public final Provider<GetQuickActionList> getQuickActionListProvider;

  public final Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider;

  public final Provider<GetBrandStoryIntroduction> getBrandStoryIntroductionProvider;

  public final Provider<GetCartQuantity> getCartQuantityProvider;

  public final Provider<GetHomePageSlotList> getHomePageSlotListProvider;

  public final Provider<GetGHSUserAccountDetailResponse> getGHSUserAccountDetailResponseProvider;

  public final Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider;

  public final Provider<GetGHSPaymentDetailForSchemeResponse> getGHSPaymentDetailForSchemeResponseProvider;

  public final Provider<GetShopByGenderSlotDetails> getShopByGenderSlotDetailsProvider;

  /**
   * This provider and the two after it are not passed to the view model's constructor; get() uses
   * them only after the object exists, to fill fields through the members injector.
   */
  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<AdobeRecommendationProductDataFetcher> recommendationProductDataFetcherProvider;

  public final Provider<AdobeRecommendationBannerDataFetcher> bannerDataFetcherProvider;

  /**
   * Takes all 26 providers in the same order as the fields and as create(), so the graph can wire
   * them without this class resolving anything itself.
   */
  public HomeLandingViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<GetJewelleryTypeListList> getJewelleryTypeListListProvider,
      Provider<GetShopForListList> getShopForListProvider,
      Provider<GetHomeScreenList> getHomeScreenListProvider,
      Provider<ConfigService> configServiceProvider, Provider<UserManager> userManagerProvider,
      Provider<GetBannersList> getBannersListProvider,
      Provider<GetTopBrandsList> getTopBrandsListProvider,
      Provider<GetExcitingOffersList> getExcitingOffersListProvider,
      Provider<GetPopularCollectionsList> getPopularCollectionsProvider,
      Provider<GetHomeCategoriesList> getCategoryListProvider,
      Provider<GetCollectionBannerList> getCollectionBannerListProvider,
      Provider<GetQuickActionList> getQuickActionListProvider,
      Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider,
      Provider<GetBrandStoryIntroduction> getBrandStoryIntroductionProvider,
      Provider<GetCartQuantity> getCartQuantityProvider,
      Provider<GetHomePageSlotList> getHomePageSlotListProvider,
      Provider<GetGHSUserAccountDetailResponse> getGHSUserAccountDetailResponseProvider,
      Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider,
      Provider<GetGHSPaymentDetailForSchemeResponse> getGHSPaymentDetailForSchemeResponseProvider,
      Provider<GetShopByGenderSlotDetails> getShopByGenderSlotDetailsProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AdobeRecommendationProductDataFetcher> recommendationProductDataFetcherProvider,
      Provider<AdobeRecommendationBannerDataFetcher> bannerDataFetcherProvider) {
    // Only the providers are stored here and none is asked for a value, so building the factory
    // creates no dependency objects; that work waits until get() runs.
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.getJewelleryTypeListListProvider = getJewelleryTypeListListProvider;
    this.getShopForListProvider = getShopForListProvider;
    this.getHomeScreenListProvider = getHomeScreenListProvider;
    this.configServiceProvider = configServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.getBannersListProvider = getBannersListProvider;
    this.getTopBrandsListProvider = getTopBrandsListProvider;
    this.getExcitingOffersListProvider = getExcitingOffersListProvider;
    this.getPopularCollectionsProvider = getPopularCollectionsProvider;
    this.getCategoryListProvider = getCategoryListProvider;
    this.getCollectionBannerListProvider = getCollectionBannerListProvider;
    this.getQuickActionListProvider = getQuickActionListProvider;
    this.getCollectionSlotDetialResponseProvider = getCollectionSlotDetialResponseProvider;
    this.getBrandStoryIntroductionProvider = getBrandStoryIntroductionProvider;
    this.getCartQuantityProvider = getCartQuantityProvider;
    this.getHomePageSlotListProvider = getHomePageSlotListProvider;
    this.getGHSUserAccountDetailResponseProvider = getGHSUserAccountDetailResponseProvider;
    this.getPayInstallmentListResponseProvider = getPayInstallmentListResponseProvider;
    this.getGHSPaymentDetailForSchemeResponseProvider = getGHSPaymentDetailForSchemeResponseProvider;
    this.getShopByGenderSlotDetailsProvider = getShopByGenderSlotDetailsProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.recommendationProductDataFetcherProvider = recommendationProductDataFetcherProvider;
    this.bannerDataFetcherProvider = bannerDataFetcherProvider;
  }

  @Override
  public HomeLandingViewModel get() {
    // The 23 provider values are passed in the exact order of newInstance's parameters, from
    // dataSource through getShopByGenderSlotDetails; for example the ninth argument,
    // getBannersListProvider.get(), lands in the getBannersList slot and so in the ninth
    // constructor argument.
    HomeLandingViewModel instance = newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(), getJewelleryTypeListListProvider.get(), getShopForListProvider.get(), getHomeScreenListProvider.get(), configServiceProvider.get(), userManagerProvider.get(), getBannersListProvider.get(), getTopBrandsListProvider.get(), getExcitingOffersListProvider.get(), getPopularCollectionsProvider.get(), getCategoryListProvider.get(), getCollectionBannerListProvider.get(), getQuickActionListProvider.get(), getCollectionSlotDetialResponseProvider.get(), getBrandStoryIntroductionProvider.get(), getCartQuantityProvider.get(), getHomePageSlotListProvider.get(), getGHSUserAccountDetailResponseProvider.get(), getPayInstallmentListResponseProvider.get(), getGHSPaymentDetailForSchemeResponseProvider.get(), getShopByGenderSlotDetailsProvider.get());
    // Field injection runs only after the constructor has returned, so code inside the
    // HomeLandingViewModel constructor cannot see the adobeTargetManager,
    // recommendationProductFetcher or recommendationBannerFetcher values set on this line and the
    // two lines after it.
    HomeLandingViewModel_MembersInjector.injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    HomeLandingViewModel_MembersInjector.injectRecommendationProductFetcher(instance, recommendationProductDataFetcherProvider.get());
    HomeLandingViewModel_MembersInjector.injectRecommendationBannerFetcher(instance, bannerDataFetcherProvider.get());
    // By this point all 26 dependencies have been handed over: 23 through the constructor and
    // three through field writes.
    return instance;
  }

  /**
   * Static entry point the graph uses in place of the constructor; it forwards all 26 providers
   * unchanged and returns a new factory on every call.
   */
  public static HomeLandingViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<GetJewelleryTypeListList> getJewelleryTypeListListProvider,
      Provider<GetShopForListList> getShopForListProvider,
      Provider<GetHomeScreenList> getHomeScreenListProvider,
      Provider<ConfigService> configServiceProvider, Provider<UserManager> userManagerProvider,
      Provider<GetBannersList> getBannersListProvider,
      Provider<GetTopBrandsList> getTopBrandsListProvider,
      Provider<GetExcitingOffersList> getExcitingOffersListProvider,
      Provider<GetPopularCollectionsList> getPopularCollectionsProvider,
      Provider<GetHomeCategoriesList> getCategoryListProvider,
      Provider<GetCollectionBannerList> getCollectionBannerListProvider,
      Provider<GetQuickActionList> getQuickActionListProvider,
      Provider<GetCollectionSlotDetialResponse> getCollectionSlotDetialResponseProvider,
      Provider<GetBrandStoryIntroduction> getBrandStoryIntroductionProvider,
      Provider<GetCartQuantity> getCartQuantityProvider,
      Provider<GetHomePageSlotList> getHomePageSlotListProvider,
      Provider<GetGHSUserAccountDetailResponse> getGHSUserAccountDetailResponseProvider,
      Provider<GetPayInstallmentListResponse> getPayInstallmentListResponseProvider,
      Provider<GetGHSPaymentDetailForSchemeResponse> getGHSPaymentDetailForSchemeResponseProvider,
      Provider<GetShopByGenderSlotDetails> getShopByGenderSlotDetailsProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AdobeRecommendationProductDataFetcher> recommendationProductDataFetcherProvider,
      Provider<AdobeRecommendationBannerDataFetcher> bannerDataFetcherProvider) {
    // The argument order must stay the same as the constructor's parameter order, or each provider
    // would be stored under a different field.
    return new HomeLandingViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider, getJewelleryTypeListListProvider, getShopForListProvider, getHomeScreenListProvider, configServiceProvider, userManagerProvider, getBannersListProvider, getTopBrandsListProvider, getExcitingOffersListProvider, getPopularCollectionsProvider, getCategoryListProvider, getCollectionBannerListProvider, getQuickActionListProvider, getCollectionSlotDetialResponseProvider, getBrandStoryIntroductionProvider, getCartQuantityProvider, getHomePageSlotListProvider, getGHSUserAccountDetailResponseProvider, getPayInstallmentListResponseProvider, getGHSPaymentDetailForSchemeResponseProvider, getShopByGenderSlotDetailsProvider, mAdobeTargetManagerProvider, recommendationProductDataFetcherProvider, bannerDataFetcherProvider);
  }

  /**
   * Builds the view model from values that have already been resolved and does no field injection,
   * so a caller that uses this method directly gets an object whose three Adobe-related fields are
   * not set by this method.
   */
  public static HomeLandingViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator navigator, GetJewelleryTypeListList getJewelleryTypeListList,
      GetShopForListList getShopForListList, GetHomeScreenList getHomeScreenList,
      ConfigService configService, UserManager userManager, GetBannersList getBannersList,
      GetTopBrandsList getTopBrands, GetExcitingOffersList getExcitingOffersList,
      GetPopularCollectionsList getPopularCollectionsList,
      GetHomeCategoriesList getHomeCategoriesList,
      GetCollectionBannerList getCollectionBannerList, GetQuickActionList getQuickActionList,
      GetCollectionSlotDetialResponse getCollectionSlotDetialResponse,
      GetBrandStoryIntroduction getBrandStoryIntroduction, GetCartQuantity getCartQuantity,
      GetHomePageSlotList getHomePageSlotList,
      GetGHSUserAccountDetailResponse getGHSUserAccountDetailResponse,
      GetPayInstallmentListResponse getPayInstallmentListResponse,
      GetGHSPaymentDetailForSchemeResponse getGHSPaymentDetailForSchemeResponse,
      GetShopByGenderSlotDetails getShopByGenderSlotDetails) {
    // Forwards the 23 arguments in the order the HomeLandingViewModel constructor declares them;
    // getTopBrands goes in as the tenth argument, after getBannersList.
    return new HomeLandingViewModel(dataSource, rxBus, navigator, getJewelleryTypeListList, getShopForListList, getHomeScreenList, configService, userManager, getBannersList, getTopBrands, getExcitingOffersList, getPopularCollectionsList, getHomeCategoriesList, getCollectionBannerList, getQuickActionList, getCollectionSlotDetialResponse, getBrandStoryIntroduction, getCartQuantity, getHomePageSlotList, getGHSUserAccountDetailResponse, getPayInstallmentListResponse, getGHSPaymentDetailForSchemeResponse, getShopByGenderSlotDetails);
  }
}

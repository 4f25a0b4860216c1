/*
 * Dagger factory for GetHomeScreenList, which needs ten dependencies: the data source, the
 * post-execution thread, the user manager, the config service, and the use cases for banners, top
 * brands, home orders, exciting offers, popular collections and gift cards. It holds one provider
 * for each, and on every get it resolves all ten and constructs a new use case. create wraps
 * providers in a factory, and newInstance takes values that are already resolved.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeScreenList_Factory implements Factory<GetHomeScreenList> {
  /**
   * The fields are in the same order as the parameters of the GetHomeScreenList constructor.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<GetBannersList> getBannersListProvider;

  public final Provider<GetTopBrandsList> getTopBrandsListProvider;

  public final Provider<GetHomeOrderList> getOrderListProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<GetExcitingOffersList> getExcitingOffersListProvider;

  public final Provider<GetPopularCollectionsList> getPopularCollectionsListProvider;

  public final Provider<GetGiftCardList> getGiftCardListProvider;

  public final Provider<ConfigService> configServiceProvider;

  /**
   * Arguments are stored without null checks, so a null provider only fails when get is later
   * called.
   */
  public GetHomeScreenList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetBannersList> getBannersListProvider,
      Provider<GetTopBrandsList> getTopBrandsListProvider,
      Provider<GetHomeOrderList> getOrderListProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetExcitingOffersList> getExcitingOffersListProvider,
      Provider<GetPopularCollectionsList> getPopularCollectionsListProvider,
      Provider<GetGiftCardList> getGiftCardListProvider,
      Provider<ConfigService> configServiceProvider) {
    // Each provider is kept as given, and the factory never caches the values it obtains from
    // them.
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getBannersListProvider = getBannersListProvider;
    this.getTopBrandsListProvider = getTopBrandsListProvider;
    this.getOrderListProvider = getOrderListProvider;
    this.userManagerProvider = userManagerProvider;
    this.getExcitingOffersListProvider = getExcitingOffersListProvider;
    this.getPopularCollectionsListProvider = getPopularCollectionsListProvider;
    this.getGiftCardListProvider = getGiftCardListProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetHomeScreenList get() {
    // All ten declared types differ, so passing them in another order would fail to compile rather
    // than send a dependency to the wrong parameter. Each provider is queried once per call, so
    // every get returns a new use case.
    return new GetHomeScreenList(dataSourceProvider.get(), postExecutionThreadProvider.get(),
        getBannersListProvider.get(), getTopBrandsListProvider.get(), getOrderListProvider.get(),
        userManagerProvider.get(), getExcitingOffersListProvider.get(),
        getPopularCollectionsListProvider.get(), getGiftCardListProvider.get(),
        configServiceProvider.get());
  }

  /**
   * Static entry point that only packages the ten providers; none of them is called until get.
   */
  public static GetHomeScreenList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetBannersList> getBannersListProvider,
      Provider<GetTopBrandsList> getTopBrandsListProvider,
      Provider<GetHomeOrderList> getOrderListProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GetExcitingOffersList> getExcitingOffersListProvider,
      Provider<GetPopularCollectionsList> getPopularCollectionsListProvider,
      Provider<GetGiftCardList> getGiftCardListProvider,
      Provider<ConfigService> configServiceProvider) {
    return new GetHomeScreenList_Factory(dataSourceProvider, postExecutionThreadProvider,
        getBannersListProvider, getTopBrandsListProvider, getOrderListProvider,
        userManagerProvider, getExcitingOffersListProvider, getPopularCollectionsListProvider,
        getGiftCardListProvider, configServiceProvider);
  }

  /**
   * Builds the use case straight from resolved values for callers that need no providers, with
   * parameters in the same order as the use case constructor.
   */
  public static GetHomeScreenList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread, GetBannersList getBannersList,
      GetTopBrandsList getTopBrandsList, GetHomeOrderList getOrderList, UserManager userManager,
      GetExcitingOffersList getExcitingOffersList,
      GetPopularCollectionsList getPopularCollectionsList, GetGiftCardList getGiftCardList,
      ConfigService configService) {
    return new GetHomeScreenList(dataSource, postExecutionThread, getBannersList, getTopBrandsList,
        getOrderList, userManager, getExcitingOffersList, getPopularCollectionsList,
        getGiftCardList, configService);
  }
}

/*
 * Builds PDPViewModel in two stages. First, newInstance calls the constructor with fifteen
 * dependencies: the navigator, the bus, the event service and twelve use cases. Second, the static
 * setters of PDPViewModel_MembersInjector assign three more fields. The factory holds eighteen
 * providers, one per dependency, and get() calls each of them once per view model. The last three
 * providers are used only for field injection, never as constructor arguments. When adding a
 * dependency, the constructor, create and get must all change together.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeCountDownTimerDataFetcher;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeRecommendationProductDataFetcher;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetEMIAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.CreateProductReview;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetHowToBuyGuideData;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPBottomLineInfo;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPCouponCodes;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPMetaData;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPYOTPOProducts;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPdpInventoryAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPromisesSlotData;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetReviewsForProduct;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetSizingGuideData;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPViewModel_Factory implements Factory<PDPViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<GetProductDetail> getProductDetailUseCaseProvider;

  public final Provider<GetPromisesSlotData> getPromisesSlotDataProvider;

  public final Provider<EventService> eventServiceProvider;

  public final Provider<GetPDPMetaData> getPDPMetaDataProvider;

  /**
   * The same use case type that PDPSizingGuideViewModel_Factory supplies. Whether both view models
   * share an instance depends on the provider binding.
   */
  public final Provider<GetSizingGuideData> getSizingGuideDataProvider;

  /**
   * Supplies the GetEMIAvailability use case. PDPEMIViewModel instead asks RaagaDataSource for EMI
   * availability directly.
   */
  public final Provider<GetEMIAvailability> getEMIAvailabilityProvider;

  public final Provider<GetPdpInventoryAvailability> getPdpInventoryAvailabilityProvider;

  public final Provider<GetPDPCouponCodes> getPDPCouponCodesProvider;

  public final Provider<GetPDPBottomLineInfo> getPDPBottomLineInfoProvider;

  public final Provider<CreateProductReview> createProductReviewProvider;

  public final Provider<GetReviewsForProduct> getReviewsForProductProvider;

  public final Provider<GetHowToBuyGuideData> getHowToBuyGuideDataProvider;

  public final Provider<GetPDPYOTPOProducts> getPDPYOTPOProductsProvider;

  /**
   * First of the three providers that feed field injection rather than the constructor.
   */
  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<AdobeRecommendationProductDataFetcher> recommendationProductDataFetcherProvider;

  public final Provider<AdobeCountDownTimerDataFetcher> timerDataFetcherProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so creating the factory builds
   * none of the dependencies.
   */
  public PDPViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<GetProductDetail> getProductDetailUseCaseProvider,
      Provider<GetPromisesSlotData> getPromisesSlotDataProvider,
      Provider<EventService> eventServiceProvider, Provider<GetPDPMetaData> getPDPMetaDataProvider,
      Provider<GetSizingGuideData> getSizingGuideDataProvider,
      Provider<GetEMIAvailability> getEMIAvailabilityProvider,
      Provider<GetPdpInventoryAvailability> getPdpInventoryAvailabilityProvider,
      Provider<GetPDPCouponCodes> getPDPCouponCodesProvider,
      Provider<GetPDPBottomLineInfo> getPDPBottomLineInfoProvider,
      Provider<CreateProductReview> createProductReviewProvider,
      Provider<GetReviewsForProduct> getReviewsForProductProvider,
      Provider<GetHowToBuyGuideData> getHowToBuyGuideDataProvider,
      Provider<GetPDPYOTPOProducts> getPDPYOTPOProductsProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AdobeRecommendationProductDataFetcher> recommendationProductDataFetcherProvider,
      Provider<AdobeCountDownTimerDataFetcher> timerDataFetcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.getPromisesSlotDataProvider = getPromisesSlotDataProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.getPDPMetaDataProvider = getPDPMetaDataProvider;
    this.getSizingGuideDataProvider = getSizingGuideDataProvider;
    this.getEMIAvailabilityProvider = getEMIAvailabilityProvider;
    this.getPdpInventoryAvailabilityProvider = getPdpInventoryAvailabilityProvider;
    this.getPDPCouponCodesProvider = getPDPCouponCodesProvider;
    this.getPDPBottomLineInfoProvider = getPDPBottomLineInfoProvider;
    this.createProductReviewProvider = createProductReviewProvider;
    this.getReviewsForProductProvider = getReviewsForProductProvider;
    this.getHowToBuyGuideDataProvider = getHowToBuyGuideDataProvider;
    this.getPDPYOTPOProductsProvider = getPDPYOTPOProductsProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.recommendationProductDataFetcherProvider = recommendationProductDataFetcherProvider;
    this.timerDataFetcherProvider = timerDataFetcherProvider;
  }

  @Override
  public PDPViewModel get() {
    // The argument order here is navigator first and bus second, which is the reverse of
    // PDPEMIViewModel's constructor. Swapping two providers of different types would not compile,
    // but care is still needed when reordering.
    PDPViewModel instance = newInstance(navigatorProvider.get(), rxBusProvider.get(), getProductDetailUseCaseProvider.get(), getPromisesSlotDataProvider.get(), eventServiceProvider.get(), getPDPMetaDataProvider.get(), getSizingGuideDataProvider.get(), getEMIAvailabilityProvider.get(), getPdpInventoryAvailabilityProvider.get(), getPDPCouponCodesProvider.get(), getPDPBottomLineInfoProvider.get(), createProductReviewProvider.get(), getReviewsForProductProvider.get(), getHowToBuyGuideDataProvider.get(), getPDPYOTPOProductsProvider.get());
    // Field injection happens only after the constructor has returned. These three fields are
    // therefore not set by this factory while PDPViewModel's constructor runs.
    PDPViewModel_MembersInjector.injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // Each field gets its own provider call, so this fetcher is resolved separately from the
    // manager above.
    PDPViewModel_MembersInjector.injectAdobeRecommendationProductDataFetcher(instance, recommendationProductDataFetcherProvider.get());
    PDPViewModel_MembersInjector.injectAdobeCountDownTimerDataFetcher(instance, timerDataFetcherProvider.get());
    // The instance is returned only after all three fields are assigned.
    return instance;
  }

  /**
   * Takes the eighteen providers in the same order as the constructor and hands them over
   * unchanged.
   */
  public static PDPViewModel_Factory create(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<GetProductDetail> getProductDetailUseCaseProvider,
      Provider<GetPromisesSlotData> getPromisesSlotDataProvider,
      Provider<EventService> eventServiceProvider, Provider<GetPDPMetaData> getPDPMetaDataProvider,
      Provider<GetSizingGuideData> getSizingGuideDataProvider,
      Provider<GetEMIAvailability> getEMIAvailabilityProvider,
      Provider<GetPdpInventoryAvailability> getPdpInventoryAvailabilityProvider,
      Provider<GetPDPCouponCodes> getPDPCouponCodesProvider,
      Provider<GetPDPBottomLineInfo> getPDPBottomLineInfoProvider,
      Provider<CreateProductReview> createProductReviewProvider,
      Provider<GetReviewsForProduct> getReviewsForProductProvider,
      Provider<GetHowToBuyGuideData> getHowToBuyGuideDataProvider,
      Provider<GetPDPYOTPOProducts> getPDPYOTPOProductsProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AdobeRecommendationProductDataFetcher> recommendationProductDataFetcherProvider,
      Provider<AdobeCountDownTimerDataFetcher> timerDataFetcherProvider) {
    return new PDPViewModel_Factory(navigatorProvider, rxBusProvider, getProductDetailUseCaseProvider, getPromisesSlotDataProvider, eventServiceProvider, getPDPMetaDataProvider, getSizingGuideDataProvider, getEMIAvailabilityProvider, getPdpInventoryAvailabilityProvider, getPDPCouponCodesProvider, getPDPBottomLineInfoProvider, createProductReviewProvider, getReviewsForProductProvider, getHowToBuyGuideDataProvider, getPDPYOTPOProductsProvider, mAdobeTargetManagerProvider, recommendationProductDataFetcherProvider, timerDataFetcherProvider);
  }

  /**
   * Calls only the constructor. The three field dependencies stay unset unless the caller then
   * runs PDPViewModel_MembersInjector, as get() does.
   */
  public static PDPViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      GetProductDetail getProductDetailUseCase,
      GetPromisesSlotData getPromisesSlotDataUseCase, EventService eventService,
      GetPDPMetaData getPdpMetaDataUseCase, GetSizingGuideData getSizingGuideUseCase,
      GetEMIAvailability getEMIAvailabilityUseCase,
      GetPdpInventoryAvailability getPdpInventoryAvailabilityUseCase,
      GetPDPCouponCodes getPDPCouponCodesUseCase,
      GetPDPBottomLineInfo getPDPBottomLineInfoUseCase,
      CreateProductReview createProductReviewUseCase,
      GetReviewsForProduct getReviewsForProductUseCase,
      GetHowToBuyGuideData getHowToBuyGuideDataUseCase,
      GetPDPYOTPOProducts getPDPYOTPOProductsUseCase) {
    return new PDPViewModel(navigator, rxBus, getProductDetailUseCase, getPromisesSlotDataUseCase, eventService, getPdpMetaDataUseCase, getSizingGuideUseCase, getEMIAvailabilityUseCase, getPdpInventoryAvailabilityUseCase, getPDPCouponCodesUseCase, getPDPBottomLineInfoUseCase, createProductReviewUseCase, getReviewsForProductUseCase, getHowToBuyGuideDataUseCase, getPDPYOTPOProductsUseCase);
  }
}

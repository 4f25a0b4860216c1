/*
 * Drives the product detail screen. getData loads a product into the bindable productDetail and
 * then starts a set of follow-up requests: coupons, review count, slot metadata, the quantity
 * listener, the page-loaded event and the product sync. fetchMetaData zips two content slots, and
 * only when both succeed does it chain the recommendation, global mbox, promises-slot and
 * countdown-timer requests. Those requests all write into the one shared pdpMetaData object and
 * publish it again to data binding. Results are sent on the RxBus as events tagged with mPageId,
 * and SKU, EMI and size-guide calls run on demand. Most members read productDetail directly, so
 * they expect a successful getData first.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.adobe.marketing.mobile.TargetParameters;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.constants.NordaliaConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.CustomProperties;
import com.meldemex.tx37consumerapp.data.model.request.Gtins;
import com.meldemex.tx37consumerapp.data.model.request.PDPYOPTOProductRequest;
import com.meldemex.tx37consumerapp.data.model.request.Product;
import com.meldemex.tx37consumerapp.data.model.response.main.InventoryAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PdpCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.data.model.response.target.recommendation.RecommendationProductResponse;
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
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentEMIAvailability;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPMetaData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

public class PDPViewModel extends BaseViewObservable
{

    /**
     * Page key for the Adobe Target mbox maps built in this class, and the page name passed with
     * the global mbox detail once metadata has loaded.
     */
    public static final String PageName = "tq-product-details-page";
    public static final String TAG = "PDPViewModel";
    public final GetPDPMetaData mGetPDPMetaData;
    public final GetReviewsForProduct mGetReviewsForProduct;
    public final GetPDPBottomLineInfo mGetPDPBottomLineInfo;
    public final GetSizingGuideData mGetSizingGuideDataUC;
    public final GetEMIAvailability mGetEMIAvailability;
    public final GetPdpInventoryAvailability mGetPdpInventoryAvailability;
    public final GetProductDetail mGetProductDetailUseCase;
    public final CreateProductReview mCreateProductReview;
    public final GetPDPCouponCodes mGetPDPCouponCodes;
    public final GetHowToBuyGuideData mGetHowToBuyGuideData;
    public final GetPromisesSlotData mGetPromisesSlotData;
    public final GetPDPYOTPOProducts mGetPDPYOTPOProducts;
    public WishList mWishListBoards;
    /**
     * Keeps the last flag given to updateSKUDetail, which also copies it onto productDetail so
     * both stay in step.
     */
    public Boolean isSizeSelected = false;
    /**
     * Set true when a recommendation request ends, whether it succeeded or failed, so a bound view
     * can stop waiting in both cases.
     */
    public boolean yfretDataFetchCompleted = false;
    public Integer mType;
    /**
     * Field-injected, so these three Adobe members are only set after the constructor returns and
     * cannot be used inside it.
     */
    @Inject
    public AdobeTargetManager adobeTargetManager;
    @Inject
    public AdobeRecommendationProductDataFetcher adobeRecommendationProductDataFetcher;
    @Inject
    public AdobeCountDownTimerDataFetcher adobeCountDownTimerDataFetcher;
    /**
     * Null until getData succeeds, and reset to null when the detail request fails; most methods
     * below read it without a null check.
     */
    public ProductDetail productDetail;
    /**
     * One instance shared by fetchMetaData, both recommendation fetches, getPromisesSlot and
     * getadobeTimer; each mutates its flags and content, then republishes it through
     * setPdpMetaData.
     */
    public PDPMetaData pdpMetaData = new PDPMetaData();
    /**
     * These three flags are derived from productDetail by updateProductAvailablityStatus rather
     * than set independently.
     */
    public boolean isProductAvailable;
    public boolean isProductBuyable;
    public boolean isProductInStock = false;
    /**
     * Holds the quantity-update subscription, which is added here directly instead of through
     * addDisposable; disposeObservables disposes this container.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Attached to every RxBus event this class sends and returned by getPageId.
     */
    public String mPageId;
    public EventService mEventService;
    /**
     * Reference to the current quantity listener so that a later load can remove it before
     * subscribing again.
     */
    private Disposable mQuantityUpdateDisposable;

    /**
     * Navigator and bus go into inherited fields used by getNavigator and getRxBus; the use cases
     * are stored once and are never reassigned.
     */
    @Inject
    public PDPViewModel(
            AppNavigator mNavigator, RxBus mRxBus,
            GetProductDetail mGetProductDetailUseCase,
            GetPromisesSlotData getPromisesSlotData,
            EventService eventService,
            GetPDPMetaData mGetPDPMetaData,
            GetSizingGuideData getSizingGuideDataUC,
            GetEMIAvailability getEMIAvailability,
            GetPdpInventoryAvailability getPdpInventoryAvailability,
            GetPDPCouponCodes mGetPDPCouponCodes,
            GetPDPBottomLineInfo mGetPDPBottomLineInfo,
            CreateProductReview createProductReview,
            GetReviewsForProduct mGetReviewsForProduct,
            GetHowToBuyGuideData mGetHowToBuyGuideData,
            GetPDPYOTPOProducts mGetPDPYOTPOProducts)
    {
        this.mNavigator = mNavigator;
        this.mRxBus = mRxBus;
        this.mGetProductDetailUseCase = mGetProductDetailUseCase;
        this.mGetPromisesSlotData = getPromisesSlotData;
        this.mEventService = eventService;
        this.mGetPDPMetaData = mGetPDPMetaData;
        this.mGetSizingGuideDataUC = getSizingGuideDataUC;
        this.mGetEMIAvailability = getEMIAvailability;
        this.mGetPdpInventoryAvailability = getPdpInventoryAvailability;
        this.mGetPDPCouponCodes = mGetPDPCouponCodes;
        this.mGetPDPBottomLineInfo = mGetPDPBottomLineInfo;
        this.mCreateProductReview = createProductReview;
        this.mGetReviewsForProduct = mGetReviewsForProduct;
        this.mGetHowToBuyGuideData = mGetHowToBuyGuideData;
        this.mGetPDPYOTPOProducts = mGetPDPYOTPOProducts;
    }

    /**
     * Sends the loaded product to the product sync use case; the response only affects the log, in
     * both the success and error branches.
     */
    private void callYOPTOProduct()
    {
        PDPYOPTOProductRequest pdpyopToProductRequest;
        // Building the request dereferences the selected SKU and parses the offer price, so a
        // missing SKU or a non-numeric or null price ends the call here with only a log line.
        try
        {
            pdpyopToProductRequest = setProductRequestModel(productDetail);
        }
        catch (NullPointerException | NumberFormatException e)
        {
            Logger.d(TAG, "Yotpo product : request not built");
            return;
        }

        addDisposable(mGetPDPYOTPOProducts.execute(new GetPDPYOTPOProducts.Params(pdpyopToProductRequest)).subscribeWith(new DisposableSingleObserver<YOTPOResponse>()
        {
            @Override
            public void onSuccess(YOTPOResponse response)
            {
                Logger.d(TAG, "Yotpo product: onSuccess");
            }

            @Override
            public void onError(Throwable e)
            {
                Logger.d(TAG, "Yotpo product : onError");
            }
        }));
    }

    /**
     * Always gives review-count listeners an event: the real YTResponse on HTTP-style code 200, or
     * an empty YTResponse when there is no product, a non-200 code or an error.
     */
    private void fetchBottomLine()
    {
        // Without a product there is no part number to query, so an empty result is published at
        // once and no request is made.
        if (productDetail == null)
        {
            RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_on_pdp_review_count_fetch_complete", new YTResponse(), mPageId);
            return;
        }

        // Reviews are keyed by getPartNumberForReview, which is a different getter from the
        // getPartNumber used by the recommendation calls.
        String productNumber = productDetail.getPartNumberForReview();

        addDisposable(mGetPDPBottomLineInfo
                .execute(new GetPDPBottomLineInfo.Params(productNumber))
                .subscribeWith(new DisposableSingleObserver<YOTPOResponse>()
                {

                    @Override
                    public void onSuccess(YOTPOResponse response)
                    {
                        Logger.d(TAG, "fetchBottomLine : onSuccess");
                        // If the response or its status is null, neither branch runs and no
                        // review-count event is sent for this request.
                        if (response != null && response.getStatus() != null)
                        {

                            if (response.getStatus().getCode() == 200)
                            {
                                RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_on_pdp_review_count_fetch_complete", response.getResponse(), mPageId);
                            }
                            else
                            {
                                RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_on_pdp_review_count_fetch_complete", new YTResponse(), mPageId);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        Logger.d(TAG, "fetchBottomLine : onError");
                        RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_on_pdp_review_count_fetch_complete", new YTResponse(), mPageId);
                    }
                }));
    }

    /**
     * Publishes coupons for the product's category from the fixed slot "APP_PDP_SLOT5"; an empty
     * list, a null result or an error sends nothing.
     */
    private void fetchCouponCodes()
    {
        if (productDetail == null)
        {
            return;
        }
        addDisposable(mGetPDPCouponCodes
                .execute(new GetPDPCouponCodes.Params(productDetail.getCategoryId(), "APP_PDP_SLOT5"))
                .subscribeWith(new DisposableSingleObserver<PdpCouponResponse>()
                {
                    @Override
                    public void onSuccess(PdpCouponResponse couponData)
                    {
                        Logger.d(TAG, "fetchCouponCodes : onSuccess");
                        // Guards against both a null list and an empty list, so listeners only
                        // ever receive at least one coupon.
                        if (couponData != null && couponData.getCoupons() != null && couponData.getCoupons().size() > 0)
                        {

                            RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_on_pdp_coupon_fetch_complete", couponData, mPageId);
                        }

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        Logger.d(TAG, "fetchCouponCodes : onError");
                    }
                }));
    }

    /**
     * Requests slots "APP_PDP_SLOT3" and "APP_PDP_SLOT2" for the product's category in parallel,
     * and uses the zip function as the trigger for the rest of the page content. productDetail
     * must be non-null here.
     */
    private void fetchMetaData()
    {
        // zip calls the combiner only after both requests succeed; if either fails the error
        // lambda logs, and the recommendation, mbox, promises and timer steps below never start.
        addDisposable(
                Observable.zip(
                        mGetPDPMetaData.execute(new GetPDPMetaData.Params(productDetail.getCategoryId(), "APP_PDP_SLOT3"))
                                .toObservable(), mGetPDPMetaData
                                .execute(
                                        new GetPDPMetaData.Params(productDetail.getCategoryId(), "APP_PDP_SLOT2")).toObservable(),
                        (slot3Data, slot2Data) ->
                        {
                            HomeAssetsData homeAssetsData = new HomeAssetsData();

                            // Only the first asset of each slot is kept, slot 3 before slot 2, so
                            // homeAssetsData holds zero, one or two tiles.
                            if (slot3Data != null && slot3Data.getHomeTileAssets() != null && slot3Data.getHomeTileAssets().size() > 0)
                            {
                                homeAssetsData.add(slot3Data.getHomeTileAssets().get(0));
                            }

                            if (slot2Data != null && slot2Data.getHomeTileAssets() != null && slot2Data.getHomeTileAssets().size() > 0)
                            {
                                homeAssetsData.add(slot2Data.getHomeTileAssets().get(0));
                            }

                            sendHideLoadMoreEvent();
                            // The collection flag is set before getAdobeYFRETProduct runs, so that
                            // method's success handler usually skips its own hide-load-more event.
                            pdpMetaData.setCollectionMetaDataFetched(true);
                            pdpMetaData.setHomeAssetsData(homeAssetsData);
                            setPdpMetaData(pdpMetaData);

                            // These four requests start inside the zip function itself, and all of
                            // them read the productDetail and pdpMetaData state set just above.
                            getAdobeYFRETProduct();

                            sendGlobalMboxDataToServer(getProductDetail(), PageName);

                            getPromisesSlot();

                            getadobeTimer();

                            return homeAssetsData;
                        })
                        .subscribe(homeAssets -> { }, e -> Logger.d(TAG, "fetchMetaData : onError")));

    }

    /**
     * Requests three recommendation lists for the current part number in one zip. The list order
     * (similar, viewed-this, bought-this) is kept in the result, so YFRETProducts always holds
     * three responses on success.
     */
    private void getAdobeYFRETProduct()
    {

        // An empty or null part number is sent as an empty "entity.id" rather than being omitted
        // from the map.
        String mProductPartNumber = "";
        if (!TextUtils.isEmpty(productDetail.getPartNumber()))
        {
            mProductPartNumber = productDetail.getPartNumber();
        }

        HashMap<String, String> map = adobeTargetManager.getMboxMap(PageName);

        // This mutates the map returned by getMboxMap before building TargetParameters; the same
        // parameters object is shared by all three requests.
        map.put("entity.id", mProductPartNumber);


        TargetParameters targetParameters = new TargetParameters.Builder(map).build();
        List<Observable<RecommendationProductResponse>> listObservables = new ArrayList<>();
        listObservables.add(adobeRecommendationProductDataFetcher.execute(new AdobeRecommendationProductDataFetcher.Params(targetParameters, "Tanishq_pdp_similarProducts", 1)).toObservable());
        listObservables.add(adobeRecommendationProductDataFetcher.execute(new AdobeRecommendationProductDataFetcher.Params(targetParameters, "Tanishq_pdp_viewedthis_viewedthat", 3)).toObservable());
        listObservables.add(adobeRecommendationProductDataFetcher.execute(new AdobeRecommendationProductDataFetcher.Params(targetParameters, "Tanishq_pdp_boughtThis_boughtThat", 2)).toObservable());

        // The list-based zip waits for one item from every source; a single failing request fails
        // the whole batch, so either all three lists arrive or the error branch runs.
        addDisposable(Observable.zip(
                listObservables,
                responses ->
                {
                    ArrayList<RecommendationProductResponse> responseArrayList = new ArrayList<>();
                    // zip hands over the results as Object[], so each element is cast back; the
                    // order matches listObservables.
                    for (Object recommendationProductResponse : responses)
                    {
                        responseArrayList.add(((RecommendationProductResponse) recommendationProductResponse));
                    }
                    return new YFRETProducts(responseArrayList, responseArrayList.size());
                })
                .firstElement()
                .toSingle()
                .subscribeWith(new DisposableSingleObserver<YFRETProducts>()
                {

                    @Override
                    public void onSuccess(YFRETProducts yfretProducts)
                    {
                        Logger.d(TAG, "getRelatedProduct : onSuccess");

                        // getPromisesSlot can clear the collection flag when it succeeds first,
                        // and in that case this branch sends hide-load-more a second time.
                        if (!pdpMetaData.isCollectionMetaDataFetched())
                        {
                            sendHideLoadMoreEvent();
                        }

                        pdpMetaData.setYfretDataFetched(true);
                        pdpMetaData.setYFRETProducts(yfretProducts);
                        pdpMetaData.isFromYFRET = true;


                        setPdpMetaData(pdpMetaData);
                        // Set last so that a bound view sees the completion flag only after
                        // pdpMetaData holds the new products.
                        setYfretDataFetchCompleted(true);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        Logger.d(TAG, "getRelatedProduct : onError");

                        // Marks completion and hides the load-more indicator even on failure, so
                        // the screen does not keep waiting for recommendations.
                        setYfretDataFetchCompleted(true);
                        sendHideLoadMoreEvent();
                    }
                }));
    }


    /**
     * Loads the promises slot with no parameters; it only runs when a product is loaded, even
     * though the request does not use it.
     */
    private void getPromisesSlot()
    {
        if (productDetail == null)
        {
            return;
        }
        addDisposable(mGetPromisesSlotData.execute(null)

                .subscribeWith(new DisposableSingleObserver<HomeAssetsData>()
                {

                    @Override
                    public void onSuccess(@NotNull HomeAssetsData promisesData)
                    {
                        Logger.d(TAG, "fetchPromisesSlot : onSuccess");
                        // promisesData is dereferenced without a null check, and an empty tile
                        // list leaves pdpMetaData unchanged.
                        if (promisesData.getHomeTileAssets() != null && promisesData.getHomeTileAssets().size() > 0)
                        {
                            pdpMetaData.setmPromisesData(promisesData);
                            pdpMetaData.setPromisesDataFetched(true);
                            // Clearing the recommendation and collection flags here changes later
                            // checks on them, such as the hide-load-more test in the
                            // recommendation success handlers.
                            pdpMetaData.setYfretDataFetched(false);
                            pdpMetaData.setCollectionMetaDataFetched(false);

                            setPdpMetaData(pdpMetaData);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e)
                    {
                        Logger.d(TAG, "fetchPromisesSlot : onError");
                    }
                }));
    }

    /**
     * Fetches the countdown offer for this page from mbox "Tanishq_PDP_CountDown" without the
     * entity id used by the recommendation calls.
     */
    private void getadobeTimer()
    {
        HashMap<String, String> map = adobeTargetManager.getMboxMap(PageName);

        TargetParameters targetParameters = new TargetParameters.Builder(map).build();
        addDisposable(adobeCountDownTimerDataFetcher.execute(new AdobeCountDownTimerDataFetcher.Params(targetParameters, "Tanishq_PDP_CountDown")).toObservable().subscribeWith(new DisposableObserver<AdobeTargetUIDetails>()
        {
            @Override
            public void onNext(@NonNull AdobeTargetUIDetails adobeTargetUIDetails)
            {
                // Every emitted item replaces the product's target UI details and sets the offer
                // flag; the notified id is the one setProductDetail uses, so views bound to the
                // product refresh.
                productDetail.setTargetUIDetails(adobeTargetUIDetails);
                pdpMetaData.setAdobeOffer(true);
                notifyPropertyChanged(411);
            }

            // Errors and completion are ignored, so when the request fails the product keeps any
            // earlier target details.
            @Override
            public void onError(@NonNull Throwable e)
            {

            }

            @Override
            public void onComplete()
            {

            }
        }));

    }

    /**
     * Listens for quantity changes on the bus and checks EMI availability again for the loaded
     * product. Calling it again replaces the earlier subscription, so at most one listener is
     * active.
     */
    private void listenQuantityUpdateEvent()
    {
        // Filters in this order: NavigationEvent with flag "event_on_quantity_update", then String
        // data, then a cast to that String product id.
        Disposable subscribe = mRxBus.toObservable()
                .filter(e -> e instanceof NavigationEvent && ((NavigationEvent) e).getFlag()
                        .equals("event_on_quantity_update"))
                .cast(NavigationEvent.class)
                .filter(e -> e.getData() instanceof String)
                .map(navigationEvent -> (String) navigationEvent.getData())
                .subscribe(
                        productId ->
                        {
                            // Re-checks EMI only for an EMI-capable product whose id equals the
                            // event's non-empty id; events for other products on the bus are
                            // dropped.
                            if (productDetail != null && productDetail.hasEmiOption() && !TextUtils.isEmpty(productId) && productId.equals(productDetail.getProductId()))
                            {
                                checkEMIAvailability();
                            }

                        });

        // The old listener is removed from the container and disposed before the new one is
        // stored, so repeated loads do not stack subscriptions.
        if (mQuantityUpdateDisposable != null)
        {
            mCompositeDisposable.remove(mQuantityUpdateDisposable);
            mQuantityUpdateDisposable.dispose();
        }
        mQuantityUpdateDisposable = subscribe;
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Sends true with the PDP screen type, tagged with the page id, to hide the load-more
     * indicator.
     */
    private void sendHideLoadMoreEvent()
    {
        RxEventUtils
                .sendEventWithDataAndTypeAndFilter(
                        getRxBus(), "event_hide_load_more", true, AppConstants.SCREEN_TYPE_PDP,
                        mPageId);
    }

    /**
     * Carries the requested product URL so the receiver can act on the page that was not found.
     */
    private void sendPDPProductNotFoundEvent(String productUrl)
    {
        RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_product_not_found", productUrl, mPageId);
    }

    /**
     * Copies identifiers from the loaded product back into the caller's item, so later wishlist
     * analytics use the resolved part numbers and id.
     */
    private void setProductItem(ProductDetail productDetail, ProductItemData productItemData)
    {

        productItemData.setPartNumber(productDetail.getPartNumber());
        productItemData.setChildPartNumber(productDetail.getChildPartNumber());
        productItemData.setId(productDetail.getProductId());
    }

    /**
     * Fills the item with page, brand, category and SKU from productDetail, so a product must be
     * loaded. It then sends a wishlist-add analytics event to the default targets and a second
     * event to only APPS_FLYER and MO_ENGAGE.
     */
    private void sendDAEvent(ProductItemData productItemData)
    {
        productItemData.setPageId(productDetail.getPageId());
        productItemData.setBrandPrefix(productDetail.getBrandPrefix());
        productItemData.setBrand(productDetail.getBrand());
        productItemData.setCategory(productDetail.getProductCategory());
        productItemData.setSelectedSKU(productDetail.getSelectedSKU());
        // This is a static shared value, so setting it here affects every reader of
        // Nordalia_pageId, not just this screen.
        NordaliaConstants.Nordalia_pageId = "pdp-";
        mEventService.sendEvent(new AnalyticsData(productItemData, AnalyticsConstants.Type_Add_To_Wishlist));

        mEventService
                .sendEvent(new AnalyticsData(productItemData, AnalyticsConstants.Type_Event_Add_To_Wishlist, new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.APPS_FLYER, AnalyticsTypeEnum.MO_ENGAGE))));
    }

    /**
     * In this class the call only records the wishlist analytics; a null item is ignored.
     */
    public void addItemToWishList(ProductItemData productItemData)
    {
        if (productItemData != null)
        {
            sendDAEvent(productItemData);
        }
    }

    /**
     * Asks whether EMI is offered for the selected SKU at the current display quantity, and stores
     * the minimum EMI and the EMI toggle on productDetail.
     */
    public void checkEMIAvailability()
    {
        // With no selected SKU there is no catentry id to query, so the previous EMI state is left
        // as it is.
        if (productDetail.getSelectedSKU() == null)
        {
            return;
        }

        addDisposable(mGetEMIAvailability
                .execute(
                        new GetEMIAvailability.Params(
                                productDetail.getSelectedSKU().getSkuCatentryId(),
                                productDetail.getDisplayQuantity(), null))
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PaymentEMIAvailability>()
                {
                    @Override
                    public void onSuccess(PaymentEMIAvailability availability)
                    {
                        // EMI counts as available only when at least one bank is returned; a null
                        // or empty bank list turns the option off.
                        if (availability != null && availability.getBankNames() != null && availability
                                .getBankNames().size() > 0)
                        {
                            // The minimum EMI is stored as a string because
                            // getEvarPDPDetails_Adobe later reports it through getEmiAmount as
                            // eVar72.
                            productDetail.setEmiAmount(AnalyticsFactory.newStringBuilder("").append(availability.getMinimumEmi())
                                    .toString());
                            productDetail.setEnableEMIOption(true);
                        }
                        else
                        {
                            productDetail.setEnableEMIOption(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {

                        // Only a status of 400 turns EMI off; other failures leave the earlier EMI
                        // amount and toggle unchanged.
                        if (((Errors) e).getStatus() == 400)
                        {
                            productDetail.setEnableEMIOption(false);
                        }
                    }
                }));

    }

    /**
     * Disposes mCompositeDisposable, which ends the quantity listener.
     */
    @Override
    public void disposeObservables()
    {
        mCompositeDisposable.dispose();
    }

    /**
     * A one-list form of getAdobeYFRETProduct that fetches only similar products. It also records
     * the screen type and publishes the related products on the bus with the page id.
     */
    public void fetchAdobeSimilarProductData()
    {
        String mProductPartNumber = "";
        if (!TextUtils.isEmpty(productDetail.getPartNumber()))
        {
            mProductPartNumber = productDetail.getPartNumber();
        }

        HashMap<String, String> map = adobeTargetManager.getMboxMap(PageName);

        map.put("entity.id", mProductPartNumber);


        TargetParameters targetParameters = new TargetParameters.Builder(map).build();

        List<Observable<RecommendationProductResponse>> listObservables = new ArrayList<>();
        listObservables.add(adobeRecommendationProductDataFetcher.execute(new AdobeRecommendationProductDataFetcher.Params(targetParameters, "Tanishq_pdp_similarProducts", 1)).toObservable());

        addDisposable(Observable.zip(
                listObservables,
                responses ->
                {
                    ArrayList<RecommendationProductResponse> responseArrayList = new ArrayList<>();
                    for (Object recommendationProductResponse : responses)
                    {
                        responseArrayList.add(((RecommendationProductResponse) recommendationProductResponse));
                    }
                    return new YFRETProducts(responseArrayList, responseArrayList.size());
                })
                .firstElement()
                .toSingle()
                .subscribeWith(new DisposableSingleObserver<YFRETProducts>()
                {

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull YFRETProducts yfretProducts)
                    {

                        if (!pdpMetaData.isCollectionMetaDataFetched())
                        {
                            sendHideLoadMoreEvent();
                        }

                        pdpMetaData.setYfretDataFetched(true);
                        pdpMetaData.setYFRETProducts(yfretProducts);
                        pdpMetaData.isFromYFRET = true;
                        // Screen type is copied from productDetail, so the product must still be
                        // loaded when the response arrives.
                        pdpMetaData.setScreenType(productDetail.getScreenType());


                        setPdpMetaData(pdpMetaData);
                        // Unlike getAdobeYFRETProduct, this path tells bus listeners directly that
                        // similar products are ready, and it uses getPageId instead of mPageId,
                        // which returns the same field.
                        RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_on_pdp_similar_products_complete", yfretProducts.getRelatedProducts(), getPageId());
                        setYfretDataFetchCompleted(true);
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e)
                    {
                        Logger.d(TAG, "getRelatedProduct : onError");
                        setYfretDataFetchCompleted(true);
                        sendHideLoadMoreEvent();
                    }
                }));
    }


    /**
     * Loads the product behind productItemData and, on success, starts every other page request.
     * The follow-up calls read the productDetail field, so setProductDetail must run before them.
     */
    public void getData(ProductItemData productItemData)
    {
        // The domain is a fixed value sent with every detail request from this screen.
        final String domain = "Jewellery";
        addDisposable(mGetProductDetailUseCase
                .execute(
                        new GetProductDetail.Params(domain,
                                productItemData.getId(), productItemData.getCatEntryId(), false,
                                productItemData.getUrlKeyword(), productItemData.isFromWishList(), productItemData.isLaunchedFromCart()))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer("event_on_pdp_error", false))
                .subscribeWith(new DisposableSingleObserver<ProductDetail>()
                {
                    @Override
                    public void onSuccess(ProductDetail data)
                    {
                        Logger.d(TAG, "getData : onSuccess");
                        // A response can succeed at the transport level and still carry Errors, so
                        // the error payload is checked before the product is used.
                        if (data.getErrors() != null)
                        {
                            // A 404 with a known product URL becomes a not-found event carrying
                            // that URL; a 404 without a URL falls through to the generic PDP error
                            // event.
                            if (data.getErrors().getStatus() == 404 && productItemData.getProductUrl() != null)
                            {
                                sendPDPProductNotFoundEvent(productItemData.getProductUrl());
                                return;
                            }

                            onDoOnError(data.getErrors(), "event_on_pdp_error", true);
                        }
                        else
                        {

                            // Sets the item's identifiers first, then stores the product, which
                            // notifies binding and recomputes the stock, buyable and available
                            // flags.
                            setProductItem(data, productItemData);
                            setProductDetail(data);
                            data.setProductFindingMethod(productItemData.getProductFindingMethod());

                            // A utm_campaign query parameter in the incoming URL is kept on the
                            // product only when it is non-empty, so an existing value is not
                            // cleared.
                            String utm_campaign = ShareUtil.getPDpUtmCampaignQueryParameter(productItemData.getProductUrl());
                            if (!TextUtils.isEmpty(utm_campaign))
                            {
                                data.setUtm_campaign(utm_campaign);
                            }
                            data.setYfretType(productItemData.getYfretType());
                            // Coupons and review count run before the analytics events. Metadata
                            // starts after them, because the product fields they read are set just
                            // above.
                            fetchCouponCodes();
                            fetchBottomLine();
                            data.setPageRef(productItemData.getPageRef());
                            // The product view goes to the default analytics targets, and the
                            // content view goes only to APPS_FLYER and MO_ENGAGE.
                            AnalyticsData eventProductData = new AnalyticsData(data, AnalyticsConstants.Type_Product_View);
                            mEventService.sendEvent(eventProductData);

                            mEventService
                                    .sendEvent(new AnalyticsData(data, AnalyticsConstants.Type_Event_Content_View, new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.APPS_FLYER, AnalyticsTypeEnum.MO_ENGAGE))));

                            fetchMetaData();
                            // Each successful load replaces the quantity listener.
                            listenQuantityUpdateEvent();
                            // Sends the product id to bus listeners and reads productDetail, which
                            // is non-null at this point because setProductDetail(data) ran
                            // earlier.
                            sendPDPFetchCompleteEvent();
                            callYOPTOProduct();

                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        Logger.d(TAG, "getData : onError");
                        // Clearing the product notifies binding. updateProductAvailablityStatus
                        // does nothing for null, so the three availability flags keep their
                        // previous values.
                        setProductDetail(null);
                    }
                }));
    }

    /**
     * Maps product attributes to Adobe eVar keys in insertion order, and leaves out each attribute
     * that is null. Any exception stops the filling, and the entries added before it are still
     * returned.
     */
    public Map<String, String> getEvarPDPDetails_Adobe(ProductDetail mSelectedProduct)
    {

        Map<String, String> mEvarEventData;

        mEvarEventData = new LinkedHashMap<>();

        try
        {

            if (mSelectedProduct.getCategoryName() != null)
            {
                mEvarEventData.put("eVar16", mSelectedProduct.getCategoryName());
            }

            if (mSelectedProduct.getName() != null)
            {
                mEvarEventData.put("eVar65", mSelectedProduct.getName());
            }


            String deliveryInfo = "";
            // Joins delivery method names with ":" and no trailing separator: methods A, B, C give
            // "A:B:C", because the separator is empty before the first name and ":" after that.
            if (mSelectedProduct.getDeliveryInformation() != null && (mSelectedProduct.getDeliveryInformation().getDeliveryInfoList().size() > 0))
            {
                StringBuilder stringBuilder = new StringBuilder();
                for (DeliveryInfo info : mSelectedProduct.getDeliveryInformation().getDeliveryInfoList())
                {

                    stringBuilder.append(deliveryInfo);
                    deliveryInfo = ":";
                    stringBuilder.append(info.getDeliveryMethodName());
                }

                mEvarEventData.put("eVar66", stringBuilder.toString());
            }

            // eVar68 first takes the user's currency and is then overwritten by the Adobe manager
            // currency if that is non-empty; the LinkedHashMap keeps the key in its first
            // position.
            mEvarEventData.put("eVar68", UserManager.getInstance().getCurrencyType());

            if (!TextUtils.isEmpty(AdobeManager.INSTANCE.getCurrency()))
            {
                mEvarEventData.put("eVar68", AdobeManager.INSTANCE.getCurrency());
            }

            if (mSelectedProduct.getBrand() != null)
            {
                mEvarEventData.put("eVar69", mSelectedProduct.getBrand());
            }

            // eVar70 is always written, as "YES" or "NO", unlike the optional keys around it.
            if (mSelectedProduct.isInStock())
            {
                mEvarEventData.put("eVar70", "YES");
            }
            else
            {
                mEvarEventData.put("eVar70", "NO");
            }

            if (mSelectedProduct.getWeight() != null)
            {
                mEvarEventData.put("eVar71", mSelectedProduct.getWeight());
            }

            if (mSelectedProduct.getEmiAmount() != null)
            {
                mEvarEventData.put("eVar72", mSelectedProduct.getEmiAmount());
            }

            if (mSelectedProduct.getGender() != null)
            {
                mEvarEventData.put("eVar81", mSelectedProduct.getGender());
            }

            if (mSelectedProduct.getCollection() != null)
            {
                mEvarEventData.put("eVar82", mSelectedProduct.getCollection());
            }

            if (mSelectedProduct.getProductType() != null)
            {
                mEvarEventData.put("eVar83", mSelectedProduct.getProductType());
            }

            if (mSelectedProduct.getMetal() != null)
            {
                mEvarEventData.put("eVar84", mSelectedProduct.getMetal());
            }

            if (mSelectedProduct.getJewelleryType() != null)
            {
                mEvarEventData.put("eVar85", mSelectedProduct.getJewelleryType());
            }

            if (mSelectedProduct.getGoldKaratage() != null)
            {
                mEvarEventData.put("eVar86", mSelectedProduct.getGoldKaratage());
            }

            if (mSelectedProduct.getMetalColor() != null)
            {
                mEvarEventData.put("eVar87", mSelectedProduct.getMetalColor());
            }

            if (mSelectedProduct.getType() != null)
            {
                mEvarEventData.put("eVar88", mSelectedProduct.getType());
            }

            if (mSelectedProduct.getOccasion() != null)
            {
                mEvarEventData.put("eVar89", mSelectedProduct.getOccasion());
            }

            // Nested try: a missing SKU or inventory skips only eVar90, and the entries after it
            // are still added.
            try
            {
                mEvarEventData.put("eVar90", mSelectedProduct.getSelectedSKU().getInventory().getProductId());
            }
            catch (Exception ex)
            {
            }

            if (mSelectedProduct.getThumbnailUrl() != null)
            {
                mEvarEventData.put("eVar91", mSelectedProduct.getThumbnailUrl());
            }

            if (mSelectedProduct.getNo_of_diamonds() != null)
            {
                mEvarEventData.put("eVar97", mSelectedProduct.getNo_of_diamonds());
            }

            if (mSelectedProduct.getDiamond_clarity() != null)
            {
                mEvarEventData.put("eVar98", mSelectedProduct.getDiamond_clarity());
            }

            if (mSelectedProduct.getDiamond_color() != null)
            {
                mEvarEventData.put("eVar125", mSelectedProduct.getDiamond_color());
            }

            if (mSelectedProduct.getDiamond_shape() != null)
            {
                mEvarEventData.put("eVar126", mSelectedProduct.getDiamond_shape());
            }

            if (mSelectedProduct.getSelectedSize() != null)
            {
                mEvarEventData.put("eVar127", mSelectedProduct.getSelectedSize());
            }

            if (mSelectedProduct.getPartNumber() != null)
            {
                mEvarEventData.put("eVar128", mSelectedProduct.getPartNumber());
            }

            if (mSelectedProduct.getUrlKeyWord() != null)
            {
                mEvarEventData.put("eVar129", mSelectedProduct.getUrlKeyWord());
            }



        }
        catch (Exception ex)
        {

        }

        // Never null; on failure it is empty or partly filled.
        return mEvarEventData;
    }

    /**
     * Reports INR and USD prices and savings as Adobe event values. Both price lists must have at
     * least two entries, so a one-entry INR list yields only event107 before the index error is
     * swallowed.
     */
    public Map<String, String> getEventPDPDetails_Adobe(ProductDetail mSelectedProduct)
    {

        Map<String, String> mEventData;

        mEventData = new LinkedHashMap<>();

        try
        {
            mEventData.put("event107", mSelectedProduct.getInrPrice().get(0).getValue());
            mEventData.put("event108", mSelectedProduct.getInrPrice().get(1).getValue());
            mEventData.put("event125", mSelectedProduct.getUsdPrice().get(0).getValue());
            mEventData.put("event126", mSelectedProduct.getUsdPrice().get(1).getValue());


            // Savings come from the selected SKU; without one, these keys are left out but the
            // four price events already added remain.
            mEventData.put("event12", mSelectedProduct.getSelectedSKU().getAmountSaved().getAmountSaved());
            mEventData.put("event128", mSelectedProduct.getSelectedSKU().getAltPriceAmountSaved().getAmountSaved());

        }
        catch (Exception ex)
        {

        }

        return mEventData;
    }

    /**
     * Loads a buying guide for usageId and opens it in the sizing-chart screen; a guide flagged as
     * an error shows the sizing-guide error message instead.
     */
    public void getHowToBuyGuideDetail(String usageId)
    {
        addDisposable(mGetHowToBuyGuideData
                .execute(new GetHowToBuyGuideData.Params(usageId))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PDPSizingGuide>()
                {
                    @Override
                    public void onSuccess(PDPSizingGuide pdpSizingGuide)
                    {
                        Logger.d(TAG, "GetSizingGuideData : onSuccess");
                        if (pdpSizingGuide.isError())
                        {
                            AnalyticsFactory.showMessage(
                                    R.string.sizing_guide_error, getNavigator());
                        }
                        else
                        {

                            getNavigator().launchSizingChartScreen(pdpSizingGuide);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        Logger.d(TAG, "GetSizingGuideData : onError");
                    }
                }));
    }

    @Override
    public String getPageId()
    {
        return mPageId;
    }

    @Override
    public void setPageId(String mPageId)
    {
        this.mPageId = mPageId;
    }


    /**
     * Loads the sizing guide for the product's category name and routes errors to
     * "event_on_pdp_size_error". An error-flagged guide shows a message, and any other guide opens
     * the sizing-chart screen.
     */
    public void getSizingGuideDetail()
    {
        addDisposable(mGetSizingGuideDataUC
                .execute(new GetSizingGuideData.Params(productDetail.getCategoryName()))
                .compose(addErrorTransformer("event_on_pdp_size_error", true))
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PDPSizingGuide>()
                {
                    @Override
                    public void onSuccess(PDPSizingGuide pdpSizingGuide)
                    {
                        Logger.d(TAG, "GetSizingGuideData : onSuccess");
                        if (pdpSizingGuide.isError())
                        {
                            AnalyticsFactory.showMessage(
                                    R.string.sizing_guide_error, getNavigator());
                        }
                        else
                        {

                            getNavigator().launchSizingChartScreen(pdpSizingGuide);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        Logger.d(TAG, "GetSizingGuideData : onError");

                    }
                }));

    }

    /**
     * Share text is the product name, one space and its URL (name "Ring" with URL u gives "Ring
     * u"); it is an empty string when no product is loaded.
     */
    public String getShareUrl()
    {
        if (productDetail != null)
        {
            return productDetail.getName() + " " + productDetail.getProductUrl();
        }
        else
        {
            return "";
        }
    }

    @Bindable
    public boolean isYfretDataFetchCompleted()
    {
        return yfretDataFetchCompleted;
    }

    /**
     * Notifies data binding so that views bound to the completion flag update.
     */
    public void setYfretDataFetchCompleted(boolean yfretDataFetchCompleted)
    {
        this.yfretDataFetchCompleted = yfretDataFetchCompleted;
        notifyPropertyChanged(625);
    }

    /**
     * productDetail must be non-null; getData calls this only after setProductDetail(data).
     */
    private void sendPDPFetchCompleteEvent()
    {
        RxEventUtils
                .sendEventWithDataFilter(getRxBus(), "event_pdp_data_fetch_complete", productDetail.getProductId(), mPageId);
    }

    @Nullable
    @Bindable
    public ProductDetail getProductDetail()
    {
        return productDetail;
    }

    /**
     * Each assignment, including null, notifies binding and then recomputes the three derived
     * availability flags.
     */
    public void setProductDetail(ProductDetail productDetail)
    {
        this.productDetail = productDetail;
        notifyPropertyChanged(411);

        updateProductAvailablityStatus();
    }

    @Bindable
    public boolean isProductAvailable()
    {
        return isProductAvailable;
    }

    /**
     * Each setter notifies its own binding id so that only views bound to that flag refresh.
     */
    public void setProductAvailable(boolean productAvailable)
    {
        this.isProductAvailable = productAvailable;
        notifyPropertyChanged(409);
    }

    @Bindable
    public boolean isProductInStock()
    {
        return isProductInStock;
    }

    private void setProductInStock(boolean productInStock)
    {
        this.isProductInStock = productInStock;
        notifyPropertyChanged(412);
    }

    @Bindable
    public boolean isProductBuyable()
    {
        return isProductBuyable;
    }

    public void setProductBuyable(boolean productBuyable)
    {
        this.isProductBuyable = productBuyable;
        notifyPropertyChanged(410);
    }

    /**
     * In stock means the product is in stock and its selected SKU exists and is available; buyable
     * and available are copied from the product's status getters. Nothing changes when no product
     * is loaded.
     */
    public void updateProductAvailablityStatus()
    {
        if (productDetail != null)
        {
            setProductInStock(productDetail.isInStock() && productDetail.getSelectedSKU() != null && productDetail
                    .getSelectedSKU().isAvailable());
            setProductBuyable(productDetail.isBuyableStatus());
            setProductAvailable(productDetail.isAvailableStatus());
        }
    }

    /**
     * Applies new delivery information to the loaded product. The serviceability-check analytics
     * event is sent whether or not a product is loaded.
     */
    public void updateDeliveryInfo(DeliveryInformation deliveryInformation)
    {
        if (productDetail != null)
        {
            productDetail.updateDeliveryInfo(deliveryInformation);
        }
        AnalyticsData eventProductData = new AnalyticsData(productDetail, AnalyticsConstants.Type_Servicability_Check);
        mEventService.sendEvent(eventProductData);
    }

    /**
     * Runs the inventory check for the preselected SKU and makes it the selection. The
     * default-size event is sent right away, before that asynchronous check returns.
     */
    public void setDefaultSkuSelection()
    {
        if (productDetail != null && productDetail.getSelectedSkuNumber() != null)
        {
            updateSKUDetail(productDetail.getSelectedSKU(), true, true);
            RxEventUtils
                    .sendEventWithDataFilter(
                            getRxBus(), "event_default_size_selected", productDetail
                                    .getSelectedSkuNumber(), mPageId);
        }
    }

    @Bindable
    public PDPMetaData getPdpMetaData()
    {
        return pdpMetaData;
    }

    /**
     * Usually receives the same shared instance, so the assignment mainly triggers the binding
     * notification.
     */
    public void setPdpMetaData(PDPMetaData pdpMetaData)
    {
        this.pdpMetaData = pdpMetaData;
        notifyPropertyChanged(381);
    }

    /**
     * Resets the product quantity to 1; without a product it does nothing.
     */
    public void setMinimumCartQuantity()
    {
        if (productDetail != null)
        {
            productDetail.setQuantity(1);
        }
    }

    /**
     * Stores the INR-per-USD rate from the first price entries: INR 8300 and USD 100 give 8300 /
     * 100 = 83.0, saved as "83.0". Both prices must be positive, so division by zero cannot
     * happen.
     */
    public void saveUnitUSD(ProductDetail mSelectedProduct)
    {
        double inrPrice = AppUtil.tryParseDouble(mSelectedProduct.getInrPrice().get(0).getValue());

        double usdPrice = AppUtil.tryParseDouble(mSelectedProduct.getUsdPrice().get(0).getValue());

        if (usdPrice > 0 && inrPrice > 0)
        {
            UserManager userManager = new UserManager();
            double mUnitUSD = inrPrice / usdPrice;
            userManager.saveUnitUsd(String.valueOf(mUnitUSD));
        }
    }

    /**
     * Checks inventory for sku and, if updateSelection is true, makes it the selected SKU.
     * isSizeSelected is applied to this class and to productDetail at once, before the request.
     */
    public void updateSKUDetail(SKU sku, Boolean isSizeSelected, boolean updateSelection)
    {
        // The progress bar is shown here directly and is also managed by the progress transformer;
        // success hides it after a delay and error hides it at once.
        getNavigator().showProgressBar(true, false);
        this.isSizeSelected = isSizeSelected;
        productDetail.setIsSizeSelected(isSizeSelected);

        addDisposable(
                mGetPdpInventoryAvailability
                        .execute(
                                new GetPdpInventoryAvailability.Params(
                                        sku.getSkuCatentryId()))
                        .compose(addProgressTransformer(true, false))
                        .compose(addErrorTransformer())
                        .subscribeWith(new DisposableSingleObserver<InventoryAvailabilityResponse>()
                        {
                            @Override
                            public void onSuccess(InventoryAvailabilityResponse response)
                            {
                                Logger.d(TAG, "getPDPInventoryAvailability : onSuccess");

                                // Only the first inventory record is used; when none is returned
                                // the SKU keeps its previous inventory and only its error flag is
                                // cleared.
                                if (response.getInventories() != null && response.getInventories().size() > 0)
                                {
                                    sku.setInventory(response.getInventories().get(0));
                                }

                                sku.setError(false);
                                // With updateSelection false, the SKU is checked without becoming
                                // the selection, but its inventory and the left-stock count are
                                // still updated.
                                if (updateSelection)
                                {
                                    productDetail.setSelectedSKU(sku);
                                    updateProductAvailablityStatus();

                                }
                                productDetail.setLeftStock(sku.getUnitsLeft());

                                // new Handler() binds to the calling thread's Looper, and the
                                // progress bar is hidden one second after the response.
                                new Handler().postDelayed(() -> hideProgressbar(), 1000);

                                if (updateSelection)
                                {
                                    RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_inventory_update", mPageId);
                                }
                            }

                            private void hideProgressbar()
                            {
                                getNavigator().hideProgressBar(true);
                            }

                            // Marks the SKU as failed and recomputes the flags. The status update
                            // after setProductBuyable sets buyable again from isBuyableStatus when
                            // a product is loaded.
                            @Override
                            public void onError(Throwable e)
                            {
                                Logger.d(TAG, "getPDPInventoryAvailability : onError");
                                sku.setError(true);

                                setProductBuyable(productDetail.isBuyable());

                                updateProductAvailablityStatus();
                                productDetail.setLeftStock(sku.getUnitsLeft());

                                getNavigator().hideProgressBar(true);

                                if (updateSelection)
                                {
                                    RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_inventory_update", mPageId);
                                }
                            }
                        }));
    }


    /**
     * Changes the selected size locally and sends an inventory-update event without a new
     * inventory request.
     */
    public void setSelectSizeForWeightSelection(String size)
    {
        productDetail.setSelectedeSize(size);
        RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_inventory_update", mPageId);
    }

    /**
     * Returns null when there is no product or no selected SKU, instead of throwing.
     */
    public String getSkuCatEntryId()
    {
        return productDetail != null && productDetail.getSelectedSKU() != null ?
                productDetail.getSelectedSKU().getSkuCatentryId() : null;
    }

    /**
     * Passes the product and page name to the target manager; fetchMetaData calls it with PageName
     * after the slots load.
     */
    public void sendGlobalMboxDataToServer(ProductDetail mSelectedProduct, String mPageName)
    {
        adobeTargetManager.sendGlobalMboxDetail(mSelectedProduct, mPageName);
    }

    /**
     * Builds the product sync request from the selected SKU and product fields. It throws
     * NullPointerException or NumberFormatException on a missing SKU or an unparsable offer price,
     * which callYOPTOProduct catches.
     */
    public PDPYOPTOProductRequest setProductRequestModel(ProductDetail productDetail)
    {
        // The GTIN list is the same fixed pair of UPC entries for every product; nothing in it
        // comes from productDetail.
        ArrayList<Gtins> gtinsArrayList = new ArrayList<>();
        gtinsArrayList.add(new Gtins("UPC", "742833102466"));
        gtinsArrayList.add(new Gtins("UPC", "5057913274083"));

        CustomProperties customProperties = new CustomProperties();
        customProperties.setBlocklisted(false);
        customProperties.setReviewFormTag("");

        Product product = new Product();
        product.setExternalId(productDetail.getSelectedSKU().getSkuPartNumber());
        product.setName(productDetail.getName());
        product.setDescription(productDetail.getShortDescription());
        product.setUrl(productDetail.getProductUrl());
        product.setImageUrl(productDetail.getThumbnailUrl());
        // The offer price is parsed and then truncated toward zero: "1999.75" becomes 1999.
        product.setPrice((int) Double.parseDouble(productDetail.getOfferPrice()));
        product.setCurrency(UserManager.getInstance().getCurrencyType());
        // Inventory is sent as 1 or 0 from the in-stock flag, not as an actual count.
        product.setInventoryQuantity(productDetail.isInStock() ? 1 : 0);
        product.setDiscontinued(false);
        // The group name is the part number up to its first underscore, lowercased with
        // Locale.ROOT: "AB12_X_3" gives "ab12", and a part number with no underscore is used
        // whole.
        product.setGroupName(productDetail.getPartNumber().split("_", 2)[0].toLowerCase(Locale.ROOT));
        // The brand is a constant string, not a value read from productDetail.
        product.setBrand("SampleBrand");
        // External id, sku and mpn all use the selected SKU's part number.
        product.setSku(productDetail.getSelectedSKU().getSkuPartNumber());
        product.setMpn(productDetail.getSelectedSKU().getSkuPartNumber());
        product.setGtins(gtinsArrayList);
        product.setCustomProperties(customProperties);

        PDPYOPTOProductRequest productRequest = new PDPYOPTOProductRequest();
        productRequest.setProduct(product);
        return productRequest;
    }
}

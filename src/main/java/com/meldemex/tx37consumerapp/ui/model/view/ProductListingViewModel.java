/*
 * Loads product listing pages and comparison results, and publishes the outcomes as named RxBus
 * events tagged with multiInstanceFilter. On a first launch, hitProductListAPI fetches a banner
 * slot URL, then promotional banners carrying a default sort name, then the first product page in
 * that sort; later calls fetch the page directly. A successful fetch only stores
 * mProductListItemResponse and fires a success event; updateProductListOnSuccess is what turns it
 * into productItemDataList with espot banners mixed in. Comparison results fill
 * mCompareResultItemList, which feeds the specification tables, and two helpers build analytics
 * maps for a product.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;
import android.util.Pair;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.productlisting.CompareProductsManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PDPSlotUrlResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.AttachmentAsset;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeCountDownTimerDataFetcher;
import com.meldemex.tx37consumerapp.domain.interactor.productlisting.GetPLPPromotionalBannersList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.PLPEspotBannersDefaultSortData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchResultNavigationData;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.PdpSlotErrorFallback;
import unnamed.ProductListItemCaster;

public class ProductListingViewModel extends BaseViewObservable {

    public static final String TAG = ProductListingViewModel.class.getSimpleName();
    public final RaagaDataSource mDataSource;
    public final GetPLPPromotionalBannersList mGetPLPPromotionalBannersList;
    /**
     * Display list for the listing: products in page order with espot banner items inserted
     * between them. It grows across pages until a reset clears it.
     */
    public ArrayList<ProductItemData> productItemDataList;
    /**
     * Products by id, from the same pages as productItemDataList; a repeated id replaces the
     * earlier entry here while both copies stay in the list.
     */
    public Map<String, ProductItemData> productItemDataMap;
    /**
     * Last response from a product list call. A success handler sets it,
     * updateProductListOnSuccess rebuilds items from it, and getFilterData and
     * handleProductListingErrorView read it.
     */
    public ProductListItemResponse mProductListItemResponse;

    /**
     * Total record count reported by the last response that prepareProductItemData processed.
     */
    public int recordSetTotal;

    public void setSortingList(List<String> sortingList) {
        this.sortingList = sortingList;
    }

    /**
     * Sort options as "id|name" strings. parseDefaultSortId matches the banner call's default sort
     * name against the name part to pick currentSortId; while this is null the default sort is
     * never applied.
     */
    public List<String> sortingList;

    // Distinguishes the events sent for the product list from those sent for the filter screen
    public boolean isFilterScreen = false;
    /**
     * Banner source from the last promotional banner call; addEspotProductItem takes banners from
     * it by index.
     */
    public PLPEspotBannersDefaultSortData mEspotBannersDefaultSortData;
    /**
     * Sort id sent with the first page of a first launch. It is replaced when the banner call's
     * default sort name matches an entry in sortingList.
     */
    public String currentSortId = "3";
    public String mLob;
    public ArrayList<ProductItemData> mCompareResultItemList;
    /**
     * Index of the next espot banner to request. It rises only when a banner is actually added, so
     * each banner is placed once.
     */
    public int addedBannersCount = 0;
    public boolean isFromSearch;
    public boolean isEspotBannerShown;
    public EventService mEventService;
    /**
     * Page being processed, taken from the request. prepareProductItemData treats it as 1-based,
     * with values below 1 counting as the first page.
     */
    public int pageNumber;
    /**
     * Passed with every filtered bus event sent here, so events from different instances can be
     * told apart.
     */
    public String multiInstanceFilter;
    public AdobeTargetManager mAdobeTargetManager;
    public AdobeCountDownTimerDataFetcher mTimerDataFetcher;

    @Inject
    public ProductListingViewModel(RaagaDataSource dataSource,
                                   RxBus rxBus,
                                   GetPLPPromotionalBannersList getPLPPromotionalBannersList,
                                   AppNavigator navigator,
                                   EventService eventService,
                                   AdobeTargetManager adobeTargetManager,
                                   AdobeCountDownTimerDataFetcher timerDataFetcher) {
        mDataSource = dataSource;
        mRxBus = rxBus;
        mGetPLPPromotionalBannersList = getPLPPromotionalBannersList;
        productItemDataList = new ArrayList<>();
        productItemDataMap = new HashMap<>();
        mNavigator = navigator;
        mEventService = eventService;
        mAdobeTargetManager = adobeTargetManager;
        mTimerDataFetcher = timerDataFetcher;
    }

    /**
     * Appends the banner at index addedBannersCount to productItemDataList when the banner source
     * has one; the count argument does not change which banner is chosen.
     */
    private void addEspotProductItem(int count) {
        if (mEspotBannersDefaultSortData != null) {
            ProductItemData productItemData = mEspotBannersDefaultSortData.getEspotBannerProduct(addedBannersCount);
            if (productItemData != null) {
                isEspotBannerShown = true;
                addedBannersCount++;
                productItemDataList.add(productItemData);
            } else {
                mEspotBannersDefaultSortData.getBannersCount();
            }
        }
    }

    /**
     * Rebuilds mCompareResultItemList and fires the compare success event with the main product,
     * but only when the response has at least one catalog entry; a null or empty response sends no
     * event at all.
     */
    private void displayCompareResults(ProductListItemResponse response, ProductItemData mainProductData) {
        if (response != null) {
            List<CatalogEntryView> catalogEntryViews = response.getCatalogEntryViewList();
            if (catalogEntryViews != null && catalogEntryViews.size() > 0) {
                prepareResultItemList(catalogEntryViews);
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_product_compare_success", mainProductData, multiInstanceFilter);
            }
        }
    }

    /**
     * Second step of a first launch: fetches promotional banners for the category (slot
     * APP_PLP_SLOT1, plus the slot URL when one was found), then the first product page, and
     * delivers one response on the main thread.
     */
    private void getPLPBanners(boolean isReset, String bannerURLFromAdobeCall, ProductListingRequestModel model) {
        addDisposable(this.mGetPLPPromotionalBannersList.execute(new GetPLPPromotionalBannersList
                .Params(isFromSearch, model.getCategoryId(), "APP_PLP_SLOT1", bannerURLFromAdobeCall))
                .toObservable()
                .flatMap(plpEspotBannersDefaultSortData -> {
                    // Must run before getProductListObservable below, because it may change
                    // currentSortId, which the first page is requested with.
                    parseDefaultSortId(plpEspotBannersDefaultSortData);

                    // A failed product call becomes a response through productListOnError rather
                    // than an error, so onSuccess receives it; only an Errors throwable sets the
                    // error flag and status code.
                    return getProductListObservable(model, currentSortId, true)
                            .onErrorReturn(throwable -> productListOnError(throwable));
                })
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(addErrorTransformer("event_on_product_listing_error", false))
                .subscribeWith(new DisposableSingleObserver<ProductListItemResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "product list data error");
                        RxEventUtils.sendEventWithFilter(mRxBus, isFilterScreen ? "event_product_listing_filter_error" :
                                "event_product_listing_error", multiInstanceFilter);
                    }

                    @Override
                    public void onSuccess(ProductListItemResponse productListItemResponse) {
                        Logger.e(TAG, "product list data Success");
                        // isReset here comes from the pageRefreshed argument of
                        // initialLaunchHitPLPBannersListApi, which hitProductListAPI fills with
                        // isPLPFilterOnCreated; updateProductListOnSuccess reads it to clear old
                        // items.
                        mProductListItemResponse = productListItemResponse;
                        mProductListItemResponse.setReset(isReset);

                        //Send event only if products are returned from search
                        if (isFromSearch && !TextUtils.isEmpty(model.getSearchTerm())) {

                            SearchResultNavigationData data = new SearchResultNavigationData(mProductListItemResponse, model.getSearchTerm());
                            mEventService.sendEvent(new AnalyticsData(data, AnalyticsConstants.Type_Product_Search));

                            // Content ids are child part numbers, falling back to part numbers;
                            // this becomes null when the response has no catalog list.
                            model.setContentIds(extractIdList(mProductListItemResponse));
                            mEventService.sendEvent(new AnalyticsData(model, AnalyticsConstants.Type_Event_Search, new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.APPS_FLYER, AnalyticsTypeEnum.MO_ENGAGE))));

                        } else if (!TextUtils.isEmpty(model.getAutoSuggestionName())) {
                            SearchResultNavigationData data = new SearchResultNavigationData(mProductListItemResponse, model.getAutoSuggestionName());
                            mEventService.sendEvent(new AnalyticsData(data, AnalyticsConstants.Type_Product_Search));

                            model.setContentIds(extractIdList(mProductListItemResponse));
                            mEventService.sendEvent(new AnalyticsData(model, AnalyticsConstants.Type_Event_Search, new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.APPS_FLYER, AnalyticsTypeEnum.MO_ENGAGE))));
                        }

                        notifyProductListSuccess();
                    }
                })
        );
    }

    /**
     * Parses compare attributes as well as offer prices before wrapping the entry, which the
     * listing path in prepareProductItemData does not do.
     */
    private ProductItemData getProductItem(CatalogEntryView catalogEntryView) {
        catalogEntryView.parseOfferOriginalPrices();
        catalogEntryView.parseCompareAttributes();
        return new ProductItemData(catalogEntryView);
    }

    /**
     * Chooses the search or category endpoint and always asks for 20 items per page in the user's
     * currency. When firstCall is true it uses the given sortId; otherwise it uses the request's
     * own orderBy.
     */
    private Observable<ProductListItemResponse> getProductListObservable(ProductListingRequestModel requestModel,
                                                                         String sortId,
                                                                         boolean firstCall) {
        String currency = UserManager.getInstance().getCurrencyType();
        if (requestModel.isFromSearch()) {
            return mDataSource.getProductListForSearch(false,
                    requestModel.getSearchTerm(), requestModel.getLob(), requestModel.getCatalogId(), currency, "20", requestModel.getPageNumber(), firstCall ? sortId : requestModel.getOrderBy(), requestModel.getFacet(), requestModel.getOutOfStock(), null
                    , requestModel.getBrand());
        } else {
            // The URL keyword name is sent only when no category id is given; with a category id,
            // an empty string goes in its place.
            return mDataSource.getProductList(requestModel.getCategoryId(), requestModel.getCatalogId(), requestModel.getLob(), currency, firstCall ? sortId : requestModel.getOrderBy(), "20", requestModel.getPageNumber(), null, null, requestModel.getOutOfStock(), requestModel.getAttrName(), requestModel.getFacet(), TextUtils.isEmpty(requestModel.getCategoryId()) ? requestModel.getURLKeywordName() : "", requestModel.getBrand());
        }
    }

    /**
     * Joins ids with commas and no trailing separator, e.g. ["a","b","c"] gives "a,b,c"; a null or
     * empty list gives an empty string.
     */
    private String getQueryValue(ArrayList<String> compaireProdutIds) {
        StringBuilder query = new StringBuilder();
        if (compaireProdutIds == null) {
            return query.toString();
        }
        for (int i = 0; i < compaireProdutIds.size(); i++) {
            query.append(i == compaireProdutIds.size() - 1 ? compaireProdutIds.get(i) : compaireProdutIds.get(i) + ",");
        }
        return query.toString();
    }

    /**
     * First step of a first launch: records the search flag and line of business, fetches the
     * banner slot URL, then calls getPLPBanners with the URL found, or with null.
     */
    private void initialLaunchHitPLPBannersListApi(boolean isReset, boolean pageRefreshed, ProductListingRequestModel requestModel) {
        // getPLPBanners and prepareProductItemData read isFromSearch and mLob later, so they are
        // set before any call starts.
        isFromSearch = requestModel.isFromSearch();
        mLob = requestModel.getLob();


        // The emitted flag only starts the chain; the slot call itself uses the request's URL
        // keyword name.
        addDisposable(Observable.just(isFromSearch)
                .flatMap(aBoolean -> mDataSource.getPLPBannersSlotUrl("APP_PLP_SLOT1", requestModel.getURLKeywordName()))
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn((io.reactivex.functions.Function<Throwable, PDPSlotUrlResponse>) PdpSlotErrorFallback.instance)
                .subscribe(response -> {
                    String bannerURLFromAdobeCall = null;
                    // A URL is taken only when the first marketing spot has a first activity with
                    // at least one attachment asset; any other shape leaves it null.
                    if (response != null && response.getMarketingSpotData() != null && response.getMarketingSpotData().size() > 0
                            && response.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData() != null && response.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData().size() > 0 &&
                            response.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData().get(0).getAttachmentAsset() != null
                            && response.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData().get(0).getAttachmentAsset().size() > 0) {
                        List<AttachmentAsset> attachmentAssets = response.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData().get(0).getAttachmentAsset();
                        String[] assetURLs = new String[attachmentAssets.size()];
                        int i = 0;
                        for (AttachmentAsset attachmentAsset : attachmentAssets) {
                            assetURLs[i] = attachmentAsset.getAttachmentAssetPath();
                            i++;
                        }
                        // Only the first asset path is used, e.g. assets with paths p1 and p2 give
                        // p1.
                        bannerURLFromAdobeCall = assetURLs.length > 0 ? assetURLs[0] : null;
                    }
                    // pageRefreshed, not isReset, is what becomes the response's reset flag.
                    getPLPBanners(pageRefreshed, bannerURLFromAdobeCall, requestModel);
                }));
    }

    // Maps a failed product list call to an error response; used by ProductListErrorFallback
    public static ProductListItemResponse forwardProductListError(ProductListingViewModel model, Throwable throwable) {
        return model.productListOnError(throwable);
    }

    private void notifyProductListSuccess() {
        onSuccessProductListFetchSuccess();
    }

    /**
     * The filter screen and the list screen get different success event names; both carry
     * multiInstanceFilter.
     */
    private void onSuccessProductListFetchSuccess() {
        RxEventUtils.sendEventWithFilter(mRxBus,
                isFilterScreen ? "event_product_listing_filter_success" : "event_product_listing_success", multiInstanceFilter);
    }

    /**
     * Stores the banner data even when sortingList is null. It then sets currentSortId from the
     * entry whose name part equals the default sort name, ignoring case; with several matches the
     * last one wins.
     */
    private void parseDefaultSortId(PLPEspotBannersDefaultSortData plpEspotBannersDefaultSortData) {
        if (plpEspotBannersDefaultSortData != null) {
            mEspotBannersDefaultSortData = plpEspotBannersDefaultSortData;
            String defaultSort = plpEspotBannersDefaultSortData.getDefaultSortName();
            if (sortingList == null) {
                return;
            }
            for (String sort : sortingList) {

                // Splits on the first '|' only, so "7|A|B" gives id "7" and name "A|B". Every
                // entry must contain '|', since index 1 is read unconditionally.
                String[] sortOpObject = sort.split("\\|", 2);
                String id = sortOpObject[0];
                String name = sortOpObject[1];
                if (name.equalsIgnoreCase(defaultSort)) {
                    Logger.d(TAG, name + " name default sort option ID" + id);
                    setCurrentSortId(id);
                }
            }
        }
    }

    /**
     * Turns the stored response into list items appended after any earlier pages, placing an espot
     * banner before each product whose running position is a multiple of 6.
     */
    private void prepareProductItemData() {
        if (mProductListItemResponse != null) {
            recordSetTotal = mProductListItemResponse.getRecordSetTotal();
            List<CatalogEntryView> catalogEntryViews = mProductListItemResponse.getCatalogEntryViewList();
            // Clamps the 1-based page to a 0-based index, so page 0 and page 1 both give index 0.
            int i = pageNumber - 1 < 0 ? 0 : pageNumber - 1;

            //Count of products shown so far
            int count = i * 20;
            Logger.e(TAG, pageNumber + " count is " + count);
            if (catalogEntryViews != null && catalogEntryViews.size() > 0) {
                for (CatalogEntryView catalogEntryView : catalogEntryViews) {
                    // On page 1 this puts a banner before the very first product when the source
                    // has one.
                    if (count == 0 || count % 6 == 0) {
                        Logger.e(TAG, "add espot item");
                        addEspotProductItem(count);
                    }
                    catalogEntryView.parseOfferOriginalPrices();
                    ProductItemData productItemData = new ProductItemData(catalogEntryView);
                    // Only category listings get mLob stamped on each item.
                    if (!isFromSearch) {
                        productItemData.setLob(mLob);
                    }
                    productItemDataList.add(productItemData);
                    productItemDataMap.put(productItemData.getId(), productItemData);
                    count++;
                }
            } else {
                RxEventUtils.sendEventWithFilter(mRxBus,
                        isFilterScreen ? "event_product_listing_filter_error" : "event_product_listing_error", multiInstanceFilter);
            }
        }

    }

    /**
     * Refills an existing compare list in place, so a list obtained earlier from
     * getCompareResultItemList sees the new items.
     */
    private void prepareResultItemList(List<CatalogEntryView> catalogEntryViewList) {
        if (mCompareResultItemList == null) {
            mCompareResultItemList = new ArrayList<>();
        } else {
            mCompareResultItemList.clear();
        }
        List<ProductItemData> compareAddedProductsItemDataList = CompareProductsManager.getInstance().getAllProducts();
        for (CatalogEntryView catalogEntryView : catalogEntryViewList) {
            ProductItemData compareProductData = getProductItem(catalogEntryView);
            // Copies the child part number from the CompareProductsManager product whose id
            // matches, ignoring case; the first match wins.
            for (ProductItemData compareProductItem : compareAddedProductsItemDataList) {
                if (compareProductItem.getId().equalsIgnoreCase(compareProductData.getId())) {
                    compareProductData.setChildPartNumber(compareProductItem.getChildPartNumber());
                    break;
                }
            }
            mCompareResultItemList.add(compareProductData);
        }
    }

    /**
     * Builds a substitute response for a failed product call. Only an Errors throwable marks it as
     * an error with its status; any other throwable gives a response with the error flag unset.
     */
    private ProductListItemResponse productListOnError(Throwable throwable) {
        ProductListItemResponse productListItemResponse = new ProductListItemResponse();
        if (throwable instanceof Errors) {
            productListItemResponse.setError(true);
            productListItemResponse.setErrorCode(((Errors) throwable).getStatus());
        }
        return productListItemResponse;
    }

    /**
     * Runs only when the response asks for a reset: drops all items, the id map and the stored
     * response, then clears the flag so a second pass with the same response does not clear again.
     */
    private void resetProductListData(ProductListItemResponse response) {
        if (response.isReset()) {
            if (productItemDataList != null) {
                productItemDataList.clear();
                productItemDataMap.clear();
                mProductListItemResponse = null;
                response.setReset(false);
            }
        }
    }

    /**
     * In-stock products raise the add-to-cart event and others the notify-me event, each carrying
     * the product.
     */
    public void compareAddToCartClick(ProductItemData productItemData) {
        if (productItemData.isInStock()) {
            RxEventUtils.sendEventWithData(mRxBus, "event_product_compare_add_to_cart_click", productItemData);
        } else {
            RxEventUtils.sendEventWithData(mRxBus, "event_product_compare_notify_me_click", productItemData);
        }
    }

    /**
     * Returns null, not an empty list, when the response has no catalog list.
     */
    public ArrayList<String> extractIdList(ProductListItemResponse mProductListItemResponse) {
        ArrayList<String> childPartNumbers = new ArrayList<>();
        if (mProductListItemResponse.getCatalogEntryViewList() != null) {
            for (CatalogEntryView catalogEntryView : mProductListItemResponse.getCatalogEntryViewList()) {
                childPartNumbers.add(catalogEntryView.getChildPartNumber() != null ? catalogEntryView.getChildPartNumber() : catalogEntryView.getPartNumber());
            }
            return childPartNumbers;
        }
        return null;
    }

    public ArrayList<ProductItemData> getCompareResultItemList() {
        return mCompareResultItemList;
    }

    /**
     * Groups the attributes of all compared products by name, in first-seen order. Each product
     * adds its value to the matching Specification, and a product lacking an attribute adds
     * nothing to it. Without a compare list the map is empty.
     */
    public LinkedHashMap<String, Specification> getComparedSpecifications() {
        LinkedHashMap<String, Specification> specificationMap = new LinkedHashMap<>();
        if (null == mCompareResultItemList) {
            return specificationMap;
        }
        for (ProductItemData productData : mCompareResultItemList) {
            List<Pair<String, String>> allAttributes = productData.getAttributes();
            if (allAttributes != null && allAttributes.size() > 0) {
                for (Pair<String, String> attribute : allAttributes) {
                    if (specificationMap.containsKey(attribute.first)) {
                        specificationMap.get(attribute.first).addSpecificationValue(attribute.second);
                    } else {
                        Specification spec = new Specification(attribute.first);
                        spec.addSpecificationValue(attribute.second);
                        specificationMap.put(attribute.first, spec);
                    }
                }
            }
        }
        return specificationMap;
    }

    /**
     * Fetches comparison data for the comma-joined ids with a progress indicator. A stream that
     * completes without any item fails toSingle and lands in onError.
     */
    public void getComparisionResults(ArrayList<String> compaireProdutIds, String categoryId, final ProductItemData mainProductData) {
        String query = getQueryValue(compaireProdutIds);
        addDisposable(this.mDataSource.getCompareResults(query, categoryId).firstElement().toSingle().observeOn(AndroidSchedulers.mainThread())
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer()).subscribeWith(new DisposableSingleObserver<ProductListItemResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "compare products data onError");
                        RxEventUtils.sendEventWithFilter(mRxBus, "event_product_compare_error", multiInstanceFilter);
                    }

                    @Override
                    public void onSuccess(ProductListItemResponse productListItemResponse) {
                        Logger.e(TAG, "compare products data onSuccess");
                        displayCompareResults(productListItemResponse, mainProductData);
                    }
                }));
    }

    public String getCurrentSortId() {
        return currentSortId;
    }

    /**
     * Builds analytics variables for a product. The category, brand and gender keys are added only
     * when non-null, and any exception stops the filling and returns what was put so far.
     */
    public Map<String, String> getEvarPDPDetails_Adobe(ProductItemData productItemData) {
        LinkedHashMap<String, String> evarMapList = new LinkedHashMap<>();
        try {
            if (productItemData.getCategory() != null)
                evarMapList.put("eVar16", productItemData.getCategory());
            evarMapList.put("eVar65", productItemData.getName());
            evarMapList.put("eVar68", UserManager.getInstance().getCurrencyType());
            if (productItemData.getBrand() != null)
                evarMapList.put("eVar69", productItemData.getBrand());
            evarMapList.put("eVar70", productItemData.isInStock() ? "YES" : "NO");
            if (productItemData.getGender() != null)
                evarMapList.put("eVar81", productItemData.getGender());
            evarMapList.put("eVar91", productItemData.getThumbnailUrl());
            evarMapList.put("eVar128", productItemData.getPartNumber());
            evarMapList.put("eVar129", productItemData.getUrlKeyword());
        } catch (Exception ex) {

        }
        return (Map<String, String>) evarMapList;
    }

    /**
     * Builds analytics price values in two forms, depending on currency. For INR, event107,
     * event108 and event12 hold the INR figures, while event125, event126 and event128 hold them
     * divided by the unit-USD rate, e.g. an actual price of 800 at a rate of 80 gives "10.0"; a
     * rate of 0 or less gives "0.0". For other currencies, 107, 108 and 12 are the figures
     * multiplied by the rate, and 125, 126 and 128 are the unconverted figures.
     */
    public Map<String, String> getEventPDLDetails_Adobe(ProductItemData productItemData) {
        LinkedHashMap<String, String> evarMapList = new LinkedHashMap<String, String>();

        double unitUSDValue = AppUtil.tryParseDouble(UserManager.getInstance().getUnitUsd());
        double valueConverted;
        if (UserManager.getInstance().getCurrencyType().equalsIgnoreCase("inr")) {
            if (productItemData.getInrActualPrice() != null)
                evarMapList.put("event107", productItemData.getInrActualPrice());
            if (productItemData.getInrTotalPrice() != null)
                evarMapList.put("event108", productItemData.getInrTotalPrice());
            evarMapList.put("event12"
                    , String.valueOf(AppUtil.tryParseDouble(productItemData.getDiscountText())));
            if (productItemData.getInrActualPrice() != null) {
                valueConverted = AppUtil.tryParseDouble(productItemData.getInrActualPrice());

                if (unitUSDValue > 0) {
                    evarMapList.put("event125", String.valueOf(valueConverted / unitUSDValue));
                } else {
                    evarMapList.put("event125", "0.0");
                }
            }

            if (productItemData.getInrTotalPrice() != null) {
                valueConverted = AppUtil.tryParseDouble(productItemData.getInrTotalPrice());
                if (unitUSDValue > 0) {
                    evarMapList.put("event126", String.valueOf(valueConverted / unitUSDValue));
                } else {
                    evarMapList.put("event126", "0.0");
                }
            }

            valueConverted = AppUtil.tryParseDouble(productItemData.getDiscountText());

            if (unitUSDValue > 0) {
                evarMapList.put("event128", String.valueOf(valueConverted / unitUSDValue));
            } else {
                evarMapList.put("event128", "0.0");
            }

        } else {
            if (productItemData.getInrActualPrice() != null) {
                valueConverted = AppUtil.tryParseDouble(productItemData.getInrActualPrice());
                evarMapList.put("event107", String.valueOf((valueConverted * unitUSDValue)));
            }
            if (productItemData.getInrTotalPrice() != null) {
                valueConverted = AppUtil.tryParseDouble(productItemData.getInrTotalPrice());
                evarMapList.put("event108", String.valueOf((valueConverted * unitUSDValue)));
            }
            valueConverted = AppUtil.tryParseDouble(productItemData.getDiscountText());
            evarMapList.put("event12", String.valueOf((valueConverted * unitUSDValue)));


            if (productItemData.getInrActualPrice() != null)
                evarMapList.put("event125", productItemData.getInrActualPrice());

            if (productItemData.getInrTotalPrice() != null)
                evarMapList.put("event126", productItemData.getInrTotalPrice());
            evarMapList.put("event128", String.valueOf(AppUtil.tryParseDouble(productItemData.getDiscountText())));

        }
        return (Map<String, String>) evarMapList;
    }

    /**
     * Facets of the last stored response, or null before any response and after a reset.
     */
    public List<FacetView> getFilterData() {
        if (mProductListItemResponse != null)
            return mProductListItemResponse.getFacetViewList();
        else return null;
    }

    public List<ProductItemData> getProductItemDataList() {
        return productItemDataList;
    }

    public ProductListItemResponse getProductListItemResponse() {
        return mProductListItemResponse;
    }

    public int getRecordSetTotal() {
        return recordSetTotal;
    }

    /**
     * Flattens getComparedSpecifications into a list in the same first-seen order.
     */
    public ArrayList<Specification> getSpecificationList() {
        LinkedHashMap<String, Specification> specificationList = getComparedSpecifications();
        ArrayList<Specification> specifications = null;
        if (specificationList != null) {
            specifications = new ArrayList<>();
            for (String specName : specificationList.keySet()) {
                specifications.add(specificationList.get(specName));
            }
        }
        return specifications;
    }

    /**
     * Chooses the error view from the stored response's error flag. No error with valid catalog
     * data shows nothing; no error otherwise gives code -1112; an error with status 401 or 403
     * keeps that status; any other error gives -1113. The argument is used only for the catalog
     * data check.
     */
    public void handleProductListingErrorView(ProductListItemResponse productListItemResponse) {
        Errors errors;
        // A null stored response counts as no error.
        boolean isError = mProductListItemResponse == null ? false : mProductListItemResponse.isError();
        if (!isError && (productListItemResponse != null && productListItemResponse.isValidCatalogEntryData())) {
            return;
        } else if (!isError) {
            errors = new Errors(-1112, "product/fetch/salescategory");
        } else {
            if (mProductListItemResponse.getErrorCode() == 401 || mProductListItemResponse.getErrorCode() == 403) {
                errors = new Errors(mProductListItemResponse.getErrorCode(), "", "product/fetch/salescategory");
            } else {
                errors = new Errors(-1113, "product/fetch/salescategory");
            }
        }
        onDoOnError(errors, "event_on_product_listing_error", false);
    }

    /**
     * Records the filter-screen flag and page, then either runs the full first-launch chain or
     * fetches the requested page directly with the request's own sort.
     */
    public void hitProductListAPI(boolean isOnCreateCall, boolean isSortOptionsClicked, boolean isPLPFilterOnCreated, ProductListingRequestModel requestModel) {
        isFilterScreen = requestModel.isFilterScreen();
        // The page number must be a numeric string; anything else throws NumberFormatException
        // before any call is made.
        pageNumber = Integer.parseInt(requestModel.getPageNumber());
        if (isOnCreateCall) {
            initialLaunchHitPLPBannersListApi(isSortOptionsClicked, isPLPFilterOnCreated, requestModel);
        } else {
            // Errors are not converted to a response here, unlike the first-launch chain, so a
            // failed page goes to onError.
            addDisposable(getProductListObservable(requestModel, "", false).map((io.reactivex.functions.Function<ProductListItemResponse, ProductListItemResponse>) ProductListItemCaster.instance)
                    .firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(addErrorTransformer("event_on_product_listing_error", true))
                    .subscribeWith(new DisposableSingleObserver<ProductListItemResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            Logger.e(TAG, "product list data error");
                            RxEventUtils.sendEventWithFilter(mRxBus, isFilterScreen ? "event_product_listing_filter_error" :
                                    "event_product_listing_error", multiInstanceFilter);
                        }

                        @Override
                        public void onSuccess(ProductListItemResponse productListItemResponse) {
                            Logger.e(TAG, "product list data Success");
                            mProductListItemResponse = productListItemResponse;
                            // On these calls the reset flag comes from isPLPFilterOnCreated.
                            mProductListItemResponse.setReset(isPLPFilterOnCreated);
                            notifyProductListSuccess();
                        }
                    })
            );
        }
    }

    public boolean isEspotBannerShown() {
        return isEspotBannerShown;
    }

    /**
     * Marks the product as opened from the compare screen before navigating to its detail page.
     */
    public void launchPDP(ProductItemData productItemData) {
        Logger.e(TAG, "OnClick of Item launch PDP");
        productItemData.setFromCompare(true);
        productItemData.setPageRef("Compare");
        productItemData.setProductFindingMethod("tq-product-listing-page");
        getNavigator().launchPDPActivity(productItemData);
    }


    public void setCompareResultItemList(ArrayList<ProductItemData> compareResultItemList) {
        mCompareResultItemList = compareResultItemList;
    }

    public void setCurrentSortId(String currentSortId) {
        this.currentSortId = currentSortId;
    }

    public void setMultiInstanceFilter(String multiInstanceFilter) {
        this.multiInstanceFilter = multiInstanceFilter;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Expects the response a success handler just delivered. A reset flag clears earlier pages
     * first; then this response's items are appended with banners.
     */
    public void updateProductListOnSuccess(ProductListItemResponse productListItemResponse) {
        resetProductListData(productListItemResponse);

        mProductListItemResponse = productListItemResponse;
        prepareProductItemData();

    }
}

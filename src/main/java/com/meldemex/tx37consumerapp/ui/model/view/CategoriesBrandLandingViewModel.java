/*
 * Builds the slot-by-slot content of a landing screen for either a category or a brand and exposes
 * it to data binding. getSlotsDetailsList loads the slot configuration for a URL keyword, stores
 * it in mHomeScreenSlotsData and then walks its slots in order. Each slot either gets a fixed tile
 * at once, or gets a request whose result is applied at a position fixed during that walk; the
 * brand walk also shows placeholder tiles first for some slots. After each tile change, the setter
 * republishes the tile map from mHomeScreenSlotsData so bound views refresh. The per-slot methods
 * read mHomeScreenSlotsData and mUrlKeyword, so they run only after getSlotsDetailsList has set
 * both.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.categories_brands.GetBrandSlotsDetailsList;
import com.meldemex.tx37consumerapp.domain.interactor.categories_brands.GetCategoriesSlotsDetailsList;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Categories/Brand Landing View Model
 */
public class CategoriesBrandLandingViewModel extends BaseViewObservable {

    public static final String TAG = CategoriesBrandLandingViewModel.class.getSimpleName();
    /**
     * Source of every per-slot layout and list request; all of them are keyed by mUrlKeyword
     * except gifting.
     */
    public final RaagaDataSource mDataSource;
    /**
     * Slot configuration received in getSlotsDetailsList; every tile is applied to or deleted from
     * it, and it stays null until that load succeeds.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * Map published to bound views, taken from mHomeScreenSlotsData.getHomeTileAssetMap() after
     * every tile change; as a LinkedHashMap it iterates in insertion order.
     */
    public LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets;
    public GetBrandSlotsDetailsList mGetBrandSlotsDetailList;
    public final GetCategoriesSlotsDetailsList mGetCategoriesSlotsDetailsList;
    /**
     * Keyword from the latest getSlotsDetailsList call; a later call overwrites it, and requests
     * still running read the field only when they were built.
     */
    public String mUrlKeyword;
    /**
     * Use case for gifting slots; it takes the slot's own line of business and gift keyword rather
     * than mUrlKeyword.
     */
    public GetGiftCardList mGetGiftCardList;

    @Inject
    public CategoriesBrandLandingViewModel(RaagaDataSource dataSource,
                                           RxBus rxBus,
                                           AppNavigator navigator,
                                           GetBrandSlotsDetailsList getBrandSlotsDetailsList,
                                           GetCategoriesSlotsDetailsList getCategoriesSlotsDetailsList,
                                           GetGiftCardList getGiftCardList) {
        mDataSource = dataSource;
        // mRxBus and mNavigator are not declared here, so they are fields inherited from
        // BaseViewObservable.
        mRxBus = rxBus;
        mNavigator = navigator;
        mGetBrandSlotsDetailList = getBrandSlotsDetailsList;
        mGetCategoriesSlotsDetailsList = getCategoriesSlotsDetailsList;
        mGetGiftCardList = getGiftCardList;
    }

    /**
     * Brand-screen request for one slot: it picks a request by the normalised slot id, converts
     * the response into HomeAssetsData, and applies the result at index. A slot id with no case
     * leaves observable null, so nothing is subscribed; every id getBrandsSlotDetails passes has a
     * case.
     */
    private void callBrandSlotApis(String slot, HomeScreenSlots slots, int index) {
        Observable<HomeAssetsData> observable = null;
        Observable<HomeSlotLayoutResponse> observable1;
        switch (slot) {

            // Layout slots from here through SLOT_COLLECTION_2 share three steps: fetch a
            // HomeSlotLayoutResponse for mUrlKeyword, pass it through
            // AnalyticsFactory.wrapSlotLayout, then flatMap it into HomeAssetsData with
            // AnalyticsFactory.createSlotAssets, the slot and the constant 16. Only the data
            // source method differs.
            case "SLOT_BANNER":
                observable1 = mDataSource.getSlotBanners(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(slotLayoutResponse -> AnalyticsFactory.createSlotAssets(slotLayoutResponse, slots, 16));

                break;
            case "SLOT_BROWSE_BY":
                observable1 = mDataSource.getBrowseByBrand(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_DIAMONDS":
                observable1 = mDataSource.getSlotDiamonds(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_PERFUME_QUIZ":
                observable1 = mDataSource.getSlotQuiz(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_SPECIAL_COLLECTION":
                observable1 = mDataSource.getSlotSpecialCollection(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_WATCH_FINDER":
                observable1 = mDataSource.getSlotWatchFinder(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_BUYING_GUIDES":
                observable1 = mDataSource.getSlotCampaign(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_OFFERS":
                observable1 = mDataSource.getSlotOffers(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_COLLECTION_1":
                observable1 = mDataSource.getSlotCollections1(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_COLLECTION_2":
                observable1 = mDataSource.getSlotCollections2(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_GIFTING":
                // Gifting takes the slot's lob and gift keyword, not mUrlKeyword, and wraps the
                // product list from the use case in one HomeAssetsData for this screen type.
                Observable<ArrayList<ProductItemData>> card_list = mGetGiftCardList.execute(new GetGiftCardList.Params(slots.getLob(),slots.getGiftUrlKeyWord())).toObservable();
                observable = card_list.flatMap(giftCardResponses -> Observable.just(new HomeAssetsData(giftCardResponses, slots, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING)));

                break;
            case "SLOT_CATEGORIES":
                // A failed categories or gift-finder request is turned into an empty response. The
                // flow still reaches onNext instead of onError.
                Observable<BrandsHomeListResponse> brandListResponseObservable1 = mDataSource.getBrandCategories(mUrlKeyword)
                        .onErrorReturnItem(new BrandsHomeListResponse());
                observable = brandListResponseObservable1.flatMap(viewStyleResponse -> Observable.just(new HomeAssetsData(AppConstants.RENDER_TILE_CATEGORIES, slots, viewStyleResponse, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING)));
                break;
            // Same tile build and empty-response fallback as SLOT_CATEGORIES, but with the gifting
            // list request as its source.
            case "SLOT_GIFT_FINDER":
                Observable<BrandsHomeListResponse> brandListResponseObservable2 = mDataSource.getSlotGifting(mUrlKeyword)
                        .onErrorReturnItem(new BrandsHomeListResponse());
                observable = brandListResponseObservable2.flatMap(viewStyleResponse -> Observable.just(new HomeAssetsData(AppConstants.RENDER_TILE_CATEGORIES, slots, viewStyleResponse, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING)));
                break;
        }
        // The subscription goes to addDisposable, so it is tracked with the view model's other
        // work; the observer keeps the index fixed by the caller, so the tile's place follows the
        // slot order, not the order in which responses arrive.
        if (observable != null)
            addDisposable(observable.subscribeWith(new DisposableObserver<HomeAssetsData>() {
                @Override
                public void onNext(HomeAssetsData assets) {
                    // The slot index from the configuration is stamped on every result before it
                    // is applied or deleted.
                    assets.setSlotIndex(slots.getSlotIndexAsInt());
                    // A result with at least one tile asset replaces the slot's tile at index; an
                    // empty one removes the tile, which also clears a placeholder shown earlier
                    // for that slot.
                    if (assets.getHomeTileAssets().size() > 0)
                        mHomeScreenSlotsData.applySlotsTile(assets, index);
                    else
                        mHomeScreenSlotsData.deleteSlotTile(assets);
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                }

                // Errors from the other requests remove the slot's tile, as an empty result does,
                // so a placeholder already shown for that slot does not stay in place.
                @Override
                public void onError(Throwable e) {
                    // A fresh HomeAssetsData carries only the slot index, which is enough for
                    // deleteSlotTile to find the tile.
                    HomeAssetsData emptyAssets = new HomeAssetsData();
                    emptyAssets.setSlotIndex(slots.getSlotIndexAsInt());
                    mHomeScreenSlotsData.deleteSlotTile(emptyAssets);
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                }

                @Override
                public void onComplete() {

                }
            }));
    }


    /**
     * Puts a loading tile at index before the slot's real request returns: one HomeTileAsset with
     * the slot's title and title color and the given view style, holding a single item flagged as
     * a placeholder. The brand request for the same slot later applies its result at the same
     * index.
     */
    private void callBrandSlotPlaceholders(String slot, HomeScreenSlots slots, int index, int view_style) {
        HomeAssetsData homeAssetsData = new HomeAssetsData();
        // The placeholder uses SCREEN_TYPE_HOME, while the real tiles on this screen use
        // SCREEN_TYPE_CATEGORIES_BRAND_LANDING.
        HomeTileAsset homeTileAsset = new HomeTileAsset(slots.getSlotTitle(), view_style, null, "", slots.getSlotTitleColor(), AppConstants.SCREEN_TYPE_HOME);
        HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem("", "");
        homeTileAssetItem.setPlaceHolder(true);
        ArrayList<HomeTileAssetItem> itemArrayList = new ArrayList<>();
        itemArrayList.add(homeTileAssetItem);
        homeTileAsset.setmTrayItems(itemArrayList);
        homeAssetsData.add(homeTileAsset);
        homeAssetsData.setSlotIndex(slots.getSlotIndexAsInt());
        // Applied and published at once, so the placeholder shows before any response arrives.
        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, index);
        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
    }

    private void callategorySlotPlaceholders(String slot, HomeScreenSlots slots, int index) {

    }


    /**
     * Category-screen request for one slot, built like the brand version but with category data
     * source methods. Every id getCategoriesSlotDetails passes has a case here.
     */
    private void callCategorySlotApis(String slot, HomeScreenSlots slots, int index) {
        Observable<HomeAssetsData> observable = null;
        Observable<HomeSlotLayoutResponse> observable1;
        switch (slot) {

            case "SLOT_BANNER":
                // Layout slots in this switch use the same fetch, wrapSlotLayout and
                // createSlotAssets (constant 16) steps as the brand layout slots.
                observable1 = mDataSource.getSlotCategoriesBanners(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(slotLayoutResponse -> AnalyticsFactory.createSlotAssets(slotLayoutResponse, slots, 16));

                break;
            case "SLOT_BROWSE_BY":
                observable1 = mDataSource.getBrowseByCategory(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_EXCITING_OFFERS":
                observable1 = mDataSource.getSlotCategoriesOffers(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_POPULAR_COLLECTION":
                observable1 = mDataSource.getSlotCategoriesPopularCollections(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_BUYING_GUIDES":
                observable1 = mDataSource.getSlotCategoriesHowToGuides(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_TOP_BRANDS":
                observable1 = mDataSource.getSlotCategoriesTopBrands(mUrlKeyword);
                observable1 = AnalyticsFactory.wrapSlotLayout(observable1);
                observable = observable1
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
            case "SLOT_CATEGORIES":
                // Same empty-response fallback as the brand categories slot, here with the
                // category source.
                Observable<BrandsHomeListResponse> listResponseObservable = mDataSource.getSlotCategoriesCategories(mUrlKeyword)
                        .onErrorReturnItem(new BrandsHomeListResponse());
                observable = listResponseObservable.flatMap(viewStyleResponse -> Observable.just(new HomeAssetsData(AppConstants.RENDER_TILE_CATEGORIES, slots, viewStyleResponse, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING)));
                break;
            case "SLOT_GIFTING":
                Observable<ArrayList<ProductItemData>> gift_list = mGetGiftCardList.execute(new GetGiftCardList.Params(slots.getLob(),slots.getGiftUrlKeyWord())).toObservable();
                observable = gift_list.flatMap(giftCardResponses -> Observable.just(new HomeAssetsData(giftCardResponses, slots, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING)));
                break;
            case "SLOT_GIFT_PACK":
                // Gift pack is a layout slot; it goes through the same wrap and createSlotAssets
                // steps rather than the gift card use case.
                Observable<HomeSlotLayoutResponse> layoutResponseObservable = mDataSource.getSlotCategoryGifting(mUrlKeyword);
                layoutResponseObservable = AnalyticsFactory.wrapSlotLayout(layoutResponseObservable);
                observable = layoutResponseObservable
                        .flatMap(viewStyleResponse -> AnalyticsFactory.createSlotAssets(viewStyleResponse, slots, 16));
                break;
        }
        // As on the brand path, the subscription is handed to addDisposable, and the index
        // captured at dispatch sets the tile's position.
        if (observable != null)
            addDisposable(observable.subscribeWith(new DisposableObserver<HomeAssetsData>() {
                @Override
                public void onNext(HomeAssetsData assets) {
                    assets.setSlotIndex(slots.getSlotIndexAsInt());
                    // Unlike the brand observer, every result is applied at index with no size
                    // check, so an empty result is applied rather than deleted.
                    mHomeScreenSlotsData.applySlotsTile(assets, index);
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            }));
    }

    /**
     * Walks the configured slots in order and assigns positions from 0. A recognised slot takes
     * the next position and starts its request, and SLOT_CENTRE_LOCATOR gets a fixed tile at once.
     * Empty or unrecognised ids are skipped without taking a position, so for slots [BANNER, "",
     * X, TOP_BRANDS] the banner gets 0 and top brands gets 1.
     */
    private void getCategoriesSlotDetails() {
        int index = 0;
        for (HomeScreenSlots slots : mHomeScreenSlotsData.getHomescreenSlots()) {
            String tileId = slots.getSlotID();
            // Empty or null ids are skipped here, so the switch in callCategorySlotApis never gets
            // a null string, which would throw.
            if (!TextUtils.isEmpty(tileId)) {
                // Each branch maps a case-insensitive match to the exact upper-case literal,
                // because the switch in callCategorySlotApis compares strings case-sensitively;
                // "slot_banner" becomes "SLOT_BANNER".
                if (tileId.equalsIgnoreCase("SLOT_BANNER")) {
                    tileId = "SLOT_BANNER";
                } else if (tileId.equalsIgnoreCase("SLOT_BROWSE_BY")) {
                    tileId = "SLOT_BROWSE_BY";
                } else if (tileId.equalsIgnoreCase("SLOT_EXCITING_OFFERS")) {
                    tileId = "SLOT_EXCITING_OFFERS";
                } else if (tileId.equalsIgnoreCase("SLOT_POPULAR_COLLECTION")) {
                    tileId = "SLOT_POPULAR_COLLECTION";
                } else if (tileId.equalsIgnoreCase("SLOT_BUYING_GUIDES")) {
                    tileId = "SLOT_BUYING_GUIDES";
                } else if (tileId.equalsIgnoreCase("SLOT_TOP_BRANDS")) {
                    tileId = "SLOT_TOP_BRANDS";
                } else if (tileId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                    // The centre locator needs no request: its tile is built from the slot alone,
                    // applied and published, and then it takes a position like the requested slots
                    // do.
                    HomeAssetsData assets = new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR, slots, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING);
                    assets.setSlotIndex(slots.getSlotIndexAsInt());
                    mHomeScreenSlotsData.applySlotsTile(assets, index);
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                    index++;
                    continue;
                } else if (tileId.equalsIgnoreCase("SLOT_CATEGORIES")) {
                    tileId = "SLOT_CATEGORIES";
                } else if (tileId.equalsIgnoreCase("SLOT_GIFT_PACK")) {
                    tileId = "SLOT_GIFT_PACK";
                } else if (tileId.equalsIgnoreCase("SLOT_GIFTING")) {
                    tileId = "SLOT_GIFTING";
                } else {
                    continue;
                }
                // The value before the increment is used, and the next slot gets the value after
                // it.
                int finalIndex = index++;
                callCategorySlotApis(tileId, slots, finalIndex);
            }
        }
    }

    /**
     * Brand counterpart of getCategoriesSlotDetails, with positions starting from 1 instead of 0.
     * For example, [BANNER, unknown, FOOTER, OFFERS] gives the banner placeholder and its request
     * position 1; the unknown id is skipped, the footer tile takes 2 and offers takes 3. Banner
     * and both collection slots first get a placeholder at the same position their request later
     * fills.
     */
    private void getBrandsSlotDetails() {
        int index = 1;
        for (HomeScreenSlots slots : mHomeScreenSlotsData.getHomescreenSlots()) {
            String tileId = slots.getSlotID();
            if (!TextUtils.isEmpty(tileId)) {
                if (tileId.equalsIgnoreCase("SLOT_BANNER")) {
                    tileId = "SLOT_BANNER";
                    // The placeholder is applied before the request starts at this same index, so
                    // the loading tile shows first and is then replaced or deleted by
                    // callBrandSlotApis.
                    callBrandSlotPlaceholders("SLOT_BANNER", slots, index, AppConstants.RENDER_TILE_CARD_STACK);
                } else if (tileId.equalsIgnoreCase("SLOT_BROWSE_BY")) {
                    tileId = "SLOT_BROWSE_BY";
                } else if (tileId.equalsIgnoreCase("SLOT_DIAMONDS")) {
                    tileId = "SLOT_DIAMONDS";
                } else if (tileId.equalsIgnoreCase("SLOT_PERFUME_QUIZ")) {
                    tileId = "SLOT_PERFUME_QUIZ";
                } else if (tileId.equalsIgnoreCase("SLOT_SPECIAL_COLLECTION")) {
                    tileId = "SLOT_SPECIAL_COLLECTION";
                } else if (tileId.equalsIgnoreCase("SLOT_WATCH_FINDER")) {
                    tileId = "SLOT_WATCH_FINDER";
                } else if (tileId.equalsIgnoreCase("SLOT_BUYING_GUIDES")) {
                    tileId = "SLOT_BUYING_GUIDES";
                } else if (tileId.equalsIgnoreCase("SLOT_OFFERS")) {
                    tileId = "SLOT_OFFERS";
                } else if (tileId.equalsIgnoreCase("SLOT_COLLECTION_1")) {
                    tileId = "SLOT_COLLECTION_1";
                    // Both collection slots get a 1-by-2 placeholder; the banner's placeholder is
                    // a card stack.
                    callBrandSlotPlaceholders(tileId, slots, index, AppConstants.RENDER_TILE_1_BY_2);
                } else if (tileId.equalsIgnoreCase("SLOT_COLLECTION_2")) {
                    tileId = "SLOT_COLLECTION_2";
                    callBrandSlotPlaceholders(tileId, slots, index, AppConstants.RENDER_TILE_1_BY_2);
                } else if (tileId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                    HomeAssetsData assets = new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR, slots, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING);
                    assets.setSlotIndex(slots.getSlotIndexAsInt());
                    mHomeScreenSlotsData.applySlotsTile(assets, index);
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                    index++;
                    continue;
                } else if (tileId.equalsIgnoreCase("SLOT_GIFTING")) {
                    tileId = "SLOT_GIFTING";
                } else if (tileId.equalsIgnoreCase("SLOT_FOOTER")) {
                    // Like the centre locator, the footer is a fixed tile built from the slot with
                    // no request, and it takes a position.
                    HomeAssetsData assets = new HomeAssetsData(AppConstants.RENDER_TILE_FOOTER, slots, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING);
                    assets.setSlotIndex(slots.getSlotIndexAsInt());
                    mHomeScreenSlotsData.applySlotsTile(assets, index);
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                    index++;
                    continue;
                } else if (tileId.equalsIgnoreCase("SLOT_CATEGORIES")) {
                    tileId = "SLOT_CATEGORIES";
                } else if (tileId.equalsIgnoreCase("SLOT_GIFT_FINDER")) {
                    tileId = "SLOT_GIFT_FINDER";
                } else {
                    continue;
                }
                // Request slots take their position here, after any placeholder for the same slot
                // has used the same index.
                int finalIndex = index++;
                callBrandSlotApis(tileId, slots, finalIndex);
            }
        }
    }

    /**
     * The binding getter returns whatever map the setter last stored; it is null until the first
     * tile is applied.
     */
    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getHomeScreenSlotPerAssets() {
        return homeScreenSlotPerAssets;
    }

    public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets) {
        this.homeScreenSlotPerAssets = homeScreenSlotPerAssets;
        // Sends data-binding observers a change for property id 253 each time the map is set, even
        // if the same map instance is set again.
        notifyPropertyChanged(253);
    }

    /**
     * Entry point: isCategories selects which slot-configuration use case to run and which walk to
     * run on its result. Both use the same urlKeyword, which is also stored for the per-slot
     * requests.
     */
    public void getSlotsDetailsList(boolean isCategories, String urlKeyword) {
        mUrlKeyword = urlKeyword;
        // Wrapping the flag in Observable.just lets one chain pick between the two use cases
        // inside flatMap while the transformers below apply to both.
        addDisposable(Observable.just(isCategories)
                .flatMap(requestCategories -> (requestCategories
                        ? mGetCategoriesSlotsDetailsList.execute(new GetCategoriesSlotsDetailsList.Params(urlKeyword))
                        : mGetBrandSlotsDetailList.execute(new GetBrandSlotsDetailsList.Params(urlKeyword))).toObservable())
                .firstElement()
                .toSingle()
                .compose(addProgressTransformer(true, true))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
                    @Override
                    public void onSuccess(HomeScreenSlotsData data) {
                        // Stored before the walk, because every per-slot method reads
                        // mHomeScreenSlotsData and would fail on null.
                        mHomeScreenSlotsData = data;
                        if (isCategories) {
                            getCategoriesSlotDetails();
                        } else {
                            getBrandsSlotDetails();
                        }
                    }

                    // Errors reach this observer only after addErrorTransformer from the base
                    // class; nothing further is done here, and no slot walk starts.
                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }
}

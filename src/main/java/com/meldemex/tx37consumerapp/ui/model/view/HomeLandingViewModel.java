/*
 * Drives the home landing screen by fetching the ordered list of home screen slots. For each known
 * slot code it inserts a loading placeholder tile into the shared HomeScreenSlotsData, then
 * fetches that slot's content and puts the real tile in at the same position. Positions start at
 * slotOffset and advance once per rendered slot; nativeSlots and slotDetails keep those positions
 * minus the offset, for directly inserted tiles and for finished remote slots respectively. Each
 * remote request is posted on handler with a delay equal to its position, and clearData removes
 * any still queued before a new load begins. refreshSlots later re-runs only the recommendation
 * slots from the last full load, reusing their positions and header shift. Side flows handle GHS
 * and Rivaah instalment lookups and OTP login from an "account|type|mobile" message, plus cart
 * count, delivery-status pagination and a persistence-info update, reporting results through RxBus
 * events or navigator calls.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import com.adobe.marketing.mobile.TargetParameters;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PersistanceInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.GoldRateResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailCombinedResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailSchemeResponse;
import com.meldemex.tx37consumerapp.data.model.response.target.RefreshSlotsDetails;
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
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.ghs.ghsUtils.GHSUtils;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.LandingTray;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.SlotDetails;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Extends BaseViewObservable; mRxBus, mNavigator, mPageId and the disposable and transformer
 * helpers used throughout come from that base class rather than from this one.
 */
public class HomeLandingViewModel extends BaseViewObservable {

    /**
     * Log tag passed to Logger in the pagination and cart callbacks.
     */
    public static final String TAG = "HomeLandingViewModel";

    public final ConfigService mConfigService;
    public final UserManager mUserManager;
    public final RaagaDataSource mDataSource;
    /**
     * Interactors injected through the constructor. In callHomeSlotApis, each execute call gives
     * the stream of HomeAssetsData for one or more slot codes.
     */
    public final GetHomeCategoriesList mGetCategoryList;
    public final GetBannersList mGetBannersList;
    public final GetJewelleryTypeListList mGetJewelleryTypeListList;
    public final GetShopForListList mGetShopForList;
    public final GetCollectionBannerList mGetCollectionBannerList;
    public final GetQuickActionList mGetQuickActionList;
    public final GetExcitingOffersList mGetExcitingOffers;
    public final GetTopBrandsList mGetBrandsList;
    public final GetPopularCollectionsList mGetPopularCollections;
    public final GetCollectionSlotDetialResponse mGetCollectionSlotDetialResponse;
    public final GetBrandStoryIntroduction mGetBrandStoryIntroduction;
    public final GetCartQuantity mGetCartQuantity;
    public final GetHomePageSlotList mGetHomePageSlotList;
    public final GetGHSUserAccountDetailResponse mGetGHSUserAccountDetailResponse;
    /**
     * Supplies the slot list for getHomeSlotsList, where only its first emission is used.
     */
    public GetHomeScreenList mGetHomeScreenList;
    public GetPayInstallmentListResponse mGetPayInstallmentListResponse;
    public GetGHSPaymentDetailForSchemeResponse mGetGHSPaymentDetailForSchemeResponse;
    public GetShopByGenderSlotDetails mGetShopByGenderSlotDetails;


    /**
     * These three are field-injected rather than constructor-injected, so they are only set once
     * the injector has filled the fields. callHomeSlotApis reads them for the trending, top
     * seller, recently viewed and home banner slots.
     */
    @Inject
    public AdobeRecommendationProductDataFetcher recommendationProductFetcher;
    @Inject
    public AdobeRecommendationBannerDataFetcher recommendationBannerFetcher;
    @Inject
    public AdobeTargetManager adobeTargetManager;
    public List<HomeTileAsset> brandTileAssets;
    public List<HomeTileAsset> categoryTileAssets;
    public List<LandingTray> landingTrays;
    /**
     * Filled by isParseDataSuccess from the pipe-separated message and read by the instalment and
     * OTP flows. A message that fails to parse leaves the previous values in place.
     */
    public String ghsAccountNumber;
    public String ghsType;
    public String ghsMobileNumber;
    /**
     * Last successful instalment response, kept by updateGHSPaymentSlotWithResponse after its
     * detail list has been reversed in place.
     */
    public GHSInstallmentListResponse mGHSInstallmentListResponse;
    public boolean mIsFromContactTab = false;
    public boolean isPaginationStarted;
    /**
     * Must be set before startDeliveryStatusPagination receives events, because its filter calls
     * equals on this value to match each event's filter.
     */
    public String multiInstanceFilter;

    /**
     * Slot key to tile map taken from mHomeScreenSlotsData and republished to bindings after every
     * slot result.
     */
    public LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets;
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * Base position for the first rendered slot. Positions passed to applyHomeSlotsTile begin
     * here, and SlotDetails entries store position minus this value, so the first slot is recorded
     * as 0.
     */
    public int slotOffset = 10;
    /**
     * Positions, relative to slotOffset, of remote slots whose request has finished, whether it
     * succeeded or failed.
     */
    public List<SlotDetails> slotDetails = new ArrayList<>();
    /**
     * Positions, relative to slotOffset, of tiles inserted without a remote request: the login
     * header and the centre locator, follow-us, single banner and benefit calculator tiles.
     */
    public List<SlotDetails> nativeSlots = new ArrayList<>();
    /**
     * Server slot indexes of the GHS and Rivaah widgets, not shifted for the header. They are set
     * only when those widgets render; otherwise they keep 0 or the value from an earlier load.
     */
    public int ghsWidhetPosition = 0;
    public int rivaahWidhetPosition = 0;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the view model. The delayed slot subscriptions run there, and clearData removes any that are
     * still pending.
     */
    public Handler handler = new Handler();
    /**
     * Recommendation slots (top sellers, recently viewed, trending products) with their positions
     * from the last full load. refreshSlots replays these.
     */
    public List<RefreshSlotsDetails> refreshSlotsList = new ArrayList<>();
    /**
     * Whether the login-offers header was added in the last full load, so refreshSlots applies
     * the same slot index shift.
     */
    private boolean isLoginHeaderAdded = false;

    /**
     * Stores each dependency. mRxBus and mNavigator are inherited fields and are assigned here.
     */
    @Inject
    public HomeLandingViewModel(RaagaDataSource raagaDataSource, RxBus rxBus, AppNavigator appNavigator,
                         GetJewelleryTypeListList getJewelleryTypeListList,
                         GetShopForListList getShopForList,
                         GetHomeScreenList getHomeScreenList,
                         ConfigService configService, UserManager userManager,
                         GetBannersList getBannersList, GetTopBrandsList getBrandsList,
                         GetExcitingOffersList getExcitingOffers,
                         GetPopularCollectionsList getPopularCollectionsList,
                         GetHomeCategoriesList getHomeCategoriesList,
                         GetCollectionBannerList getCollectionBannerList,
                         GetQuickActionList getQuickActionList,
                         GetCollectionSlotDetialResponse getCollectionSlotDetialResponse,
                         GetBrandStoryIntroduction getBrandStoryIntroduction,
                         GetCartQuantity getCartQuantity, GetHomePageSlotList getHomePageSlotList,
                         GetGHSUserAccountDetailResponse getGHSUserAccountDetailResponse,
                         GetPayInstallmentListResponse getPayInstallmentListResponse,
                         GetGHSPaymentDetailForSchemeResponse getGHSPaymentDetailForSchemeResponse,
                         GetShopByGenderSlotDetails getShopByGenderSlotDetails) {
        super();
        mDataSource = raagaDataSource;
        mRxBus = rxBus;
        mNavigator = appNavigator;
        mGetHomeScreenList = getHomeScreenList;
        mConfigService = configService;
        mUserManager = userManager;
        mGetCategoryList = getHomeCategoriesList;
        mGetBannersList = getBannersList;
        mGetJewelleryTypeListList = getJewelleryTypeListList;
        mGetShopForList = getShopForList;
        mGetCollectionBannerList = getCollectionBannerList;
        mGetQuickActionList = getQuickActionList;
        mGetExcitingOffers = getExcitingOffers;
        mGetBrandsList = getBrandsList;
        mGetPopularCollections = getPopularCollectionsList;
        mGetCollectionSlotDetialResponse = getCollectionSlotDetialResponse;
        mGetBrandStoryIntroduction = getBrandStoryIntroduction;
        mGetCartQuantity = getCartQuantity;
        mGetHomePageSlotList = getHomePageSlotList;
        mGetGHSUserAccountDetailResponse = getGHSUserAccountDetailResponse;
        mGetPayInstallmentListResponse = getPayInstallmentListResponse;
        mGetGHSPaymentDetailForSchemeResponse = getGHSPaymentDetailForSchemeResponse;
        mGetShopByGenderSlotDetails = getShopByGenderSlotDetails;
    }

    /**
     * Records a directly inserted tile in nativeSlots at its offset-relative position; for
     * example, position 10 is stored as 0 and position 12 as 2.
     */
    private void setSlot(int position) {
        nativeSlots.add(new SlotDetails(position - slotOffset));
    }

    @Bindable
    public List<HomeTileAsset> getBrandTileAssets() {
        return brandTileAssets;
    }

    /**
     * Going through this setter notifies bindings that observe the property; assigning the public
     * field directly does not.
     */
    public void setBrandTileAssets(List<HomeTileAsset> brandTileAssets) {
        this.brandTileAssets = brandTileAssets;
        notifyPropertyChanged(54);
    }

    @Bindable
    public List<HomeTileAsset> getCategoryTileAssets() {
        return categoryTileAssets;
    }

    /**
     * Same as the brand setter: the field is replaced and its bound property is notified.
     */
    public void setCategoryTileAssets(List<HomeTileAsset> categoryTileAssets) {
        this.categoryTileAssets = categoryTileAssets;
        notifyPropertyChanged(69);
    }

    @Bindable
    public List<LandingTray> getLandingTrays() {
        return landingTrays;
    }

    /**
     * Replaces the tray list and notifies bindings, while direct field writes stay silent.
     */
    public void setLandingTrays(List<LandingTray> landingTrays) {
        this.landingTrays = landingTrays;
        notifyPropertyChanged(300);
    }

    /**
     * Runs a full reload. It clears the previous state, requests the slot list once, and in
     * onSuccess walks the slots in server order, giving each handled slot the next position
     * starting at slotOffset.
     */
    public void getHomeSlotsList(boolean isDetailsPage) {
        // Clearing first removes delayed slot requests still queued from a previous load, so they
        // cannot write into the new layout.
        clearData();
        mConfigService.getSupportedCurrencies();
        // firstElement then toSingle keeps only the first slot list emitted. If the source
        // completes without one, the Single fails and onError sends the failure event.
        Single<HomeScreenSlotsData> single = mGetHomeScreenList.execute(null).toObservable().
                firstElement()
                .toSingle().compose(addErrorTransformer("event_home_slots_response_failure", false));
        // Emptied before the request, so after a failed load refreshSlots has nothing to replay.
        refreshSlotsList.clear();
        addDisposable(single.subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
            @Override
            public void onSuccess(HomeScreenSlotsData homeScreenSlotsData) {
                RxEventUtils.sendEventWithFlag(mRxBus, "event_home_slots_response_success");
                // Kept for later calls: placeholders, slot results and delivery pagination all
                // write tiles into this same object.
                mHomeScreenSlotsData = homeScreenSlotsData;

                List<HomeScreenSlots> homeScreenSlotsList =
                        mHomeScreenSlotsData.getHomescreenSlots();
                // Position counter for this pass. It starts at slotOffset and advances once per
                // rendered tile, so slots skipped by code or by user state leave no gap.
                int index = slotOffset;
                if (homeScreenSlotsList != null && homeScreenSlotsList.size() > 0) {

                    // Login and GHS state are read once per load, but the GHS and Rivaah widget
                    // checks below query the user manager again and test isGHSUser rather than
                    // hasGHSMobileNumber.
                    boolean isUserLoggedIn = mUserManager.isUserLoggedIn();
                    boolean isGHSUser = mUserManager.hasGHSMobileNumber();
                    boolean isHeaderAdded = false;
                    // The login offers header goes only to users who are neither logged in nor
                    // holding a GHS mobile number, and only while the removal preference is false.
                    // It takes the first position (10) and pushes every server slot down by one.
                    if (!isUserLoggedIn && !isGHSUser && !AppPreference.getBooleanPreference("is_home_screen_login_offers_header_remove", false)) {
                        HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_LOGIN_OFFERS, new HomeScreenSlots(), AppConstants.SCREEN_TYPE_HOME);
                        setSlot(index);
                        mHomeScreenSlotsData.applyHomeSlotsTile(homeAssetsData, index);
                        index++;
                        isHeaderAdded = true;

                    }
                    // Remembered for refreshSlots, which must apply the same index shift to the
                    // slots it replays.
                    isLoginHeaderAdded = isHeaderAdded;
                    // Once the user is logged in or known as GHS, the removal preference is reset
                    // to false, so the header can show again after a later logout.
                    if (isUserLoggedIn || isGHSUser) {
                        AppPreference.setBooleanPreference("is_home_screen_login_offers_header_remove", false);

                    }
                    String slotCode;
                    // Slots with an empty id are skipped without using a position. Codes are
                    // matched ignoring case, and a code not listed below is also skipped without
                    // using a position.
                    for (HomeScreenSlots homeScreenSlots : homeScreenSlotsList) {
                        slotCode = homeScreenSlots.getSlotID();
                        if (TextUtils.isEmpty(slotCode)) {
                            continue;
                        }
                        // Remote slots follow one pattern. A placeholder tile goes in at the
                        // current position, then callHomeSlotApis schedules the real request for
                        // that same position, and its result later replaces the placeholder.
                        if (slotCode.equalsIgnoreCase("SLOT_CATEGORIES")) {
                            // categories icons
                            callHomeSlotPlaceholders("SLOT_CATEGORIES", homeScreenSlots,
                                    index, AppConstants.RENDER_TILE_CATEGORIES, isHeaderAdded);
                            callHomeSlotApis("SLOT_CATEGORIES", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_BANNER")) {
                            // homepage banner
                            callHomeSlotPlaceholders("SLOT_BANNER", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_100_VERTICAL, isHeaderAdded);
                            callHomeSlotApis("SLOT_BANNER", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_JEWELLERY_TYPE")) {
                            // jewellery type
                            callHomeSlotPlaceholders("SLOT_JEWELLERY_TYPE", homeScreenSlots,
                                    index, AppConstants.RENDER_TILE_HOME_JEWELLERY_TYPE, isHeaderAdded);
                            callHomeSlotApis("SLOT_JEWELLERY_TYPE", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_SHOP_FOR")) {
                            // shop for
                            callHomeSlotPlaceholders("SLOT_SHOP_FOR", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_SHOP_FOR, isHeaderAdded);
                            callHomeSlotApis("SLOT_SHOP_FOR", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_BRAND_BANNER")) {
                            callHomeSlotPlaceholders("SLOT_BRAND_BANNER", homeScreenSlots,
                                    index, AppConstants.RENDER_TILE_COLLECTION_BANNER, isHeaderAdded);
                            callHomeSlotApis("SLOT_BRAND_BANNER", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_QUICK_ACTIONS")) {
                            callHomeSlotPlaceholders("SLOT_QUICK_ACTIONS", homeScreenSlots,
                                    index, AppConstants.RENDER_TILE_QUICK_ACTIONS, isHeaderAdded);
                            callHomeSlotApis("SLOT_QUICK_ACTIONS", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_EXCITING_OFFERS")) {
                            // exciting offers
                            callHomeSlotPlaceholders("SLOT_EXCITING_OFFERS", homeScreenSlots,
                                    index, AppConstants.RENDER_TILE_EXCITING_OFFERS, isHeaderAdded);
                            callHomeSlotApis("SLOT_EXCITING_OFFERS", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_TOP_SELLERS")) {
                            // Recommendation slots are also recorded with their position, so
                            // refreshSlots can re-request them without a full reload.
                            refreshSlotsList.add(new RefreshSlotsDetails(homeScreenSlots, index,
                                    "SLOT_TOP_SELLERS"));
                            // top sellers
                            callHomeSlotPlaceholders("SLOT_TOP_SELLERS", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_TOP_SELLERS, isHeaderAdded);
                            callHomeSlotApis("SLOT_TOP_SELLERS", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_BRANDS")) {
                            // top brands
                            callHomeSlotPlaceholders("SLOT_BRANDS", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_BRANDS, isHeaderAdded);
                            callHomeSlotApis("SLOT_BRANDS", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_POPULAR_COLLECTIONS")) {
                            // collections
                            callHomeSlotPlaceholders("SLOT_POPULAR_COLLECTIONS", homeScreenSlots,
                                    index, AppConstants.RENDER_TILE_POPULAR_COLLECTIONS, isHeaderAdded);
                            callHomeSlotApis("SLOT_POPULAR_COLLECTIONS", homeScreenSlots,
                                    index, isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_GOLD_RATE")) {
                            // gold
                            callHomeSlotPlaceholders("SLOT_GOLD_RATE", homeScreenSlots, index,
                                    AppConstants.RENDER_SLOT_GOLD_RATE, isHeaderAdded);
                            callHomeSlotApis("SLOT_GOLD_RATE", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_RECENTLY_VIEWED")) {
                            refreshSlotsList.add(new RefreshSlotsDetails(homeScreenSlots, index,
                                    "SLOT_RECENTLY_VIEWED"));
                            // recently viewed
                            callHomeSlotPlaceholders("SLOT_RECENTLY_VIEWED", homeScreenSlots,
                                    index, AppConstants.RENDER_TILE_RECENTLY_VIEWED, isHeaderAdded);
                            callHomeSlotApis("SLOT_RECENTLY_VIEWED", homeScreenSlots,
                                    index, isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_TRENDING_PRODUCTS")) {
                            // trending products
                            refreshSlotsList.add(new RefreshSlotsDetails(homeScreenSlots, index,
                                    "SLOT_TRENDING_PRODUCTS"));
                            callHomeSlotPlaceholders("SLOT_TRENDING_PRODUCTS", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_TRENDING_PRODUCTS, isHeaderAdded);
                            callHomeSlotApis("SLOT_TRENDING_PRODUCTS", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_FILMS_TVC")) {
                            callHomeSlotPlaceholders("SLOT_FILMS_TVC", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_MIRAYAH_FILM_TVC, isHeaderAdded);
                            callHomeSlotApis("SLOT_FILMS_TVC", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_BRAND_PROMISES")) {
                            callHomeSlotPlaceholders("SLOT_BRAND_PROMISES", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_BRAND_PROMISES, isHeaderAdded);
                            // The brand promises slot passes the lowercase key "promises" to
                            // callHomeSlotApis, which loads it through the categories interactor.
                            callHomeSlotApis("promises", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                            // Centre locator, follow-us, single banner and benefit calculator
                            // tiles need no request. They are applied at once from the slot data
                            // and logged in nativeSlots.
                            HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR, homeScreenSlots, AppConstants.SCREEN_TYPE_HOME);
                            homeAssetsData.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                            setSlot(index);
                            mHomeScreenSlotsData.applyHomeSlotsTile(homeAssetsData, index);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_FOLLOW_US")) {
                            HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_FOLLOW_US, homeScreenSlots, AppConstants.SCREEN_TYPE_HOME);
                            homeAssetsData.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                            setSlot(index);
                            mHomeScreenSlotsData.applyHomeSlotsTile(homeAssetsData, index);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_SPOTLIGHT")) {
                            callHomeSlotPlaceholders("SLOT_SPOTLIGHT", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_SPOTLIGHT, isHeaderAdded);
                            callHomeSlotApis("SLOT_SPOTLIGHT", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_JEW_CATEGORIES")) {
                            callHomeSlotPlaceholders("SLOT_JEW_CATEGORIES", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_JEW_CATEGORIES, isHeaderAdded);
                            callHomeSlotApis("SLOT_JEW_CATEGORIES", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_HOME_BANNER")) {
                            callHomeSlotPlaceholders("SLOT_HOME_BANNER", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_HOME_BANNER, isHeaderAdded);
                            callHomeSlotApis("SLOT_HOME_BANNER", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_BRAND_STORY")) {
                            callHomeSlotPlaceholders("SLOT_BRAND_STORY", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_BRAND_STORY, isHeaderAdded);
                            callHomeSlotApis("SLOT_BRAND_STORY", homeScreenSlots, index,
                                    isHeaderAdded);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_GHS_WIDGET")) {
                            // GHS and Rivaah widgets render only for a logged-in GHS user.
                            // Otherwise the slot is dropped and index is not advanced, so the next
                            // slot takes this position.
                            if (mUserManager.isUserLoggedIn() && mUserManager.isGHSUser()) {
                                callHomeSlotPlaceholders("SLOT_GHS_WIDGET", homeScreenSlots, index,
                                        AppConstants.RENDER_TILE_SLOT_GHS, isHeaderAdded);
                                // The post-increment passes the current position, then advances
                                // the counter, just as the separate index++ does in other
                                // branches.
                                callHomeSlotApis("SLOT_GHS_WIDGET", homeScreenSlots, index++,
                                        isHeaderAdded);
                                // Stores the server slot index, not the adapter position.
                                setGhsWidhetPosition(homeScreenSlots.getSlotIndexAsInt());
                            }
                        } else if (slotCode.equalsIgnoreCase("SLOT_RIVAAH_WIDGET")) {
                            if (mUserManager.isUserLoggedIn() && mUserManager.isGHSUser()) {
                                callHomeSlotPlaceholders("SLOT_RIVAAH_WIDGET", homeScreenSlots, index,
                                        AppConstants.RENDER_TILE_SLOT_RIVAAH, isHeaderAdded);
                                callHomeSlotApis("SLOT_RIVAAH_WIDGET", homeScreenSlots, index++,
                                        isHeaderAdded);
                                setRivaahWidhetPosition(homeScreenSlots.getSlotIndexAsInt());
                            }
                        } else if (slotCode.equalsIgnoreCase("SLOT_SINGLE_BANNER")) {
                            HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_SINGLE_HOME_BANNER, homeScreenSlots, AppConstants.SCREEN_TYPE_HOME);
                            homeAssetsData.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                            setSlot(index);
                            mHomeScreenSlotsData.applyHomeSlotsTile(homeAssetsData, index);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_BENEFIT_CALCULATOR")) {
                            HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_BENEFIT_CALCULATOR, homeScreenSlots, AppConstants.SCREEN_TYPE_HOME);
                            homeAssetsData.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                            setSlot(index);
                            mHomeScreenSlotsData.applyHomeSlotsTile(homeAssetsData, index);
                            index++;
                        } else if (slotCode.equalsIgnoreCase("SLOT_SHOP_BY_GENDER")) {
                            // Same post-increment form as the widgets. The position passed is the
                            // one the placeholder just used.
                            callHomeSlotPlaceholders("SLOT_SHOP_BY_GENDER", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_RENDER_SLOT_SHOP_BY_GENDER, isHeaderAdded);
                            callHomeSlotApis("SLOT_SHOP_BY_GENDER", homeScreenSlots, index++,
                                    isHeaderAdded);
                        } else if (slotCode.equalsIgnoreCase("SLOT_4X4_CARDS")) {
                            callHomeSlotPlaceholders("SLOT_4X4_CARDS", homeScreenSlots, index,
                                    AppConstants.RENDER_TILE_RENDER_SLOT_SHOP_BY_GENDER, isHeaderAdded);
                            callHomeSlotApis("SLOT_4X4_CARDS", homeScreenSlots, index++,
                                    isHeaderAdded);
                        }
                    }
                }
                // Assigned directly without notifying bindings. Observers learn of map changes
                // when slot results call setHomeScreenSlotPerAssets.
                homeScreenSlotPerAssets = mHomeScreenSlotsData.getHomeTileAssetMap();
            }

            @Override
            public void onError(Throwable e) {
                // Only the failure event is sent; the state emptied by clearData stays empty.
                RxEventUtils.sendEventWithFlag(mRxBus, "event_home_slots_response_failure");
            }

        }));
    }

    /**
     * Resets per-load state. The map is cleared in place and republished so bindings see it empty;
     * the null check covers the first load, before any map has been taken from
     * mHomeScreenSlotsData. removeCallbacksAndMessages(null) drops every delayed slot request
     * queued on handler.
     */
    private void clearData() {
        if (homeScreenSlotPerAssets != null) {
            homeScreenSlotPerAssets.clear();
            setHomeScreenSlotPerAssets(homeScreenSlotPerAssets);
        }
        nativeSlots.clear();
        slotDetails.clear();
        handler.removeCallbacksAndMessages(null);
        recreateDispose();

    }

    @Bindable
    public List<SlotDetails> getSlotDetails() {
        return slotDetails;
    }

    /**
     * Replaces the list reference without notifying bindings. callHomeSlotApis passes in the same
     * list it has just appended to.
     */
    public void setSlotDetails(List<SlotDetails> slotLoaded) {
        this.slotDetails = slotLoaded;
    }

    public GHSInstallmentListResponse getmGHSInstallmentListResponse() {
        return mGHSInstallmentListResponse;
    }

    @Bindable
    public List<SlotDetails> getNativeSlotsList() {
        return nativeSlots;
    }

    /**
     * Unlike setSlotDetails, this replaces the list and also notifies bindings of the change.
     */
    public void setNativeSlotsList(List<SlotDetails> slotDetails) {
        this.nativeSlots = slotDetails;
        notifyPropertyChanged(342);
    }

    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getHomeScreenSlotPerAssets() {
        return homeScreenSlotPerAssets;
    }

    public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets) {
        this.homeScreenSlotPerAssets = homeScreenSlotPerAssets;
        notifyPropertyChanged(253);

    }


    /**
     * Listens on RxBus for delivery-status scroll events addressed to this instance and loads the
     * next page of orders for the slot named in each event. Each call adds another subscription to
     * the disposables.
     */
    public void startDeliveryStatusPagination() {
        // Keeps only NavigationEvents whose flag is the scroll flag and whose filter equals
        // multiInstanceFilter, so several home instances sharing the bus each handle only their
        // own events.
        Disposable disposableObserver = mRxBus.toObservable().filter(o -> {
            if (o instanceof NavigationEvent) {
                String flag = ((NavigationEvent) o).getFlag();
                String filter = ((NavigationEvent) o).getFilter();
                return ((flag.equals("event_on_home_delivery_status_products_page_scroll")) &&
                        multiInstanceFilter.equals(filter));
            } else {
                return false;
            }
        }).cast(NavigationEvent.class).flatMap((Function<NavigationEvent, Observable<OrderList>>) navigationEvent -> {
            // The event data carries the slot id, and the page size for that slot comes from
            // mHomeScreenSlotsData.
            String slotId = (String) navigationEvent.getData();
            return mDataSource.getOrderList(mHomeScreenSlotsData.getDeliverySlotsPageSize(slotId), "HomeScreen").flatMap(new Function<OrderList, Observable<OrderList>>() {
                @Override
                public Observable<OrderList> apply(OrderList orderList) {
                    // Slot data is updated with the new page before the page is passed on, so the
                    // data model already holds the orders when the view hears about them.
                    mHomeScreenSlotsData.updatedLoadMoreDeliverySlotsData(orderList, slotId);
                    return Observable.just(orderList);
                }
            });
        }).distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<OrderList>() {
                    @Override
                    public void onNext(OrderList orderList) {
                        // A non-empty page is sent to the view; a null or empty page only tells
                        // the view to hide its loader.
                        if (orderList != null && orderList.getOrder() != null && orderList.getOrder().size() > 0) {
                            Logger.d(TAG, "Delivery status paginaton : onSuccess");
                            RxEventUtils.sendEventWithData(getRxBus(), "vent_on_home_delivery_status_pagination_complete", orderList);
                        } else {
                            RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_home_delivery_status_products_pagination_hide_loader");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // An error ends this subscription under RxJava rules, so later scroll
                        // events go unhandled until startDeliveryStatusPagination is called again.
                        Logger.d(TAG, "Delivery status : onError");

                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_home_delivery_status_products_pagination_hide_loader");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        getDisposable().add(disposableObserver);
    }

    /**
     * Fetches the mini cart and stores its total quantity in the UserManager singleton, then asks
     * the toolbar to refresh through the bus. A null response is stored as a count of 0, and on
     * failure the stored count is left unchanged.
     */
    public void getCartCount() {
        addDisposable(mGetCartQuantity.execute(null).compose(addErrorTransformer("event_cart_count_error", false))
                .subscribeWith(new DisposableSingleObserver<MiniCartResponse>() {
                    @Override
                    public void onSuccess(MiniCartResponse response) {
                        Logger.e(TAG, "update order item qunatity success");
                        UserManager.getInstance().setCartCount(response != null ? response.getTotalQtyCount() :
                                0);
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "update order item qunatity failure");
                    }
                }));
    }

    /**
     * Starts an instalment lookup from a pipe-separated message. Parsing fills ghsAccountNumber,
     * ghsType and ghsMobileNumber; if parsing fails, the progress bar shown at the start is hidden
     * and no request is made.
     */
    public void getDataForPayInstalment(String message) {
        getNavigator().showProgressBar(true, false);
        if (isParseDataSuccess(message)) {
            addDisposable(mGetPayInstallmentListResponse.execute(
                    new GetPayInstallmentListResponse.Params(ghsAccountNumber, ghsMobileNumber))
                    .compose(addErrorTransformer("event_rivhaa_gpay_instalment_response_error",
                            false)).compose(addProgressTransformer(true, false))
                    .subscribeWith(new DisposableSingleObserver<GHSInstallmentListResponse>() {
                        @Override
                        public void onSuccess(GHSInstallmentListResponse ghsInstallmentListResponse) {
                            // Scheme type 1 marks a GHS account when the type token equals "GH" in
                            // any case, and every other token gives 0, which
                            // updateGHSPaymentSlotWithResponse treats as Rivaah. For example,
                            // "acc|gh|mob" gives 1 and "acc|X|mob" gives 0.
                            ghsInstallmentListResponse.setSchemeType(ghsType.equalsIgnoreCase("GH") ? 1 : 0);
                            updateGHSPaymentSlotWithResponse(ghsInstallmentListResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            getNavigator().hideProgressBar(true);
                            // Only Errors that carry an error message are shown to the user; any
                            // other failure just hides the progress bar.
                            if (e instanceof Errors && ((Errors) e).getErrorMessage() != null) {
                                showErrorMessage(((Errors) e).getErrorMessage());
                            }
                        }
                    }));
        } else {
            getNavigator().hideProgressBar(true);
        }
    }

    /**
     * Keeps a successful response and routes it by scheme type. For Rivaah it takes one instalment
     * from GHSUtils and requests its scheme details; for GHS it filters the list through GHSUtils
     * and sends the first entry to the page identified by mPageId. A null or unsuccessful response
     * sends nothing.
     */
    private void updateGHSPaymentSlotWithResponse(GHSInstallmentListResponse response) {
        if (response != null && response.isResponseSuccessFull(mNavigator.getContext())) {
            mGHSInstallmentListResponse = response;
            if (response.getGhsPaymentDetailResponse() != null) {
                // Reverses the detail list in place. mGHSInstallmentListResponse is the same
                // object, so the stored response also holds the reversed order that GHSUtils then
                // reads.
                Collections.reverse(mGHSInstallmentListResponse.getGhsPaymentDetailResponse());
                Object object;
                ArrayList<Object> list = new ArrayList<>();
                if (response.getSchemeType() == 0) {
                    /*set rivaah schema*/
                    object = GHSUtils.getRivaahInstallmentList(mGHSInstallmentListResponse);
                    list.add(object);
                    if (list.size() > 0) {
                        // The Rivaah helper's result is cast to GHSPaymentDetailResponse; its
                        // document number and mobile number feed the scheme request.
                        GHSPaymentDetailResponse rivaahObject = (GHSPaymentDetailResponse) list.get(0);
                        callGHSPaymentDetailForSchemeAPI(rivaahObject.getDocNoAsString(),
                                rivaahObject.getMobileno(), rivaahObject);
                    } else {
                        showErrorMessage("No Pending Installment");
                    }
                } else {
                    ArrayList<GHSPaymentDetailResponse> installmentList = GHSUtils
                            .getInstallmentList(
                                    (ArrayList<GHSPaymentDetailResponse>)
                                            mGHSInstallmentListResponse.getGhsPaymentDetailResponse());
                    /*set ghs schema */
                    if (installmentList != null && installmentList.size() > 0) {
                        // Progress is hidden here before the event is sent. The Rivaah path hides
                        // it in callGHSPaymentDetailForSchemeAPI instead.
                        getNavigator().hideProgressBar(true);
                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_ghs_gpay_instalment_response_success", installmentList.get(0), mPageId);
                    } else
                        showErrorMessage("No Pending Installment");
                }
            }
        }
    }

    /**
     * Fetches Rivaah scheme details for one document number and mobile number, then sends them,
     * combined with the instalment entry, to the page identified by mPageId. Account and mobile
     * numbers are set on the scheme response so the combined result carries them.
     */
    public void callGHSPaymentDetailForSchemeAPI(String docNoAsString, String mobileno,
                                                  GHSPaymentDetailResponse rivaahObject) {
        addDisposable(mGetGHSPaymentDetailForSchemeResponse.execute
                (new GetGHSPaymentDetailForSchemeResponse.Params(docNoAsString, mobileno
                        , AppConstants.SCHEME_RIVAAH))
                .compose(addErrorTransformer("event_rivhaa_gpay_instalment_response_error", true))
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GHSPaymentDetailSchemeResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        getNavigator().hideProgressBar(true);
                    }

                    @Override
                    public void onSuccess(GHSPaymentDetailSchemeResponse schemeResponse) {
                        schemeResponse.setAccountNumber(docNoAsString);
                        schemeResponse.setMobileNumber(mobileno);
                        GHSPaymentDetailCombinedResponse combinedResponse =
                                new GHSPaymentDetailCombinedResponse(rivaahObject, schemeResponse);
                        getNavigator().hideProgressBar(true);
                        RxEventUtils.sendEventWithDataFilter(mRxBus,
                                "event_rivhaa_gpay_instalment_response_success", combinedResponse,
                                mPageId);

                    }
                }));
    }

    /*
    parse "account|type|mobile" data sent for GHS
     */
    public boolean isParseDataSuccess(String message) {
        // split takes a regex, so the pipe is escaped. Trailing empty tokens are dropped, so
        // "acc|GH|" yields two tokens and fails. A null message throws NullPointerException.
        String[] tokens = message.split("\\|");
        // Tokens past the third are ignored. With fewer than three tokens, the fields keep their
        // earlier values.
        if (tokens.length >= 3) {
            ghsAccountNumber = tokens[0];
            ghsType = tokens[1];
            ghsMobileNumber = tokens[2];
            return true;
        }
        return false;
    }

    /**
     * Builds a one-item tile, marked as dummy data, holding a single placeholder item titled and
     * coloured from the slot. It is applied at position ind, so the list shows a loading cell
     * there until callHomeSlotApis replaces it. The slot index is raised by one when the login
     * header is present; for example, server index 3 becomes 4.
     */
    private void callHomeSlotPlaceholders(String slotcode, HomeScreenSlots homeScreenSlots, int ind,
                                          int viewType, boolean isHeaderAdded) {
        HomeAssetsData homeAssetsData = new HomeAssetsData();
        HomeTileAsset homeTileAsset = new HomeTileAsset(homeScreenSlots.getSlotTitle(), viewType,
                null, "", homeScreenSlots.getSlotTitleColor(), AppConstants.SCREEN_TYPE_HOME);
        HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem("", "");
        homeTileAssetItem.setPlaceHolder(true);
        ArrayList<HomeTileAssetItem> homeTileAssetItems = new ArrayList<>();
        homeTileAssetItems.add(homeTileAssetItem);
        homeTileAsset.setmTrayItems(homeTileAssetItems);
        homeAssetsData.add(homeTileAsset);
        homeTileAsset.setIsDummyData(true);
        int slotIndexAsInt = homeScreenSlots.getSlotIndexAsInt();
        homeAssetsData.setSlotIndex(isHeaderAdded ? slotIndexAsInt + 1 : slotIndexAsInt);
        mHomeScreenSlotsData.applyHomeSlotsTile(homeAssetsData, ind);
    }

    /**
     * Chooses the request for a slot code and posts its subscription on handler with a delay in
     * milliseconds equal to ind. Slots therefore start one millisecond apart in list order, the
     * first after 10 ms. A code with no case leaves the observable null, and the posted task then
     * does nothing.
     */
    private void callHomeSlotApis(String slotcode, HomeScreenSlots homeScreenSlots, int ind,
                                  boolean isHeaderAdded) {

        Observable<HomeAssetsData> observable = null;
        try {
            // The endpoint is replaced with an encoded URL before any interactor uses the slot. If
            // encoding fails, the original endpoint stays.
            homeScreenSlots.setSlotEndPoint(ValidationUtil.getEncodedURL(homeScreenSlots));
        } catch (UnsupportedEncodingException ex) {
            // do nothing
        }
        switch (slotcode) {
            case "SLOT_CATEGORIES":
                // categories icons

                observable = mGetCategoryList.execute(new GetHomeCategoriesList
                        .Params(homeScreenSlots, AppConstants.SCREEN_TYPE_HOME))
                        .toObservable();
                break;

            // Key used by the brand promises slot, loaded through the categories interactor just
            // like SLOT_CATEGORIES.
            case "promises":
                observable = mGetCategoryList.execute(new GetHomeCategoriesList
                        .Params(homeScreenSlots, AppConstants.SCREEN_TYPE_HOME))
                        .toObservable();
                break;


            case "SLOT_BANNER":
                observable = mGetBannersList.execute(new GetBannersList
                        .Params(homeScreenSlots, AppConstants.SCREEN_TYPE_HOME))
                        .toObservable();
                break;

            case "SLOT_JEWELLERY_TYPE":
                // jewellery type
                observable = mGetJewelleryTypeListList.execute(new GetJewelleryTypeListList
                        .Params(homeScreenSlots, AppConstants.SCREEN_TYPE_HOME))
                        .toObservable();
                break;

            case "SLOT_SHOP_FOR":
                // shop for
                observable = mGetShopForList.execute(new GetShopForListList
                        .Params(homeScreenSlots, AppConstants.SCREEN_TYPE_HOME))
                        .toObservable();
                break;
            case "SLOT_BRAND_BANNER":
                observable = mGetCollectionBannerList.execute(new GetCollectionBannerList
                        .Params(homeScreenSlots, AppConstants.SCREEN_TYPE_HOME))
                        .toObservable();
                break;

            case "SLOT_QUICK_ACTIONS":
                observable = mGetQuickActionList.execute(new GetQuickActionList
                        .Params(homeScreenSlots, AppConstants.SCREEN_TYPE_HOME))
                        .toObservable();
                break;

            case "SLOT_EXCITING_OFFERS":
                // exciting offers
                observable = mGetExcitingOffers.execute(new GetExcitingOffersList
                        .Params(homeScreenSlots, AppConstants.SCREEN_TYPE_HOME))
                        .toObservable();
                break;

            case "SLOT_BRANDS":
                // top brands
                observable = mGetBrandsList.execute(new GetTopBrandsList
                        .Params(homeScreenSlots, AppConstants.SCREEN_TYPE_HOME))
                        .toObservable();
                break;

            case "SLOT_POPULAR_COLLECTIONS":
                //popular collections
                observable = mGetPopularCollections.execute(new GetPopularCollectionsList.Params
                        (homeScreenSlots, AppConstants.SCREEN_TYPE_HOME))
                        .toObservable();
                break;

            // The films slot is loaded through the popular collections interactor with the same
            // parameters.
            case "SLOT_FILMS_TVC":
                //popular film
                observable = mGetPopularCollections.execute(new GetPopularCollectionsList.Params
                        (homeScreenSlots, AppConstants.SCREEN_TYPE_HOME))
                        .toObservable();
                break;

            case "SLOT_GOLD_RATE":
                //get gold rates API
                observable = mDataSource.getGoldRates().onErrorReturnItem(new GoldRateResponse())
                        .flatMap(goldRateResponse -> Observable.just(
                                new HomeAssetsData(goldRateResponse, homeScreenSlots, AppConstants.SCREEN_TYPE_HOME)));
                break;

            case "SLOT_BENEFIT_CALCULATOR":
                observable = mDataSource.getGoldRates().onErrorReturnItem(new GoldRateResponse())
                        .flatMap(goldRateResponse -> Observable.just(
                                new HomeAssetsData(goldRateResponse, homeScreenSlots, AppConstants.SCREEN_TYPE_HOME)));
                break;

            case "SLOT_GHS_WIDGET":
                // GHS account details are wrapped into a tile with the GHS widget render type. The
                // Rivaah case below differs only in its scheme constant and render type.
                observable = mGetGHSUserAccountDetailResponse.execute(new
                        GetGHSUserAccountDetailResponse.Params(null, AppConstants.SCHEME_GHS))
                        .toObservable()
                        .flatMap(ghsUserProductListResponses -> Observable.just(new HomeAssetsData(ghsUserProductListResponses,
                                AppConstants.RENDER_TILE_SLOT_GHS, homeScreenSlots, homeScreenSlots.getSlotTitle(), AppConstants.SCREEN_TYPE_HOME)));
                break;
            case "SLOT_RIVAAH_WIDGET":
                //get Rivaah
                observable = mGetGHSUserAccountDetailResponse.execute(new
                        GetGHSUserAccountDetailResponse.Params(null, AppConstants.SCHEME_RIVAAH))
                        .toObservable()
                        .flatMap(ghsUserProductListResponses -> Observable.just(new HomeAssetsData(ghsUserProductListResponses,
                                AppConstants.RENDER_TILE_SLOT_RIVAAH, homeScreenSlots, homeScreenSlots.getSlotTitle(), AppConstants.SCREEN_TYPE_HOME)));
                break;

            // These four codes share the generic home page slot interactor, which already returns
            // HomeAssetsData.
            case "SLOT_SPOTLIGHT":
            case "SLOT_JEW_CATEGORIES":
            case "SLOT_BRAND_STORY":
            case "SLOT_4X4_CARDS":
                observable = mGetHomePageSlotList.execute(new GetHomePageSlotList
                        .Params(homeScreenSlots, AppConstants.SCREEN_TYPE_HOME))
                        .toObservable();
                break;

            case "SLOT_TRENDING_PRODUCTS":
                // Recommendation slots all build target parameters from the same mbox map. They
                // differ only in the recommendation name and numeric argument passed to the
                // fetcher, and in the render type of the tile that wraps the response.
                HashMap<String, String> mboxMap = adobeTargetManager.getMboxMap("tq-home-page");
                TargetParameters parameters = new TargetParameters.Builder(mboxMap).build();
                AdobeRecommendationProductDataFetcher.Params params =
                        new AdobeRecommendationProductDataFetcher.Params(parameters, "Tanishq_trending_products",
                                233);
                observable = recommendationProductFetcher.execute(params).toObservable()
                        .flatMap(recommendationProductResponse -> Observable.just(
                                new HomeAssetsData(new YFRETProducts(recommendationProductResponse),
                                        AppConstants.RENDER_TILE_TRENDING_PRODUCTS, homeScreenSlots, AppConstants.SCREEN_TYPE_HOME)));
                break;

            case "SLOT_TOP_SELLERS":
                mboxMap = adobeTargetManager.getMboxMap("tq-home-page");
                parameters = new TargetParameters.Builder(mboxMap).build();
                params = new AdobeRecommendationProductDataFetcher.Params(parameters, "Tanishq_top_seller",
                        138);
                observable = recommendationProductFetcher.execute(params).toObservable()
                        .flatMap(recommendationProductResponse -> Observable.just(
                                new HomeAssetsData(new YFRETProducts(recommendationProductResponse),
                                        AppConstants.RENDER_TILE_TOP_SELLERS, homeScreenSlots, AppConstants.SCREEN_TYPE_HOME)));
                break;

            case "SLOT_RECENTLY_VIEWED":
                mboxMap = adobeTargetManager.getMboxMap("tq-home-page");
                parameters = new TargetParameters.Builder(mboxMap).build();
                params = new AdobeRecommendationProductDataFetcher.Params(parameters, "Tanishq_recs_recentlyViewed",
                        232);
                observable = recommendationProductFetcher.execute(params).toObservable()
                        .flatMap(recommendationProductResponse -> Observable.just(
                                new HomeAssetsData(new YFRETProducts(recommendationProductResponse),
                                        AppConstants.RENDER_TILE_RECENTLY_VIEWED, homeScreenSlots, AppConstants.SCREEN_TYPE_HOME)));
                break;

            case "SLOT_HOME_BANNER":
                mboxMap = adobeTargetManager.getMboxMap("tq-home-page");
                parameters = new TargetParameters.Builder(mboxMap).build();
                AdobeRecommendationBannerDataFetcher.Params bannerDataFetcherParams =
                        new AdobeRecommendationBannerDataFetcher.Params
                                (parameters, "Tanishq_Global_GeoBanner",
                                        138);

                // zip waits for both the banner recommendation and the home page slot data, then
                // attaches the banner response to the slot data. If either source fails, the
                // combined stream fails and onError below runs.
                Observable<HomeAssetsData> finalObservable = Observable.zip(
                        recommendationBannerFetcher.execute(bannerDataFetcherParams).toObservable(),
                        mGetHomePageSlotList.execute(new GetHomePageSlotList
                                .Params(homeScreenSlots, AppConstants.SCREEN_TYPE_HOME)).toObservable(),
                        (adobeTargetBannerResponses, homeAssetsData) -> {
                            homeAssetsData.setAdobeBannerResponse(adobeTargetBannerResponses);
                            return homeAssetsData;
                        });
                observable = finalObservable;
                break;

            case "SLOT_SHOP_BY_GENDER":
                observable = mGetShopByGenderSlotDetails.execute(new GetShopByGenderSlotDetails
                        .Params(homeScreenSlots, AppConstants.SCREEN_TYPE_HOME, null))
                        .toObservable();
                break;


            default:
                break;
        }
        // Copied into a final local so the posted lambda can capture it.
        final Observable<HomeAssetsData> finalObserver = observable;
        handler.postDelayed(() -> {
            if (finalObserver != null) {
                addDisposable(finalObserver
                        .subscribeWith(new DisposableObserver<HomeAssetsData>() {
                            @Override
                            public void onNext(HomeAssetsData homeAssetsData) {
                                // The slot index is set on every result and shifted by one when
                                // the header is present, matching the index the placeholder used.
                                homeAssetsData.setSlotIndex(isHeaderAdded ? homeScreenSlots.getSlotIndexAsInt() + 1 : homeScreenSlots.getSlotIndexAsInt());
                                // Only a result with tiles replaces the placeholder and is
                                // counted; an empty result leaves the placeholder in place. For
                                // example, at ind 12 a non-empty result is applied at 12 and
                                // recorded as SlotDetails(2).
                                if (homeAssetsData.getHomeTileAssets().size() > 0) {
                                    mHomeScreenSlotsData.applyHomeSlotsTile(homeAssetsData, ind);
                                    slotDetails.add(new SlotDetails(ind - slotOffset));
                                    setSlotDetails(slotDetails);
                                }
                                // The map is republished and the loaded event sent whether or not
                                // the result had tiles.
                                setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                                RxEventUtils.sendEventWithData(mRxBus, "event_home_slots_individual_slots_loaded", ind);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed slot is still recorded and announced, so listeners
                                // counting loaded slots are not left waiting; its placeholder
                                // stays in place.
                                slotDetails.add(new SlotDetails(ind - slotOffset));
                                setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                                RxEventUtils.sendEventWithData(mRxBus, "event_home_slots_individual_slots_loaded", ind);

                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
            }
        }, ind);
    }

    public void getBrandsList(String categoryCode, boolean check) {
    }

    public void getCategoriesList(String categoryCode, boolean check) {
    }

    /**
     * Re-requests only the recommendation slots from the last full load, at their stored positions
     * and with that load's header shift. No placeholders are redrawn, so current content stays
     * until new data arrives, and each result appends another entry to slotDetails. Returns at
     * once if nothing was recorded.
     */
    public void refreshSlots() {
        if (refreshSlotsList.size() < 1) {
            return;
        }
        for (int i = 0; i < refreshSlotsList.size(); i++) {
            RefreshSlotsDetails slotsDetails = refreshSlotsList.get(i);
            callHomeSlotApis(slotsDetails.getSlotDetails(), slotsDetails.getHomeScreenSlots(), slotsDetails.getPosition(), isLoginHeaderAdded);

        }
    }

    /**
     * Returns the server slot index stored when the GHS widget last rendered, not an adapter
     * position.
     */
    public int getGhsWidhetPosition() {
        return ghsWidhetPosition;
    }

    public void setGhsWidhetPosition(int position) {
        this.ghsWidhetPosition = position;
    }

    public int getRivaahWidhetPosition() {
        return rivaahWidhetPosition;
    }

    public void setRivaahWidhetPosition(int rivaahWidhetPosition) {
        this.rivaahWidhetPosition = rivaahWidhetPosition;
    }

    public String getGhsAccountNumber() {
        return this.ghsAccountNumber;
    }

    public String getGhsType() {
        return this.ghsType;
    }

    public String getGhsMobileNumber() {
        return this.ghsMobileNumber;
    }

    public String getMultiInstanceFilter() {
        return multiInstanceFilter;
    }

    public void setMultiInstanceFilter(String multiInstanceFilter) {
        this.multiInstanceFilter = multiInstanceFilter;
    }

    /**
     * Parses the message and, if a mobile number is present, requests an OTP for it using the
     * country code and email held by the UserManager singleton. On success it opens the login
     * screen with a bundle carrying the number, the GHS account, the page type and a notification
     * login entry point. A parse failure or an empty mobile returns without a request.
     */
    public void generateOTPForLogin(String message) {
        if (isParseDataSuccess(message)) {
            if (TextUtils.isEmpty(getGhsMobileNumber())) {
                return;
            }
            addDisposable(mDataSource.genarateOTP(ghsMobileNumber, UserManager.getInstance().getMobileCountryCode(), UserManager.getInstance().getGhsEmailID())
                    .firstElement()
                    .toSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(addProgressTransformer(true, false))
                    .subscribeWith(new DisposableSingleObserver<GenarateOTPResponse>() {
                        @Override
                        public void onSuccess(GenarateOTPResponse loginResetPasswordResponse) {
                            Bundle bundle = AnalyticsFactory.createBundle("item_content_type", "open_ghs_from_notification", "item_content_link", "");
                            bundle.putString("login_userid", getGhsMobileNumber());
                            bundle.putInt("is_from", 0);
                            bundle.putBoolean("from_login", true);
                            bundle.putInt("login_entry_point", AppConstants.LOGIN_ENTRY_POINT_GHS_NOTIFICATION);
                            // An unqualified hashCode call here resolves to the anonymous
                            // observer, not to the view model.
                            bundle.putString("multi_instance_filter", String.valueOf(hashCode()));
                            bundle.putString("ghs_account_number_from_notification", getGhsAccountNumber());
                            bundle.putString("ghs_page_type_from_notification", getGhsType());
                            getNavigator().launchLoginActivityFragment(bundle);

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // An existing logon id opens the update-details dialog. Other Errors
                            // show their error message only when the throwable's own message is
                            // empty, and failures of any other type show nothing.
                            if (e instanceof Errors) {
                                if (((Errors) e).getErrorKey().equals("_ERR_LOGONID_ALREDY_EXIST")) {
                                    getNavigator().launchUpdateDetailDialogFragment(true);
                                } else if (TextUtils.isEmpty(e.getMessage())) {
                                    String errorMessage = ((Errors) e).getErrorMessage();
                                    showErrorMessage(errorMessage);
                                }
                            }

                        }

                    }));
        }
    }

    /**
     * Sends persistent info and stores whether it succeeded, so the preference reads true only
     * while the latest attempt has succeeded.
     */
    public void updatePersistenceInfo() {
        addDisposable(mDataSource.updatePersistentInfo()
                .firstElement()
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PersistanceInfoResponse>() {
                    @Override
                    public void onSuccess(PersistanceInfoResponse persistanceInfoResponse) {
                        AppPreference.setBooleanPreference("is_update_persistence_fetched", true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppPreference.setBooleanPreference("is_update_persistence_fetched", false);
                        Log.i("Exception", e.toString());
                    }
                }));
    }

}

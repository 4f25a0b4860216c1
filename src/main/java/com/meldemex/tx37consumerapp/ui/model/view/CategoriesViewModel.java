/*
 * Loads the slot layout of one category screen and turns it into an ordered map of tiles for data
 * binding. getCollectionSlotsList fetches the slot list and handles each recognised slot in one of
 * two ways. Most slots get a one-item placeholder tile and a separate banner request.
 * Centre-locator and follow-us slots get a static tile straight away. Every tile change goes
 * through the shared mHomeScreenSlotsData, after which setHomeScreenSlotPerAssets republishes its
 * tile map and an RxBus event is sent. Banner requests run independently, so their results can
 * arrive in any order and each updates only its own slot position.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp.GetCategoriesBannerList;
import com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp.GetCategoriesSlotsList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * All Rx subscriptions are registered through addDisposable from the base class. The constructor
 * also assigns the base-class fields mRxBus and mNavigator.
 */
public class CategoriesViewModel extends BaseViewObservable {

    public static final String TAG = HomeLandingViewModel.class.getSimpleName();
    public final RaagaDataSource mDataSource;
    /**
     * Assigned on each successful slot-list response and then changed by every placeholder, banner
     * result and failure. callHomeSlotApis and callHomeSlotPlaceholders read it, so they must only
     * run after it has been assigned.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * Bound view state that holds whatever map getHomeTileAssetMap returned most recently.
     */
    public LinkedHashMap<String, HomeTileAsset> rivahScreenSlotPerAssets;
    public GetCategoriesSlotsList mGetCategoriesSlotsList;
    public final GetCategoriesBannerList mGetCategoriesBannerList;
    /**
     * Kept from the last getCollectionSlotsList call so that the per-slot banner requests use the
     * same category ID.
     */
    public String mCategoryID = "";
    /**
     * Overwritten on each load and passed to every tile and banner request. The slot-list request
     * itself always uses the category screen-type constant instead.
     */
    public int screenType = 0;

    @Inject
    public CategoriesViewModel(RaagaDataSource dataSource, RxBus rxBus, AppNavigator navigator,
                               GetCategoriesSlotsList getCategoriesSlotsList, GetCategoriesBannerList mGetCategoriesBannerList) {
        mDataSource = dataSource;
        mRxBus = rxBus;
        mNavigator = navigator;
        mGetCategoriesSlotsList = getCategoriesSlotsList;
        this.mGetCategoriesBannerList = mGetCategoriesBannerList;
    }

    /**
     * isSilent only decides whether the inner progress transformer is applied. categoryID and
     * screenType are written to fields before the request starts. If a second call arrives before
     * the first response, the first response's banner requests use the second call's values.
     */
    public void getCollectionSlotsList(boolean isSilent, String categoryID, int screenType) {
        this.screenType = screenType;
        mCategoryID = categoryID;
        // Only the first emission of the use case is kept. If it completes without emitting,
        // toSingle signals NoSuchElementException and the failure event is sent.
        Single<HomeScreenSlotsData> single = mGetCategoriesSlotsList.execute(new GetCategoriesSlotsList.Params(null, AppConstants.SCREEN_TYPE_CATEGORY, categoryID))
                .toObservable().firstElement().toSingle()
                .compose(addErrorTransformer());

        if (!isSilent) {
            single = single.compose(addInnerProgressTransformer());
        }

        // Registering the disposable lets this request be disposed together with the view model's
        // other subscriptions.
        addDisposable(single
                .subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
                    @Override
                    public void onSuccess(final HomeScreenSlotsData mHomeScreenSlotsData) {
                        CategoriesViewModel.this.mHomeScreenSlotsData = mHomeScreenSlotsData;
                        final List<HomeScreenSlots> homescreenSlots = mHomeScreenSlotsData.getHomescreenSlots();
                        String slotID;

                        // Tile positions start at 10 and advance only for recognised slot IDs, so
                        // a slot's position is its rank among recognised slots. For example, the
                        // slots BANNER, an unknown ID and FOLLOW_US get positions 10 and 11, and
                        // the unknown slot gets none.
                        int slotIndex = 10;
                        int slotId;
                        HomeAssetsData mAssetsData;
                        for (final HomeScreenSlots slots : homescreenSlots) {
                            slotID = slots.getSlotID();
                            if (!TextUtils.isEmpty(slotID))

                                // Known slots get a placeholder tile first, then their content is loaded
                                if (slotID.equalsIgnoreCase("SLOT_BANNER")) {
                                    slotId = 160;
                                    callHomeSlotPlaceholders("SLOT_BANNER", slots, slotIndex, slotId, "Multi Image");
                                    // The banner request reuses the placeholder's position, so the
                                    // loaded tile or its deletion targets the same slot. The
                                    // post-increment gives the next recognised slot the following
                                    // position.
                                    callHomeSlotApis("SLOT_BANNER", slots, slotIndex++);
                                } else if (slotID.equalsIgnoreCase("SLOT_SHOP_FOR")) {
                                    slotId = AppConstants.RENDER_TILE_SHOP_FOR;
                                    callHomeSlotPlaceholders("SLOT_SHOP_FOR", slots, slotIndex, slotId, "Shop For");
                                    callHomeSlotApis("SLOT_SHOP_FOR", slots, slotIndex++);
                                } else if (slotID.equalsIgnoreCase("SLOT_OFFER_BANNER")) {
                                    slotId = AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_OFFER_BANNER;
                                    callHomeSlotPlaceholders("SLOT_OFFER_BANNER", slots, slotIndex, slotId, "Wedding Jewellery");
                                    callHomeSlotApis("SLOT_OFFER_BANNER", slots, slotIndex++);
                                } else if (slotID.equalsIgnoreCase("SLOT_JEWELLERY_BY_OCCASIONS")) {
                                    slotId = AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_JEWELLERY_BY_OCCASIONS;
                                    callHomeSlotPlaceholders("SLOT_JEWELLERY_BY_OCCASIONS", slots, slotIndex, slotId, "Wedding Occasions");
                                    callHomeSlotApis("SLOT_JEWELLERY_BY_OCCASIONS", slots, slotIndex++);
                                } else if (slotID.equalsIgnoreCase("SLOT_BRAND_BANNER")) {
                                    slotId = AppConstants.RENDER_TILE_COLLECTION_BANNER;
                                    callHomeSlotPlaceholders("SLOT_BRAND_BANNER", slots, slotIndex, slotId, "Collection Banner");
                                    callHomeSlotApis("SLOT_BRAND_BANNER", slots, slotIndex++);
                                } else if (slotID.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                                    slotId = AppConstants.RENDER_TILE_CENTRE_LOCATOR;
                                    // Centre-locator and follow-us tiles need no extra request.
                                    // The tile is built from the slot itself and applied at once,
                                    // with no placeholder and no per-slot RxBus event.
                                    mAssetsData = new HomeAssetsData(slotId, slots, screenType);
                                    mAssetsData.setSlotIndex(slots.getSlotIndexAsInt());
                                    mHomeScreenSlotsData.applySlotsTile(mAssetsData, slotIndex++);
                                } else if (slotID.equalsIgnoreCase("SLOT_FOLLOW_US")) {
                                    slotId = AppConstants.RENDER_TILE_FOLLOW_US;
                                    mAssetsData = new HomeAssetsData(slotId, slots, screenType);
                                    mAssetsData.setSlotIndex(slots.getSlotIndexAsInt());
                                    mHomeScreenSlotsData.applySlotsTile(mAssetsData, slotIndex++);
                                }
                        }

                        // Publishes the map once all placeholders and static tiles have been
                        // applied. Banner results may still be arriving, and each one republishes
                        // the map itself.
                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_category_slots_response_success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no tiles are built and the bound map is left unchanged.
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_category_slots_response_failure");
                    }
                }));
    }

    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getRivahScreenSlotPerAssets() {
        return rivahScreenSlotPerAssets;
    }

    /**
     * Every tile change passes through here. notifyPropertyChanged tells data binding that the map
     * changed, so views bound to getRivahScreenSlotPerAssets refresh.
     */
    public void setHomeScreenSlotPerAssets(final LinkedHashMap<String, HomeTileAsset> rivahScreenSlotPerAssets) {
        this.rivahScreenSlotPerAssets = rivahScreenSlotPerAssets;
        notifyPropertyChanged(462);
    }

    /**
     * slotIndex is the tile position chosen in getCollectionSlotsList. slots.getSlotIndexAsInt()
     * is the slot's own index and is stamped on each result or deletion.
     */
    private void callHomeSlotApis(final String slotName, final HomeScreenSlots slots, final int slotIndex) {
        try {
            // Rewrites the slot's endpoint in place before the request reads it. If encoding
            // fails, the exception is swallowed and the slot's existing endpoint is used.
            slots.setSlotEndPoint(ValidationUtil.getEncodedURL(slots));
        } catch (UnsupportedEncodingException exception) {
            // Ignored
        }
        Observable<HomeAssetsData> observable = null;
        // All five recognised names call the same banner use case with the same parameters. Any
        // other name leaves observable null, and no request is made.
        switch (slotName) {
            case "SLOT_BANNER":
                observable = mGetCategoriesBannerList.execute(new GetCategoriesBannerList.Params(slots, screenType, mCategoryID, slots.getSlotEndPoint()))
                        .toObservable();
                break;
            case "SLOT_SHOP_FOR":
                observable = mGetCategoriesBannerList.execute(new GetCategoriesBannerList.Params(slots, screenType, mCategoryID, slots.getSlotEndPoint()))
                        .toObservable();
                break;
            case "SLOT_OFFER_BANNER":
                observable = mGetCategoriesBannerList.execute(new GetCategoriesBannerList.Params(slots, screenType, mCategoryID, slots.getSlotEndPoint()))
                        .toObservable();
                break;
            case "SLOT_JEWELLERY_BY_OCCASIONS":
                observable = mGetCategoriesBannerList.execute(new GetCategoriesBannerList.Params(slots, screenType, mCategoryID, slots.getSlotEndPoint()))
                        .toObservable();
                break;
            case "SLOT_BRAND_BANNER":
                observable = mGetCategoriesBannerList.execute(new GetCategoriesBannerList.Params(slots, screenType, mCategoryID, slots.getSlotEndPoint()))
                        .toObservable();
                break;
        }

        if (null != observable) {
            addDisposable(observable
                    .subscribeWith(new DisposableObserver<HomeAssetsData>() {
                        @Override
                        public void onNext(HomeAssetsData value) {
                            // Each emission is stamped with the slot's own index before it is
                            // applied or deleted. If one slot emits several times, each emission
                            // is handled in turn.
                            value.setSlotIndex(slots.getSlotIndexAsInt());
                            // An empty result deletes the slot's tile instead of applying a tile
                            // with no assets.
                            if (value.getHomeTileAssets().size() > 0)
                                mHomeScreenSlotsData.applySlotsTile(value, slotIndex);
                            else
                                mHomeScreenSlotsData.deleteSlotTile(value);
                            setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                            RxEventUtils.sendEventWithFlag(mRxBus, "event_category_slots_individual_slots_loaded");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed slot is removed the same way as an empty result.
                            HomeAssetsData failedData = new HomeAssetsData();
                            failedData.setSlotIndex(slots.getSlotIndexAsInt());
                            mHomeScreenSlotsData.deleteSlotTile(failedData);
                            // Success and failure both republish the map and send the same
                            // per-slot event, so listeners refresh either way.
                            setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                            RxEventUtils.sendEventWithFlag(mRxBus, "event_category_slots_individual_slots_loaded");
                        }

                        // Nothing is done on completion, because each onNext has already published
                        // its result.
                        @Override
                        public void onComplete() {
                        }
                    }));
        }
    }

    /**
     * Builds a one-item placeholder tray for a slot and applies it at slotIndex, then publishes
     * the map and sends a per-slot event. mHomeScreenSlotsData must already be set.
     */
    private void callHomeSlotPlaceholders(final String slotName, final HomeScreenSlots slots, final int slotIndex, final int assetType, final String title) {
        HomeAssetsData homeAssetData = new HomeAssetsData();
        HomeTileAsset homeTileAsset = new HomeTileAsset(slots.getSlotTitle(), assetType, null, "", slots.getSlotTitleColor(), screenType);
        HomeTileAssetItem homeTileAssetItem;
        final ArrayList<HomeTileAssetItem> trayItems = new ArrayList<>();
        // One placeholder item per tray, marked with setPlaceHolder(true) and built with empty
        // strings for both values.
        final int defaultTrayItemCount = 1;
        for (int i = 0; i < defaultTrayItemCount; i++) {
            homeTileAssetItem = new HomeTileAssetItem("", "");
            homeTileAssetItem.setPlaceHolder(true);
            trayItems.add(homeTileAssetItem);
        }
        homeTileAsset.setmTrayItems(trayItems);
        homeAssetData.add(homeTileAsset);
        homeAssetData.setSlotIndex(slots.getSlotIndexAsInt());
        mHomeScreenSlotsData.applySlotsTile(homeAssetData, slotIndex);
        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
        RxEventUtils.sendEventWithFlag(mRxBus, "event_category_slots_individual_slots_loaded");
    }
}

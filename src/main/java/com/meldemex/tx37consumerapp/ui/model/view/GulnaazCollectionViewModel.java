/*
 * Loads a collection screen's slot layout, then fills each known slot in two steps: a one-item
 * placeholder tile is placed at once, and a separate request later either applies the real tile or
 * deletes the slot. Two slot kinds, centre locator and follow us, get their tile straight from the
 * layout data and send no request. All steps write into the shared mHomeScreenSlotsData. The
 * requestCount/responseCount pair decides when the map is republished and the "individual slots
 * loaded" event goes out on the RxBus. getCollectionSlotsList must succeed first, because both
 * helpers read and write the slot data it stores.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeBrideStoriesList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeJewelleryList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeOccasionsList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeUpcomingEventsList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeVideoPlusMultiImageList;
import com.meldemex.tx37consumerapp.domain.interactor.virasat.GetCollectionScreenList;
import com.meldemex.tx37consumerapp.domain.interactor.virasat.GetCollectionSlotDetialResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Inject;

public class GulnaazCollectionViewModel extends BaseViewObservable {
    public static final String TAG = HomeLandingViewModel.class.getSimpleName();
    /**
     * Sent as the screen name in the layout request and in every slot detail request.
     */
    public String screenName = "gulnaaz";
    /**
     * Raised once for each slot request started in callHomeSlotApis. After each answer it is
     * compared with responseCount.
     */
    public int requestCount = 0;
    /**
     * Raised once for each answer, whether it succeeded or failed. When it equals requestCount the
     * final map is published; for example, three requests publish after the third answer, in
     * whatever order the answers arrive.
     */
    public int responseCount = 0;
    /**
     * Latest layout response. Placeholders, direct tiles and slot results are all applied to or
     * deleted from this object.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * Tile map exposed to data binding. It is first taken right after the layout loads, when it
     * still holds placeholders, and replaced once every slot has answered.
     */
    public LinkedHashMap<String, HomeTileAsset> rivahScreenSlotPerAssets;
    public GetCollectionScreenList mGetCollectionScreenList;
    public final GetCollectionSlotDetialResponse mGetCollectionSlotDetialResponse;
    public final GetRivaahHomeJewelleryList mGetRivaahHomeJewelleryList;

    /**
     * Keeps only rxBus, navigator and three of the use cases; the other arguments are accepted but
     * not stored.
     */
    @Inject
    public GulnaazCollectionViewModel(RaagaDataSource dataSource,
                                      RxBus rxBus,
                                      AppNavigator navigator,
                                      GetCollectionScreenList getCollectionScreenList,
                                      GetBannersList getBannersList,
                                      GetCollectionSlotDetialResponse mGetCollectionSlotDetialResponse,
                                      GetRivaahHomeBrideStoriesList mGetRivaahHomeBrideStoriesList,
                                      GetRivaahHomeJewelleryList mGetRivaahHomeJewelleryList,
                                      GetRivaahHomeOccasionsList mGetRivaahHomeOccasionsList,
                                      GetRivaahHomeUpcomingEventsList mGetRivaahHomeUpcomingEventsList,
                                      GetRivaahHomeVideoPlusMultiImageList mGetRivaahHomeVideoPlusMultiImageList) {

        mRxBus = rxBus;
        mNavigator = navigator;
        this.mGetCollectionScreenList = getCollectionScreenList;
        this.mGetCollectionSlotDetialResponse = mGetCollectionSlotDetialResponse;
        this.mGetRivaahHomeJewelleryList = mGetRivaahHomeJewelleryList;
    }

    /**
     * When isOnBackgroundRefresh is true the inner progress transformer is skipped; the error
     * transformer is always applied.
     */
    public void getCollectionSlotsList(boolean isOnBackgroundRefresh) {
        GetCollectionScreenList.Params params =
                new GetCollectionScreenList.Params(null, AppConstants.SCREEN_TYPE_RIVAAH, screenName);

        // firstElement().toSingle() keeps only the first emission; if the source completes without
        // emitting, the Single fails with NoSuchElementException and onError runs.
        Single single = mGetCollectionScreenList.execute(params).toObservable().firstElement().toSingle().compose(addErrorTransformer());
        if (!isOnBackgroundRefresh) {
            single = single.compose(addInnerProgressTransformer());
        }
        // The Single is a raw type, so subscribeWith's result needs the cast before addDisposable
        // can take it.
        addDisposable((Disposable) single.subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {

            @Override
            public void onSuccess(HomeScreenSlotsData homeScreenSlotsData) {
                mHomeScreenSlotsData = homeScreenSlotsData;
                // Position given to applySlotsTile. It grows only for recognised slot ids, so
                // empty or unknown ids leave no gap: for [SLOT_BANNER, unknown, SLOT_FOLLOW_US]
                // the positions are 0 and 1.
                int slotCount = 0;
                for (HomeScreenSlots slots : homeScreenSlotsData.getHomescreenSlots()) {
                    String slotId = slots.getSlotID();

                    if (!TextUtils.isEmpty(slotId)) {
                        if (slotId.equalsIgnoreCase("SLOT_BANNER")) {
                            // The placeholder uses slotCount as it stands, and the request takes
                            // the same value before the post-increment, so both target one
                            // position.
                            callHomeSlotPlaceholders("SLOT_BANNER", slots, slotCount, AppConstants.RENDER_TILE_GULNAZ_BANNER, false, "Multi Image");
                            callHomeSlotApis("SLOT_BANNER", slots, slotCount++, false);
                        } else if (slotId.equalsIgnoreCase("SLOT_ABOUT_US")) {
                            callHomeSlotPlaceholders("SLOT_ABOUT_US", slots, slotCount, AppConstants.RENDER_TILE_GULNAZ_ABOUT_US, false, "Rivaah Brides");
                            callHomeSlotApis("SLOT_ABOUT_US", slots, slotCount++, false);
                        } else if (slotId.equalsIgnoreCase("SLOT_BEST_COLLECTIONS")) {
                            callHomeSlotPlaceholders("SLOT_BEST_COLLECTIONS", slots, slotCount, AppConstants.RENDER_TILE_GULNAZ_BEST_COLECTION, false, "Wedding Jewellery");
                            callHomeSlotApis("SLOT_BEST_COLLECTIONS", slots, slotCount++, false);
                        } else if (slotId.equalsIgnoreCase("SLOT_CURATED_BY")) {
                            callHomeSlotPlaceholders("SLOT_CURATED_BY", slots, slotCount, AppConstants.RENDER_TILE_CURATED_BY, false, "Rivaah Brides");
                            callHomeSlotApis("SLOT_CURATED_BY", slots, slotCount++, false);
                        } else if (slotId.equalsIgnoreCase("SLOT_POLKI_JEWELLERY")) {
                            callHomeSlotPlaceholders("SLOT_POLKI_JEWELLERY", slots, slotCount, AppConstants.RENDER_TILE_POLKI_JEWELLERY, false, "Wedding Occasions");
                            callHomeSlotApis("SLOT_POLKI_JEWELLERY", slots, slotCount++, false);
                        } else if (slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                            // Built directly from the slot, so no request is counted for this
                            // slot.
                            HomeAssetsData mData = new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR, slots, AppConstants.SCREEN_TYPE_GULNAZ);
                            mData.setSlotIndex(slots.getSlotIndexAsInt());
                            mHomeScreenSlotsData.applySlotsTile(mData, slotCount++);
                        } else if (slotId.equalsIgnoreCase("SLOT_FOLLOW_US")) {
                            HomeAssetsData mData = new HomeAssetsData(AppConstants.RENDER_TILE_FOLLOW_US, slots, AppConstants.SCREEN_TYPE_GULNAZ);
                            mData.setSlotIndex(slots.getSlotIndexAsInt());
                            mHomeScreenSlotsData.applySlotsTile(mData, slotCount++);
                        }
                    }
                }

                // Assigned without a binding notification; the success event sent next tells
                // listeners the layout is ready.
                rivahScreenSlotPerAssets = mHomeScreenSlotsData.getHomeTileAssetMap();

                RxEventUtils.sendEventWithFlag(mRxBus, "event_gulnaaz_slots_response_success");

            }

            @Override
            public void onError(Throwable e) {
                // On failure no tiles are placed and neither counter changes.
                RxEventUtils.sendEventWithFlag(mRxBus, "event_gulnaaz_slots_response_failure");
            }
        }));
    }

    /**
     * Builds a tile from the slot's title and title colour, holding a tray of exactly one item
     * flagged as a placeholder, and applies it at slotCount.
     */
    private void callHomeSlotPlaceholders(String slotId, HomeScreenSlots homeScreenSlots, int slotCount, int tileId, boolean isOnBackgroundRefresh, String slotName) {
        //add placeholders
        HomeAssetsData mData = new HomeAssetsData();
        HomeTileAsset mTileAsset = new HomeTileAsset(homeScreenSlots.getSlotTitle(), tileId, null, "", homeScreenSlots.getSlotTitleColor(), AppConstants.SCREEN_TYPE_GULNAZ);
        ArrayList<HomeTileAssetItem> mPlaceholderTray = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            HomeTileAssetItem item = new HomeTileAssetItem("", "");
            item.setPlaceHolder(true);
            mPlaceholderTray.add(item);
        }
        mTileAsset.setmTrayItems(mPlaceholderTray);
        mData.add(mTileAsset);
        // The slot result later receives the same slot index from the same slot, which ties it to
        // this placeholder.
        mData.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
        mHomeScreenSlotsData.applySlotsTile(mData, slotCount);
    }

    /**
     * Four slot kinds call the detail use case with a fixed JSON path and a section key; best
     * collections calls the jewellery list use case with the slot's content link instead.
     * requestCount is raised before each request is built, so the request is counted before its
     * answer can arrive.
     */
    private void callHomeSlotApis(String slotId, HomeScreenSlots homeScreenSlots, int slotCount, boolean isOnBackgroundRefresh) {
        Single single = null;
        String params = "";
        Observable observable = null;

        // A String switch matches exactly and is case-sensitive. An id with no case leaves
        // observable null, so nothing is subscribed and requestCount does not change.
        switch (slotId) {
            //API call to get banner products
            case "SLOT_BANNER":
                requestCount++;
                params = "API/templatea/group01/banner.json";
                GetCollectionSlotDetialResponse.Params bannerParams = new GetCollectionSlotDetialResponse.Params(homeScreenSlots, AppConstants.SCREEN_TYPE_GULNAZ, screenName, "banner", params);
                single = mGetCollectionSlotDetialResponse.execute(bannerParams);
                observable = single.toObservable();
                break;

            case "SLOT_ABOUT_US":
                requestCount++;
                params = "API/templatea/group01/aboutUs.json";
                GetCollectionSlotDetialResponse.Params aboutUsParams = new GetCollectionSlotDetialResponse.Params(homeScreenSlots, AppConstants.SCREEN_TYPE_GULNAZ, screenName, "about", params);
                single = mGetCollectionSlotDetialResponse.execute(aboutUsParams);
                observable = single.toObservable();
                break;

            case "SLOT_CURATED_BY":
                requestCount++;
                params = "API/templatea/group01/curatedBy.json";
                GetCollectionSlotDetialResponse.Params curatedByParams = new GetCollectionSlotDetialResponse.Params(homeScreenSlots, AppConstants.SCREEN_TYPE_GULNAZ, screenName, "collection", params);
                single = mGetCollectionSlotDetialResponse.execute(curatedByParams);
                observable = single.toObservable();
                break;

            case "SLOT_POLKI_JEWELLERY":
                requestCount++;
                params = "API/templatea/group01/polkiJewellery.json";
                GetCollectionSlotDetialResponse.Params polkiJewelleryParams = new GetCollectionSlotDetialResponse.Params(homeScreenSlots, AppConstants.SCREEN_TYPE_GULNAZ, screenName, "collection2", params);
                single = mGetCollectionSlotDetialResponse.execute(polkiJewelleryParams);
                observable = single.toObservable();
                break;

            //API call to get best collections
            case "SLOT_BEST_COLLECTIONS":
                requestCount++;
                // The screen title is read from the stored layout data, so this relies on
                // getCollectionSlotsList having set it.
                GetRivaahHomeJewelleryList.Params bestCollectionsParams = new GetRivaahHomeJewelleryList.Params(homeScreenSlots, AppConstants.SCREEN_TYPE_GULNAZ, homeScreenSlots.getItemContentLink(), AppConstants.RENDER_TILE_GULNAZ_BEST_COLECTION, mHomeScreenSlotsData.getScreenTitle());
                single = mGetRivaahHomeJewelleryList.execute(bestCollectionsParams);
                observable = single.toObservable();
                break;

        }

        // Non-null only for the five handled slot ids.
        if (observable != null) {
            addDisposable((Disposable) observable.subscribeWith(new DisposableObserver<HomeAssetsData>() {
                @Override
                public void onNext(HomeAssetsData data) {
                    // Counted before any tile work, so it is counted even if the tile is removed.
                    responseCount++;
                    data.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                    // A result holding tiles is applied at the slot's position; an empty result is
                    // passed to deleteSlotTile instead.
                    if (data.getHomeTileAssets().size() > 0)
                        mHomeScreenSlotsData.applySlotsTile(data, slotCount);
                    else
                        mHomeScreenSlotsData.deleteSlotTile(data);
                    // Every answer, success or failure, runs this check; when the counts match,
                    // the current map is published through the setter so bound views refresh.
                    if (responseCount == requestCount) {
                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_gulnaaz_slots_individual_slots_loaded");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed slot still counts as answered, so the loaded event can still fire.
                    // Its placeholder is removed, as for an empty result.
                    responseCount++;
                    // Empty data that carries only the slot index, used so deleteSlotTile can
                    // remove the placeholder of the failed slot.
                    HomeAssetsData failed = new HomeAssetsData();
                    failed.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                    mHomeScreenSlotsData.deleteSlotTile(failed);
                    if (responseCount == requestCount) {
                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_gulnaaz_slots_individual_slots_loaded");
                    }
                }

                // Nothing to do, because the source is a converted Single and emits at most one
                // item before completing.
                @Override
                public void onComplete() {

                }
            }));
        }
    }

    /**
     * Bound getter, notified through setHomeScreenSlotPerAssets.
     */
    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getRivahScreenSlotPerAssets() {
        return rivahScreenSlotPerAssets;
    }

    /**
     * Replaces the map and notifies binding observers.
     */
    public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets) {
        this.rivahScreenSlotPerAssets = homeScreenSlotPerAssets;
        // data-binding id of the rivahScreenSlotPerAssets property
        notifyPropertyChanged(462);
    }

}

/*
 * Loads the brand landing page in two stages and exposes the result as a bindable map of slot
 * assets. getMiaBrandLandingResponse fetches the slot list; its success handler keeps the list,
 * walks the slots in order giving each handled one a position from 10 upward, adds centre-locator
 * and follow-us tiles directly, and starts one detail request for every other recognised content
 * slot. Each detail response adds or removes its tile in the shared mHomeScreenSlotsData,
 * republishes the map through notifyChange and sends a bus event. mHomeScreenSlotsData has to be
 * set before any detail response arrives, which holds because detail requests start only inside
 * the list success handler.
 */
package com.meldemex.tx37consumerapp.ui.miabrandlanding;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.miabrandlanding.GetMiaBrandLandingSlotDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.miabrandlanding.GetMiaBrandLandingSlots;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class MiaBrandLandingViewModel extends BaseViewObservable {
    /**
     * Use case that fetches the page's slot list for a page link.
     */
    public final GetMiaBrandLandingSlots mGetMiaBrandLandingSlots;
    /**
     * Use case that fetches the assets for a single slot; it is called once per content slot.
     */
    public final GetMiaBrandLandingSlotDetailResponse mGetMiaBrandLandingSlotDetailResponse;
    /**
     * Holds the latest slot list; it is replaced on every successful load and shared by all
     * pending detail responses.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * The map handed to the layout; it is null until the first successful load.
     */
    public LinkedHashMap<String, HomeTileAsset> mMiaBrandLandingScreenSlotPerAssets;

    @Inject
    public MiaBrandLandingViewModel(AppNavigator appNavigator, RxBus rxBus,
                                    GetMiaBrandLandingSlots getMiaBrandLandingSlots,
                                    GetMiaBrandLandingSlotDetailResponse getMiaBrandLandingSlotDetailResponse) {
        mRxBus = rxBus;
        mNavigator = appNavigator;
        mGetMiaBrandLandingSlots = getMiaBrandLandingSlots;
        mGetMiaBrandLandingSlotDetailResponse = getMiaBrandLandingSlotDetailResponse;
    }

    /**
     * Starts the slot list request with the base class's error and progress transformers and
     * tracks the subscription with addDisposable so the base class can dispose of it.
     */
    public void getMiaBrandLandingResponse(String pageLink) {
        addDisposable(mGetMiaBrandLandingSlots.execute(new GetMiaBrandLandingSlots.Params(pageLink))
                .compose(addErrorTransformer()).
                        compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
                    @Override
                    public void onSuccess(HomeScreenSlotsData homeScreenSlotsData) {
                        mHomeScreenSlotsData = homeScreenSlotsData;
                        List<HomeScreenSlots> homeScreenSlotsList = homeScreenSlotsData.getHomescreenSlots();
                        // Positions start at 10 and grow by one for each handled slot. Example:
                        // BANNER, TOP_SELLERS, CENTRE_LOCATOR, FOLLOW_US gives BANNER 10, skips
                        // TOP_SELLERS, then CENTRE_LOCATOR 11 and FOLLOW_US 12.
                        int slotPageNumber = 10;
                        for (HomeScreenSlots homeScreenSlots : homeScreenSlotsList) {
                            String slotID = homeScreenSlots.getSlotID();
                            // Slots with a null or empty ID are skipped and use up no position
                            // number.
                            if (!TextUtils.isEmpty(slotID)) {
                                String slotName;
                                // IDs are matched regardless of case, but slotName is always the
                                // upper-case form, because callDetailSlotApi switches on those
                                // exact strings.
                                if (slotID.equalsIgnoreCase("SLOT_BANNER")) {
                                    slotName = "SLOT_BANNER";
                                    callHomeSlotPlaceholders(slotName, homeScreenSlots, slotPageNumber,
                                            181);
                                } else if (slotID.equalsIgnoreCase("SLOT_DISCOVER_BRAND")) {
                                    slotName = "SLOT_DISCOVER_BRAND";
                                    callHomeSlotPlaceholders(slotName, homeScreenSlots, slotPageNumber,
                                            182);
                                } else if (slotID.equalsIgnoreCase("SLOT_TOP_SELLERS")) {
                                    // Top sellers slots are skipped without taking a position
                                    // number.
                                    continue;
                                } else if (slotID.equalsIgnoreCase("SLOT_BRAND_COLLECTIONS")) {
                                    slotName = "SLOT_BRAND_COLLECTIONS";
                                    callHomeSlotPlaceholders(slotName, homeScreenSlots, slotPageNumber,
                                            184);
                                } else if (slotID.equalsIgnoreCase("SLOT_OFFER_BANNER")) {
                                    slotName = "SLOT_OFFER_BANNER";
                                    callHomeSlotPlaceholders(slotName, homeScreenSlots, slotPageNumber,
                                            184);
                                } else if (slotID.equalsIgnoreCase("SLOT_BRAND_STORIES")) {
                                    slotName = "SLOT_BRAND_STORIES";
                                    callHomeSlotPlaceholders(slotName, homeScreenSlots, slotPageNumber,
                                            184);
                                } else if (slotID.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                                    // Centre locator and follow-us tiles are built locally from
                                    // the slot itself, with no detail request, so they are in the
                                    // data before the map is first published.
                                    HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR, homeScreenSlots, AppConstants.SCREEN_TYPE_MIA_BRAND);
                                    homeAssetsData.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                                    mHomeScreenSlotsData.applySlotsTile(homeAssetsData, slotPageNumber);
                                    slotPageNumber = slotPageNumber + 1;
                                    continue;
                                } else if (slotID.equalsIgnoreCase("SLOT_FOLLOW_US")) {
                                    HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_FOLLOW_US, homeScreenSlots, AppConstants.SCREEN_TYPE_MIA_BRAND);
                                    homeAssetsData.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                                    mHomeScreenSlotsData.applySlotsTile(homeAssetsData, slotPageNumber);
                                    slotPageNumber = slotPageNumber + 1;
                                    continue;
                                } else {
                                    // Unrecognised slot IDs are skipped and do not take a position
                                    // number.
                                    continue;
                                }
                                // The detail request reuses the same position number that was
                                // passed to the placeholder call, so its tile lands in that spot
                                // when it arrives.
                                callDetailSlotApi(slotName, homeScreenSlots, slotPageNumber);
                                slotPageNumber = slotPageNumber + 1;
                            }
                        }
                        // Published before any detail response has returned, so the first render
                        // shows only what the slot response and the locally built tiles provide;
                        // detail tiles follow one by one.
                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_brandstory_slots_response_success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the stored data and map are left as they were; only the
                        // failure event is sent, so the fragment can hide its pre-loader.
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_brandstory_slots_response_failure");
                    }
                }));
    }

    private void callHomeSlotPlaceholders(String slotName,
                                          HomeScreenSlots homeScreenSlots, int slotPageNumber,
                                          int subType) {
        // Intentionally empty: no placeholder tiles are added.
    }

    /**
     * Requests one slot's assets and, on each response, updates the shared slot data at the given
     * position.
     */
    private void callDetailSlotApi(String slotName,
                                   HomeScreenSlots homeScreenSlots, int slotPageNumber) {
        try {
            // Replaces the slot's endpoint with an encoded URL; if encoding throws, the endpoint
            // is left as it was and the request still goes out.
            homeScreenSlots.setSlotEndPoint(ValidationUtil.getEncodedURL(homeScreenSlots));
        } catch (UnsupportedEncodingException e) {
            // do nothing here,just catch this error and proceed further
        }

        // Maps each of the five handled slot names to a service type; any other name keeps -1,
        // which leaves the observable null so that nothing is requested.
        int serviceType = -1;
        switch (slotName) {
            case "SLOT_BANNER":
                serviceType = 0;
                break;
            case "SLOT_DISCOVER_BRAND":
                serviceType = 1;
                break;
            case "SLOT_BRAND_COLLECTIONS":
                serviceType = 2;
                break;
            case "SLOT_OFFER_BANNER":
                serviceType = 3;
                break;
            case "SLOT_BRAND_STORIES":
                serviceType = 4;
                break;

        }
        Observable<HomeAssetsData> observable = null;
        // All five cases build the same kind of Params from the slot, the screen type and the
        // endpoint, and call the same use case; only the local names differ.
        switch (serviceType) {
            case 0:
                GetMiaBrandLandingSlotDetailResponse
                        .Params heroBannerParams = new GetMiaBrandLandingSlotDetailResponse.Params(homeScreenSlots,
                        AppConstants.SCREEN_TYPE_MIA_BRAND, homeScreenSlots.getSlotEndPoint(),
                        null);
                observable = mGetMiaBrandLandingSlotDetailResponse.execute(heroBannerParams).toObservable();
                break;
            case 1:
                GetMiaBrandLandingSlotDetailResponse
                        .Params discoverMiaParams = new GetMiaBrandLandingSlotDetailResponse.Params(homeScreenSlots,
                        AppConstants.SCREEN_TYPE_MIA_BRAND, homeScreenSlots.getSlotEndPoint(),
                        null);
                observable = mGetMiaBrandLandingSlotDetailResponse.execute(discoverMiaParams).toObservable();
                break;
            case 2:
                GetMiaBrandLandingSlotDetailResponse
                        .Params brandCollectionsBannerParams = new GetMiaBrandLandingSlotDetailResponse.Params(homeScreenSlots,
                        AppConstants.SCREEN_TYPE_MIA_BRAND, homeScreenSlots.getSlotEndPoint(),
                        null);
                observable = mGetMiaBrandLandingSlotDetailResponse.execute(brandCollectionsBannerParams).toObservable();
                break;
            case 3:
                GetMiaBrandLandingSlotDetailResponse
                        .Params offerBannerParams = new GetMiaBrandLandingSlotDetailResponse.Params(homeScreenSlots,
                        AppConstants.SCREEN_TYPE_MIA_BRAND, homeScreenSlots.getSlotEndPoint(),
                        null);
                observable = mGetMiaBrandLandingSlotDetailResponse.execute(offerBannerParams).toObservable();
                break;
            case 4:
                GetMiaBrandLandingSlotDetailResponse
                        .Params brandStoriesBannerParams = new GetMiaBrandLandingSlotDetailResponse.Params(homeScreenSlots,
                        AppConstants.SCREEN_TYPE_MIA_BRAND, homeScreenSlots.getSlotEndPoint(),
                        null);
                observable = mGetMiaBrandLandingSlotDetailResponse.execute(brandStoriesBannerParams).toObservable();
                break;
        }

        // Only the subscription is tracked, so disposing of the view model's disposables also ends
        // any detail requests still pending.
        if (observable != null) {
            addDisposable(observable.subscribeWith(new DisposableObserver<HomeAssetsData>() {
                @Override
                public void onNext(HomeAssetsData homeAssetsData) {
                    // The index is copied from the requesting slot, so the response stays matched
                    // to the slot even when responses arrive out of order.
                    homeAssetsData.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                    // A response with no tiles removes that slot's tile instead of adding an empty
                    // one.
                    if (homeAssetsData.getHomeTileAssets().size() > 0) {
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, slotPageNumber);
                    } else {
                        mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);
                    }
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                    // Sent once per detail response, which makes the fragment hide the keyboard
                    // and reset the locator each time.
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_mia_brand_landing_slots_individual_slots_loaded");
                }

                @Override
                public void onError(Throwable e) {
                    // A failed detail request is only logged; that slot's tile is left unchanged
                    // and no bus event is sent.
                    Log.i("jordan","Error = "+e.toString());
                }

                @Override
                public void onComplete() {

                }
            }));
        }
    }

    /**
     * Stores the map and calls notifyChange, which refreshes every bound property, including the
     * getter below.
     */
    private void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> miaBrandLandingScreenSlotPerAssets) {
        this.mMiaBrandLandingScreenSlotPerAssets = miaBrandLandingScreenSlotPerAssets;
        notifyChange();
    }

    /**
     * Bound by the layout; returns null until the first slot list response has succeeded.
     */
    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getMiaBrandLandingSlotsDataList() {
        return mMiaBrandLandingScreenSlotPerAssets;
    }


}

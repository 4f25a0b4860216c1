/*
 * Backs an occasion detail screen with data-binding state loaded through three use cases.
 * getOccasionSlotResponse fetches the slot layout first and stores it in mHomeScreenSlotsData. For
 * each recognised slot it either places a detail tile and starts callGetOccasionDetailData, or
 * hands the slot to callHomeSlotApis for a jewellery list. Results are written into that shared
 * slot data, whose tile map is republished through getOccasionDetailList, while the detail
 * response is exposed through getRivaahBrideDetailResponse. Outcomes reach listeners as flag
 * events on the RxBus, and each subscription is registered with addDisposable.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetOccasionDetailPageResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetOccasionSlotResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeJewelleryList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class OccassionDetailViewModel extends BaseViewObservable {

    public static final String TAG = RivaahOccasionsDetailsViewModel.class.getSimpleName();
    public final GetOccasionDetailPageResponse mGetOccasionDetailPageResponse;
    public final GetOccasionSlotResponse mGetOccasionSlotResponse;
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * Starts as an empty response object rather than null, so bindings that read it before the
     * detail request finishes still get a non-null value.
     */
    public RivaahOccasionDetailResponse occasionDetailResponse = new RivaahOccasionDetailResponse();
    public final GetRivaahHomeJewelleryList mGetRivaahHomeJewelleryList;
    /**
     * Tile map taken from mHomeScreenSlotsData; it stays null until the slot request succeeds.
     */
    public LinkedHashMap<String, HomeTileAsset> mOccasionSlotPerAssets;

    /**
     * Assigns the inherited navigator and bus fields alongside the three use cases; nothing is
     * fetched until a load method is called.
     */
    @Inject
    public OccassionDetailViewModel(AppNavigator navigator, RxBus rxBus,
                                    GetOccasionDetailPageResponse getOccasionDetailPageResponse,
                                    GetOccasionSlotResponse getOccasionSlotResponse,
                                    GetRivaahHomeJewelleryList getRivaahHomeJewelleryList) {
        mNavigator = navigator;
        mRxBus = rxBus;
        mGetOccasionDetailPageResponse = getOccasionDetailPageResponse;
        mGetOccasionSlotResponse = getOccasionSlotResponse;
        mGetRivaahHomeJewelleryList = getRivaahHomeJewelleryList;
    }


    /**
     * Requests the detail page for one occasion id from a fixed JSON path. On success it stores
     * the response and sends the individual-success event; on error it sends the same failure
     * event the slot request uses. It is started from the slot request for each matching detail
     * slot, so several matches mean several requests.
     */
    public void callGetOccasionDetailData(String occasionId) {
        addDisposable(mGetOccasionDetailPageResponse.execute(
                new GetOccasionDetailPageResponse.Params("API/rivaah/Occasion_detail_page.json", occasionId))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(
                        new DisposableSingleObserver<RivaahOccasionDetailResponse>() {
                            @Override
                            public void onSuccess(final RivaahOccasionDetailResponse response) {
                                setBrideDetailResponse(response);
                                RxEventUtils.sendEventWithFlag(mRxBus, "event_occasion_detail_individual_response_success");
                            }

                            @Override
                            public void onError(final Throwable e) {
                                RxEventUtils.sendEventWithFlag(mRxBus,
                                        "event_occasion_detail_response_failure");
                            }
                        }));
    }


    @Bindable
    public RivaahOccasionDetailResponse getRivaahBrideDetailResponse() {
        return occasionDetailResponse;
    }

    /**
     * Replaces the held response and calls notifyChange, which refreshes every bindable property,
     * not only this one.
     */
    public void setBrideDetailResponse(RivaahOccasionDetailResponse trendDetailResponse) {
        this.occasionDetailResponse = trendDetailResponse;
        notifyChange();
    }


    /**
     * occasionType selects the slot layout, while occasionId is only passed on to the detail
     * request.
     */
    public void getOccasionSlotResponse(final String occasionType, final String occasionId) {
        addDisposable(mGetOccasionSlotResponse.execute(
                new GetOccasionSlotResponse.Params("API/rivaah/occasion_detail_slot.json", occasionType))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(
                        new DisposableSingleObserver<HomeScreenSlotsData>() {
                            @Override
                            public void onSuccess(final HomeScreenSlotsData homeScreenSlots) {
                                // Stored before the loop because callHomeSlotApis reads and
                                // updates this field; moving the assignment later would leave it
                                // null or stale there.
                                mHomeScreenSlotsData = homeScreenSlots;
                                List<HomeScreenSlots> slotsList = mHomeScreenSlotsData.getHomescreenSlots();

                                // Counts only matched slots, so positions are dense: for slots
                                // [empty id, BEST_COLLECTIONS, unknown, OCCASION_DETAIL] the
                                // collection gets 0 and the detail tile 1, while the empty and
                                // unknown slots take no index.
                                int slotIndex = 0;

                                for (HomeScreenSlots slots : slotsList) {
                                    final String slotId = slots.getSlotID();
                                    // Slots without an id are skipped before the comparisons,
                                    // which would otherwise call equalsIgnoreCase on a null id.
                                    if (TextUtils.isEmpty(slotId)) continue;

                                    if (slotId.equalsIgnoreCase("SLOT_OCCASION_DETAIL")) {
                                        HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_OCCASION_DETAIL, slots, AppConstants.SCREEN_TYPE_OCCASION);
                                        homeAssetsData.setSlotIndex(slots.getSlotIndexAsInt());
                                        // The tile's own slot index comes from the server slot,
                                        // while its placement position is the local counter.
                                        homeScreenSlots.applySlotsTile(homeAssetsData, slotIndex++);

                                        callGetOccasionDetailData(occasionId);
                                    } else if (slotId.equalsIgnoreCase("SLOT_BEST_COLLECTIONS")) {
                                        callHomeSlotApis("SLOT_BEST_COLLECTIONS", slots, slotIndex++);
                                    }

                                }

                                // Sent once the loop has only started the nested requests, so
                                // their tiles arrive later through the individual-success event.
                                RxEventUtils.sendEventWithFlag(mRxBus, "event_occasion_detail_response_success");
                                setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                            }

                            @Override
                            public void onError(final Throwable e) {
                                RxEventUtils.sendEventWithFlag(mRxBus,
                                        "event_occasion_detail_response_failure");

                            }
                        }));
    }

    /**
     * Publishes the map and refreshes all bindings; it runs after the slot request and again after
     * each collection result.
     */
    private void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> assetsData) {
        this.mOccasionSlotPerAssets = assetsData;
        notifyChange();
    }

    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getOccasionDetailList() {
        return mOccasionSlotPerAssets;
    }


    /**
     * Only SLOT_BEST_COLLECTIONS is handled; any other name leaves observable null, and nothing is
     * subscribed.
     */
    private void callHomeSlotApis(String slotName, final HomeScreenSlots slots, final int slotIndex) {
        Observable<HomeAssetsData> observable = null;
        int screenId;
        String sectionTitle;

        switch (slotName) {
            case "SLOT_BEST_COLLECTIONS":
                screenId = 35;
                // The slot's content link is passed as the section title, and the screen title
                // comes from the stored slot data.
                sectionTitle = slots.getItemContentLink();
                observable = mGetRivaahHomeJewelleryList.execute(new GetRivaahHomeJewelleryList.Params(slots, screenId,
                        sectionTitle, AppConstants.RENDER_TILE_OCCASION_BOTTOM, mHomeScreenSlotsData.getScreenTitle())).toObservable();
                break;
        }
        if (null != observable) {
            addDisposable((Disposable) observable.subscribeWith(new DisposableObserver<HomeAssetsData>() {
                @Override
                public void onNext(HomeAssetsData homeAssetsData) {
                    homeAssetsData.setSlotIndex(slots.getSlotIndexAsInt());

                    // An empty result removes the slot's tile instead of placing an empty one; the
                    // map is republished in both cases.
                    if (homeAssetsData.getHomeTileAssets().size() > 0)
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, slotIndex);
                    else
                        mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);

                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_occasion_detail_individual_response_success");
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are only logged: no failure event is sent, and the slot data is left
                    // unchanged.
                    Log.i("devlog", "Error = " + e.toString());

                }

                // Completion needs no action because each result is fully handled in onNext.
                @Override
                public void onComplete() {
                }
            }));
        }
    }


}

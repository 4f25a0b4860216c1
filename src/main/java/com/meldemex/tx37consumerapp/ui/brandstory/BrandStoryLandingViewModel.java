/*
 * Loads the brand story screen as a list of slots. One request fetches the slot list. For each
 * recognized slot ID, a placeholder tile is written into the shared HomeScreenSlotsData, and then
 * a separate request for that slot's content starts. Recognized slots get consecutive indices
 * starting at slotIndexBase, and that index links the placeholder, the loaded tile and the
 * SlotDetails offset recorded for it. Results reach the view through data binding notifications on
 * the asset map and slot lists, and through RxBus events for overall success, overall failure and
 * each finished slot. getBrandStoryResponse clears earlier state first, so calling it again
 * reloads the screen.
 */
package com.meldemex.tx37consumerapp.ui.brandstory;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.brandstory.GetBrandStoryIntroduction;
import com.meldemex.tx37consumerapp.domain.interactor.brandstory.GetBrandStoryList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.SlotDetails;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class BrandStoryLandingViewModel extends BaseViewObservable {

    public final GetBrandStoryList mGetBrandStoryList;
    public final GetBrandStoryIntroduction mGetBrandStoryIntroduction;
    /**
     * Holds the current slot response. It starts as a HomeScreenSlotsData built with null and is
     * replaced on each successful slot list. Both the placeholder tiles and the per-slot results
     * are applied to this object.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * Slot-to-tile map published to the view. It stays null until the first successful slot list,
     * then is taken from mHomeScreenSlotsData after the slot loop and again after each per-slot
     * request ends.
     */
    public LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets;

    /**
     * Index given to the first recognized slot. SlotDetails store offsets from this value, so slot
     * index 12 is recorded as 2.
     */
    public int slotIndexBase = 10;
    /**
     * Offsets of slots whose own request returned at least one tile, in the order the responses
     * arrive rather than slot order.
     */
    public List<SlotDetails> slotDetails = new ArrayList<>();
    public List<SlotDetails> nativeSlotsList = new ArrayList<>();

    /**
     * The navigator and bus go into inherited fields. The slot data starts as an empty object so
     * it is non-null before the first response arrives.
     */
    @Inject
    public BrandStoryLandingViewModel(final AppNavigator mNavigator,
                               final RxBus mRxBus,
                               final GetBrandStoryList mGetBrandStoryList,
                               final GetBrandStoryIntroduction mGetBrandStoryIntroduction) {
        this.mRxBus = mRxBus;
        this.mNavigator = mNavigator;
        this.mGetBrandStoryList = mGetBrandStoryList;
        this.mGetBrandStoryIntroduction = mGetBrandStoryIntroduction;
        mHomeScreenSlotsData = new HomeScreenSlotsData(null);
    }

    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getBrandSlotPerAssets() {
        return homeScreenSlotPerAssets;
    }

    /**
     * Also called with the same map instance after in-place changes, purely so data binding
     * re-reads getBrandSlotPerAssets.
     */
    public void setBrandSlotPerAssets(final LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets) {
        this.homeScreenSlotPerAssets = homeScreenSlotPerAssets;
        notifyPropertyChanged(53);
    }

    /**
     * Clears old slots and subscriptions, then fetches the slot list. A failure only posts the
     * failure event. A success builds placeholders, starts one content request per recognized
     * slot, and posts the success event without waiting for those requests.
     */
    public void getBrandStoryResponse() {
        clearData();
        addDisposable(mGetBrandStoryList.execute(null)
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
                    @Override
                    public void onError(Throwable e) {
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_brandstory_slots_response_failure");
                    }

                    @Override
                    public void onSuccess(HomeScreenSlotsData homeScreenSlotsData) {
                        // Must be assigned before the loop, because callHomeSlotPlaceholders and
                        // the per-slot callbacks write into mHomeScreenSlotsData, not into this
                        // parameter.
                        mHomeScreenSlotsData = homeScreenSlotsData;
                        List<HomeScreenSlots> homeScreenSlots = homeScreenSlotsData.getHomescreenSlots();
                        HomeScreenSlots slot;
                        // Only recognized slots advance the index. For IDs
                        // SLOT_BRAND_INTRODUCTION, an unknown ID, then SLOT_BRAND_PROMISES, the
                        // two known slots get 10 and 11.
                        int slotIndex = slotIndexBase;
                        for (int i = 0, slotsData = homeScreenSlots.size(); i < slotsData; i++) {
                            slot = homeScreenSlots.get(i);
                            switch (slot.getSlotID()) {
                                // Every case follows the same pattern. First a placeholder tile is
                                // added with that slot's render constant. Then a content request
                                // starts, using the slot's endpoint or the fixed default shown
                                // here when the endpoint is empty.
                                case "SLOT_BRAND_INTRODUCTION":
                                    addSlotPlaceholders(BrandStoryLandingViewModel.this,
                                            "SLOT_BRAND_INTRODUCTION",
                                            slot,
                                            slotIndex,
                                            AppConstants.RENDER_TILE_BRAND_INTRODUCTION);
                                    loadBrandStorySlots(BrandStoryLandingViewModel.this,
                                            TextUtils.isEmpty(slot.getSlotEndPoint()) ? "intro" :
                                                    slot.getSlotEndPoint(), slot, slotIndex,
                                            "BrandStoryIntroduction.json");
                                    break;
                                case "SLOT_BRAND_PHILOSOPHY":
                                    addSlotPlaceholders(BrandStoryLandingViewModel.this,
                                            "SLOT_BRAND_PHILOSOPHY",
                                            slot,
                                            slotIndex,
                                            AppConstants.RENDER_TILE_BRAND_PHILOSOPHY);
                                    loadBrandStorySlots(BrandStoryLandingViewModel.this,
                                            TextUtils.isEmpty(slot.getSlotEndPoint()) ?
                                                    "ourphilosophy" :
                                                    slot.getSlotEndPoint(), slot, slotIndex,
                                            "BrandStoryPhilosophy.json");
                                    break;
                                case "SLOT_BRAND_PROMISES":
                                    addSlotPlaceholders(BrandStoryLandingViewModel.this,
                                            "SLOT_BRAND_PROMISES",
                                            slot,
                                            slotIndex,
                                            AppConstants.RENDER_TILE_BRAND_PROMISES);
                                    loadBrandStorySlots(BrandStoryLandingViewModel.this,
                                            TextUtils.isEmpty(slot.getSlotEndPoint()) ?
                                                    "promises" :
                                                    slot.getSlotEndPoint(), slot, slotIndex,
                                            "BrandStoryPromises.json");
                                    break;
                                case "SLOT_BRAND_OTHER_PHILOSOPHY":
                                    addSlotPlaceholders(BrandStoryLandingViewModel.this,
                                            "SLOT_BRAND_OTHER_PHILOSOPHY",
                                            slot,
                                            slotIndex,
                                            AppConstants.RENDER_TILE_BRAND_OTHER_PHILOSOPHY);
                                    loadBrandStorySlots(BrandStoryLandingViewModel.this,
                                            TextUtils.isEmpty(slot.getSlotEndPoint()) ?
                                                    "philosophy" :
                                                    slot.getSlotEndPoint(), slot, slotIndex,
                                            "BrandStoryOtherPhilosophy.json");
                                    break;
                                case "SLOT_BRAND_EXPERIENCE":
                                    addSlotPlaceholders(BrandStoryLandingViewModel.this,
                                            "SLOT_BRAND_EXPERIENCE",
                                            slot,
                                            slotIndex,
                                            AppConstants.RENDER_TILE_BRAND_EXPERIENCE);
                                    loadBrandStorySlots(BrandStoryLandingViewModel.this,
                                            TextUtils.isEmpty(slot.getSlotEndPoint()) ?
                                                    "tanishq%20experience" :
                                                    slot.getSlotEndPoint(), slot, slotIndex,
                                            "BrandStoryExperience.json");
                                    break;
                                case "SLOT_BRAND_KARIGARS":
                                    addSlotPlaceholders(BrandStoryLandingViewModel.this,
                                            "SLOT_BRAND_KARIGARS",
                                            slot,
                                            slotIndex,
                                            AppConstants.RENDER_TILE_BRAND_KARIGARS);
                                    loadBrandStorySlots(BrandStoryLandingViewModel.this,
                                            TextUtils.isEmpty(slot.getSlotEndPoint()) ? "karigars" :
                                                    slot.getSlotEndPoint(), slot, slotIndex,
                                            "BrandStoryKarigars.json");
                                    break;
                                case "SLOT_BRAND_PRODUCTS":
                                    addSlotPlaceholders(BrandStoryLandingViewModel.this,
                                            "SLOT_BRAND_PRODUCTS",
                                            slot,
                                            slotIndex,
                                            AppConstants.RENDER_TILE_BRAND_PRODUCTS);
                                    loadBrandStorySlots(BrandStoryLandingViewModel.this,
                                            TextUtils.isEmpty(slot.getSlotEndPoint()) ? "presents" :
                                                    slot.getSlotEndPoint(), slot, slotIndex,
                                            "BrandStoryProducts.json");
                                    break;
                                default:
                                    // unknown slots do not take up a slot index
                                    continue;
                            }
                            // Reached only through a break; the default branch's continue skips
                            // it.
                            slotIndex++;
                        }
                        // Assigned without a binding notification. The success event posted next
                        // is the only signal sent after this assignment.
                        homeScreenSlotPerAssets = mHomeScreenSlotsData.getHomeTileAssetMap();

                        // Posted right after the per-slot requests are started, so their results
                        // can still arrive later, each followed by its own loaded event.
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_brandstory_slots_response_success");
                    }
                }));
    }

    /**
     * Static entry that forwards to the given view model's callHomeSlotPlaceholders; the loop
     * passes the enclosing instance.
     */
    public static void addSlotPlaceholders(BrandStoryLandingViewModel brandStoryLandingViewModel,
                                            String slotName,
                                            HomeScreenSlots homeSlot,
                                            int slotIndex, int mediaId) {
        brandStoryLandingViewModel.callHomeSlotPlaceholders(slotName, homeSlot, slotIndex, mediaId);
    }

    /**
     * Builds a dummy tile that carries the slot ID, the render constant as mediaId, the slot's
     * title color and the home screen type. Its tray holds a single item flagged as a placeholder.
     * The tile is applied at slotIndex so the slot has a tile before its content request returns.
     */
    private void callHomeSlotPlaceholders(String slotName, HomeScreenSlots homeSlot, int slotIndex, int mediaId) {
        HomeAssetsData homeAssetsData = new HomeAssetsData();
        HomeTileAsset homeTileAsset = new HomeTileAsset(homeSlot.getSlotID(), mediaId, null,
                "", homeSlot.getSlotTitleColor(), AppConstants.SCREEN_TYPE_HOME);
        HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem("", "");
        homeTileAssetItem.setPlaceHolder(true);
        ArrayList<HomeTileAssetItem> trayList = new ArrayList<>();
        trayList.add(homeTileAssetItem);
        homeTileAsset.setmTrayItems(trayList);
        homeAssetsData.add(homeTileAsset);
        homeTileAsset.setIsDummyData(true);
        // Two separate indices are in play here. The assets data carries the slot's own index from
        // the response, while applyHomeSlotsTile below receives the local running index from the
        // loop.
        homeAssetsData.setSlotIndex(homeSlot.getSlotIndexAsInt());
        mHomeScreenSlotsData.applyHomeSlotsTile(homeAssetsData, slotIndex);
    }

    /**
     * Static entry that forwards to callBrandStorySlotApis on the given view model.
     */
    public static void loadBrandStorySlots(BrandStoryLandingViewModel brandStoryLandingViewModel,
                                            String slotEndPoint,
                                            HomeScreenSlots mHomeScreenSlot,
                                            int slotIndex,
                                            String fileName) {
        brandStoryLandingViewModel.callBrandStorySlotApis(slotEndPoint, mHomeScreenSlot, slotIndex, fileName);
    }

    private void callBrandStorySlotApis(String slotEndPoint,
                                        HomeScreenSlots mHomeScreenSlot,
                                        final int slotIndex1,
                                        String fileName) {
        // The chosen endpoint is stored first so getEncodedURL can read it from the slot. If
        // encoding throws, the slot keeps this unencoded value and the request still goes out.
        mHomeScreenSlot.setSlotEndPoint(slotEndPoint);
        // Same object as the parameter, held in a final local so the anonymous observer below can
        // use it.
        final HomeScreenSlots homeScreenSlot = mHomeScreenSlot;
        try {
            mHomeScreenSlot.setSlotEndPoint(ValidationUtil.getEncodedURL(mHomeScreenSlot));
        } catch (UnsupportedEncodingException e) {
            // URL encoding exception
        }
        // The single result is turned into an observable, so onNext fires at most once per
        // request. The subscription is tracked through addDisposable, like the slot list request.
        addDisposable(mGetBrandStoryIntroduction.execute(new GetBrandStoryIntroduction.Params(mHomeScreenSlot, AppConstants.SCREEN_TYPE_BRAND_STORY)).
                toObservable().subscribeWith(new DisposableObserver<HomeAssetsData>() {
            @Override
            public void onNext(HomeAssetsData value) {
                value.setSlotIndex(homeScreenSlot.getSlotIndexAsInt());
                // A response with no tiles writes nothing at this index, so the placeholder
                // applied earlier stays, and no SlotDetails is recorded.
                if (value.getHomeTileAssets().size() > 0) {
                    mHomeScreenSlotsData.applyHomeSlotsTile(value, slotIndex1);
                    // Records the offset from slotIndexBase, so slot index 13 becomes
                    // SlotDetails(3). setSlotDetails receives the same list back and is called for
                    // its binding notification.
                    slotDetails.add(new SlotDetails(slotIndex1 - slotIndexBase));
                    setSlotDetails(slotDetails);
                }
                // Runs for empty and non-empty results alike, so every finished request
                // republishes the map and posts the loaded event.
                setBrandSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                RxEventUtils.sendEventWithFlag(mRxBus, "event_brand_story_slots_individual_slots_loaded");
            }

            @Override
            public void onError(Throwable e) {
                // A failure republishes the map as it stands and posts the same event as success.
                // Listeners therefore get one loaded event per slot request either way.
                setBrandSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                RxEventUtils.sendEventWithFlag(mRxBus, "event_brand_story_slots_individual_slots_loaded");
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    /**
     * Empties the published map in place and notifies binding, empties both slot lists, then calls
     * recreateDispose. getBrandStoryResponse runs this before adding the new request's disposable.
     */
    private void clearData() {
        // The map is null until the first successful response assigns it, so the first load skips
        // this block.
        if (null != homeScreenSlotPerAssets) {
            homeScreenSlotPerAssets.clear();
            setBrandSlotPerAssets(homeScreenSlotPerAssets);
        }
        nativeSlotsList.clear();
        slotDetails.clear();
        recreateDispose();
    }

    @Bindable
    public List<SlotDetails> getNativeSlotsList() {
        return nativeSlotsList;
    }

    /**
     * Converts an absolute slot index to an offset from slotIndexBase and appends it to
     * nativeSlotsList; for example, 12 becomes 2.
     */
    private void setSlot(int slotNumber) {
        slotNumber = slotNumber - slotIndexBase;
        nativeSlotsList.add(new SlotDetails(slotNumber));
    }

    @Bindable
    public List<SlotDetails> getSlotDetails() {
        return slotDetails;
    }

    /**
     * Replaces the list reference and notifies binding. Callers may pass the current list just to
     * trigger the notification.
     */
    public void setSlotDetails(List<SlotDetails> slotDetails) {
        this.slotDetails = slotDetails;
        notifyPropertyChanged(520);
    }

    /**
     * Replaces the reference and notifies binding; clearData empties this list in place without
     * calling this setter.
     */
    public void setNativeSlotsList(List<SlotDetails> nativeSlotsList) {
        this.nativeSlotsList = nativeSlotsList;
        notifyPropertyChanged(342);
    }
}

/*
 * Loads the screen's slot layout and fills it in slot by slot, exposing the result as a bindable
 * map of tiles. getCollectionSlotsList fetches the slot list once, stores it in
 * mHomeScreenSlotsData and walks its slots. Banner-type slots get a placeholder tile at once, then
 * a separate request whose result replaces or removes that tile. The centre locator and follow-us
 * slots get a fixed tile with no request. Each change to the slot data is followed by
 * setHomeScreenSlotPerAssets, so the bound view redraws as each asynchronous slot result arrives.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp.GetExclusiveBannerList;
import com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp.GetExclusiveOnSlotsList;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class ExclusiveOnAppViewModel extends BaseViewObservable {
    /**
     * Tag
     */
    public static final String TAG = HomeLandingViewModel.class.getSimpleName();
    public final RaagaDataSource mDataSource;
    public final GetExclusiveBannerList mGetExclusiveBannerList;
    public GetExclusiveOnSlotsList mGetExclusiveOnSlotsList;
    /**
     * Shared by the list callback and every per-slot callback. It is set at the start of onSuccess
     * and read by callHomeSlotPlaceholders and callHomeSlotApis, so those must not run before it
     * is set.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * The last tile map published to the view; it is replaced on every setHomeScreenSlotPerAssets
     * call.
     */
    public LinkedHashMap<String, HomeTileAsset> rivahScreenSlotPerAssets;

    @Inject
    public ExclusiveOnAppViewModel(
            RaagaDataSource dataSource, RxBus rxBus,
            AppNavigator appNavigator, GetExclusiveOnSlotsList getExclusiveOnSlotsList, GetExclusiveBannerList getExclusiveBannerList) {
        mDataSource = dataSource;
        mRxBus = rxBus;
        mNavigator = appNavigator;
        mGetExclusiveOnSlotsList = getExclusiveOnSlotsList;
        mGetExclusiveBannerList = getExclusiveBannerList;
    }

    public void getCollectionSlotsList(boolean silentLoad) {
        // Only the first value the use case emits is used. If its stream completes with no value,
        // toSingle fails with NoSuchElementException, which reaches onError and sends the failure
        // event.
        Single<HomeScreenSlotsData> single = mGetExclusiveOnSlotsList
                .execute(null)
                .toObservable()
                .firstElement()
                .toSingle()
                .compose(addErrorTransformer());

        // A silent load skips the inner progress transformer, so a refresh runs with no progress
        // indicator. Errors still go through the error transformer added above.
        if (!silentLoad) {
            single = single.compose(addInnerProgressTransformer());
        }

        addDisposable(single
                .subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
                    @Override
                    public void onSuccess(HomeScreenSlotsData homeScreenSlotsData) {
                        mHomeScreenSlotsData = homeScreenSlotsData;
                        List<HomeScreenSlots> slots = homeScreenSlotsData.getHomescreenSlots();
                        // Local tile position, separate from the server's slot index. It starts at
                        // 10 and advances once per recognised slot. For BANNER, FOLLOW_US, an
                        // unknown ID, then OFFER_BANNER, the positions are 10, 11, none, 12. A
                        // slot's placeholder and its request result share one position, because
                        // the increment happens only in the callHomeSlotApis argument.
                        int slotIndex = 10;
                        for (HomeScreenSlots homeScreenSlots : slots) {
                            String slotID = homeScreenSlots.getSlotID();
                            // The default end point is filled in before the empty-ID check, so it
                            // is set even on slots that are then skipped.
                            if (TextUtils.isEmpty(homeScreenSlots.getSlotEndPoint())) {
                                homeScreenSlots.setSlotEndPoint(getEndPint(slotID));
                            }
                            if (TextUtils.isEmpty(slotID)) {
                                continue;
                            }
                            // IDs are matched ignoring case, but the fixed uppercase names are
                            // passed on to callHomeSlotApis, so its case-sensitive switch matches
                            // an ID sent in any case.
                            if (slotID.equalsIgnoreCase("SLOT_BANNER")) {
                                // The placeholder is applied before the request is started, so the
                                // request's result, applied at the same position, comes after it.
                                callHomeSlotPlaceholders("SLOT_BANNER", homeScreenSlots, slotIndex, AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_BANNER, "Multi Image");
                                callHomeSlotApis("SLOT_BANNER", homeScreenSlots, slotIndex++);
                            } else if (slotID.equalsIgnoreCase("SLOT_OFFER_BANNER")) {
                                callHomeSlotPlaceholders("SLOT_OFFER_BANNER", homeScreenSlots, slotIndex, AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_OFFER_BANNER, "Wedding Jewellery");
                                callHomeSlotApis("SLOT_OFFER_BANNER", homeScreenSlots, slotIndex++);
                            } else if (slotID.equalsIgnoreCase("SLOT_JEWELLERY_BY_OCCASIONS")) {
                                callHomeSlotPlaceholders("SLOT_JEWELLERY_BY_OCCASIONS", homeScreenSlots, slotIndex, AppConstants.RENDER_TILE_EXCLUSIVE_ON_APP_JEWELLERY_BY_OCCASIONS, "Wedding Occasions");
                                callHomeSlotApis("SLOT_JEWELLERY_BY_OCCASIONS", homeScreenSlots, slotIndex++);
                            } else if (slotID.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                                // These two slots need no request: their tile is built from the
                                // slot itself and applied straight away, with no per-slot event.
                                // The success event after the loop covers them.
                                HomeAssetsData store = new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR, homeScreenSlots, AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP);
                                store.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                                mHomeScreenSlotsData.applySlotsTile(store, slotIndex++);
                            } else if (slotID.equalsIgnoreCase("SLOT_FOLLOW_US")) {
                                HomeAssetsData social = new HomeAssetsData(AppConstants.RENDER_TILE_FOLLOW_US, homeScreenSlots, AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP);
                                social.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                                mHomeScreenSlotsData.applySlotsTile(social, slotIndex++);
                            }
                            //no slot otherwise
                        }
                        // Publishing and the success event come after the loop. Per-slot requests
                        // started in the loop may finish later and republish the map on their own.
                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_exclusive_ao_app_slots_response_success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed list load leaves mHomeScreenSlotsData as it was and only
                        // notifies listeners.
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_exclusive_ao_app_slots_response_failure");
                    }
                })
        );
    }

    /**
     * Gives the default end point for a slot ID. This switch is case-sensitive, unlike the
     * equalsIgnoreCase checks in the caller, and any other or missing ID gives "".
     */
    private String getEndPint(String slotID){
        // The null guard is needed because switching on a null String throws NullPointerException.
        switch (slotID == null ? "" : slotID) {
            case "SLOT_BANNER":
                return "banners";
            case "SLOT_JEWELLERY_BY_OCCASIONS":
                return "jewelleryoccasions";
            case "SLOT_OFFER_BANNER":
                return "offerbanner";
        }

        return "";
    }
    /**
     * Shows a loading tile for a slot before its data arrives: one tile with the slot's title and
     * title colour, the given template and a single placeholder item, applied at slotIndex. It
     * republishes the map and sends the per-slot event, so the view shows the placeholder at once.
     */
    private void callHomeSlotPlaceholders(String slotName, HomeScreenSlots homeScreenSlots, int slotIndex, int templateId, String title) {
        HomeAssetsData homeAssetsData = new HomeAssetsData();

        HomeTileAsset homeTileAsset = new HomeTileAsset(homeScreenSlots.getSlotTitle(),
                templateId,
                null,
                "",
                homeScreenSlots.getSlotTitleColor(),
                AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP);


        //place holders
        ArrayList<HomeTileAssetItem> homeTileAssetItems = new ArrayList<>();
        // Runs once, so the tray holds exactly one placeholder item.
        for (int i = 0; i < 1; i++) {
            HomeTileAssetItem placeholderItem = new HomeTileAssetItem("", "");
            placeholderItem.setPlaceHolder(true);
            homeTileAssetItems.add(placeholderItem);
        }

        homeTileAsset.setmTrayItems(homeTileAssetItems);

        homeAssetsData.add(homeTileAsset);
        // The tile carries the server's slot index, while applySlotsTile is given the local
        // position; these are two different numbers.
        homeAssetsData.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, slotIndex);
        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
        RxEventUtils.sendEventWithFlag(mRxBus, "event_exclusive_ao_app_slots_individual_slots_loaded");
    }

    private void callHomeSlotApis(String slotName, HomeScreenSlots homeScreenSlots, int slotIndex) {

        try {
            // The end point is replaced by its encoded form before the request is built, so the
            // request uses the encoded value. If encoding throws, the end point is left as it was
            // and the request still runs.
            homeScreenSlots.setSlotEndPoint(ValidationUtil.getEncodedURL(homeScreenSlots));
        } catch (UnsupportedEncodingException ignored) {
            //nothing
        }

        Observable observable = null;
        // The three banner-type cases build the same request, differing only by the slot's own end
        // point. Any other name, including SLOT_TOP_SELLERS, leaves observable null, and nothing
        // is subscribed.
        switch (slotName) {
            case "SLOT_BANNER":
                observable = mGetExclusiveBannerList.execute(new GetExclusiveBannerList.Params(homeScreenSlots, AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP, homeScreenSlots.getSlotEndPoint())).toObservable();
                break;
            case "SLOT_OFFER_BANNER":
                observable = mGetExclusiveBannerList.execute(new GetExclusiveBannerList.Params(homeScreenSlots, AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP, homeScreenSlots.getSlotEndPoint())).toObservable();
                break;
            case "SLOT_JEWELLERY_BY_OCCASIONS":
                observable = mGetExclusiveBannerList.execute(new GetExclusiveBannerList.Params(homeScreenSlots, AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP, homeScreenSlots.getSlotEndPoint())).toObservable();
                break;
            case "SLOT_TOP_SELLERS":
                break;
        }

        if (observable != null) {
            // The raw Observable type loses subscribeWith's generic return type, hence the cast to
            // Disposable. Adding it through addDisposable keeps it with the view model's other
            // subscriptions.
            addDisposable((Disposable) observable.subscribeWith(new DisposableObserver<HomeAssetsData>() {
                @Override
                public void onNext(HomeAssetsData homeAssetsData) {
                    // The server slot index is set before either branch. It is the only field the
                    // error path sets on the object it passes to deleteSlotTile.
                    homeAssetsData.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());

                    // A result with tiles is applied at the placeholder's position; a result with
                    // no tiles removes the slot instead.
                    if (homeAssetsData.getHomeTileAssets().size() > 0) {
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, slotIndex);
                    } else {
                        mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);
                    }
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_exclusive_ao_app_slots_individual_slots_loaded");
                }

                // A failed slot request sends no event; it removes the slot tile, as an empty
                // result does, so its placeholder does not stay.
                @Override
                public void onError(Throwable e) {
                    HomeAssetsData failed = new HomeAssetsData();
                    failed.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
                    mHomeScreenSlotsData.deleteSlotTile(failed);
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                }

                // Nothing to do on completion; each onNext has already published its own result.
                @Override
                public void onComplete() {

                }
            }));
        }
    }


    /**
     * Bound by the view; it returns the map last set by setHomeScreenSlotPerAssets.
     */
    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getRivahScreenSlotPerAssets() {
        return rivahScreenSlotPerAssets;
    }

    /**
     * Every apply or delete in this class ends with a call here, so the property change makes the
     * view re-read the map.
     */
    public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> rivahScreenSlotPerAssets) {
        this.rivahScreenSlotPerAssets = rivahScreenSlotPerAssets;
        // data binding property id
        notifyPropertyChanged(462);
    }
}

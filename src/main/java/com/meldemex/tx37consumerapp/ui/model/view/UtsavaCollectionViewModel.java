/*
 * Loads the Utsava collection screen in two stages. First, one request fetches the slot layout.
 * Then each recognised slot gets a tile, and four slot kinds also start their own detail request.
 * getCollectionSlotsList must run first, because it sets mHomeScreenSlotsData, which the
 * placeholder code and every per-slot callback write into. Two counters track the per-slot
 * requests; when they meet, the tile map is republished through setHomeScreenSlotPerAssets and an
 * RxBus event reports that the individual slots have loaded. If the layout request fails, a
 * separate failure event is sent instead.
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

public class UtsavaCollectionViewModel extends BaseViewObservable {
    public static final String TAG = HomeLandingViewModel.class.getSimpleName();
    /**
     * Layout returned by the last successful slot-list request. It is null until then, and the
     * placeholders and per-slot callbacks all write their tiles into it.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * Tile map exposed to data binding. It is assigned when the layout arrives and again once the
     * per-slot counters meet.
     */
    public LinkedHashMap<String, HomeTileAsset> rivahScreenSlotPerAssets;
    /**
     * Sent with the screen type in both the slot-list request and the slot-detail requests.
     */
    public String collectionKey = "utsava";

    public final GetRivaahHomeJewelleryList mGetRivaahHomeJewelleryList;
    public final GetCollectionSlotDetialResponse mGetCollectionSlotDetialResponse;
    public GetCollectionScreenList mGetCollectionScreenList;
    /**
     * Number of per-slot requests started since the last layout success. It is compared with
     * completedRequestCount to decide when to publish.
     */
    public int pendingRequestCount = 0;
    /**
     * Goes up by one on each onNext and each onError of a per-slot subscription.
     */
    public int completedRequestCount = 0;


    /**
     * Keeps the RxBus and navigator in inherited fields, and holds the use cases that the layout
     * request and the per-slot requests call.
     */
    @Inject
    public UtsavaCollectionViewModel(RaagaDataSource dataSource, RxBus rxBus, AppNavigator navigator,
                                     GetCollectionScreenList getCollectionScreenList,
                                     GetBannersList getBannersList,
                                     GetCollectionSlotDetialResponse mGetCollectionSlotDetialResponse,
                                     GetRivaahHomeBrideStoriesList mGetRivaahHomeBrideStoriesList,
                                     GetRivaahHomeJewelleryList mGetRivaahHomeJewelleryList,
                                     GetRivaahHomeOccasionsList mGetRivaahHomeOccasionsList,
                                     GetRivaahHomeUpcomingEventsList mGetRivaahHomeUpcomingEventsList,
                                     GetRivaahHomeVideoPlusMultiImageList mGetRivaahHomeVideoPlusMultiImageList) {
        this.mRxBus = rxBus;
        mNavigator = navigator;
        this.mGetCollectionScreenList = getCollectionScreenList;
        this.mGetCollectionSlotDetialResponse = mGetCollectionSlotDetialResponse;
        this.mGetRivaahHomeJewelleryList = mGetRivaahHomeJewelleryList;
    }

    /**
     * With silentLoading true, the inner progress transformer is skipped, so no progress indicator
     * is attached; the error transformer is applied in both cases.
     */
    public void getCollectionSlotsList(boolean silentLoading) {
        Observable observable = mGetCollectionScreenList
                .execute(new GetCollectionScreenList.Params(null, AppConstants.SCREEN_TYPE_UTSAVA, collectionKey))
                .toObservable();
        // Only the first emission is used. If the source completes without one, toSingle fails
        // with NoSuchElementException, which leads to onError and the failure event.
        Single single = observable.firstElement().toSingle();
        single = single.compose(addErrorTransformer());
        if (!silentLoading)
            single = single.compose(addInnerProgressTransformer());

        addDisposable((Disposable) single.subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
            @Override
            public void onSuccess(HomeScreenSlotsData homeScreenSlotsData) {
                // The counters restart, so a new layout load counts its per-slot requests from
                // zero.
                pendingRequestCount = 0;
                completedRequestCount = 0;
                mHomeScreenSlotsData = homeScreenSlotsData;
                // position is the tile index in mHomeScreenSlotsData and advances only for
                // recognised IDs. For example, slots BANNER, blank ID, MASTER_PIECE and FOLLOW_US
                // get positions 0, skipped, 1 and 2.
                int position = 0;
                for (HomeScreenSlots slots : homeScreenSlotsData.getHomescreenSlots()) {
                    String slotID = slots.getSlotID();
                    // A null or empty slot ID is skipped without using up a position.
                    if (TextUtils.isEmpty(slotID))
                        continue;

                    // The placeholder and the API result share the same position
                    if (slotID.equalsIgnoreCase("SLOT_BANNER")) {
                        callHomeSlotPlaceholders("SLOT_BANNER", slots, position, AppConstants.RENDER_TILE_UTSAVA_BANNER, false, "Multi Image");
                        // position++ passes the current value to this call and only then advances
                        // it for the next slot.
                        callHomeSlotApis("SLOT_BANNER", slots, position++, false);
                    } else if (slotID.equalsIgnoreCase("SLOT_MASTER_PIECE")) {
                        callHomeSlotPlaceholders("SLOT_MASTER_PIECE", slots, position, AppConstants.RENDER_TILE_UTSAVA_MASTER_PIECE, false, "Rivaah Brides");
                        callHomeSlotApis("SLOT_MASTER_PIECE", slots, position++, false);
                    } else if (slotID.equalsIgnoreCase("SLOT_BEST_COLLECTIONS")) {
                        callHomeSlotPlaceholders("SLOT_BEST_COLLECTIONS", slots, position, AppConstants.RENDER_TILE_UTSAVA_BEST_COLECTION, false, "Wedding Jewellery");
                        callHomeSlotApis("SLOT_BEST_COLLECTIONS", slots, position++, false);
                    } else if (slotID.equalsIgnoreCase("SLOT_CATALOGUE_LOOKBOOK")) {
                        callHomeSlotPlaceholders("SLOT_CATALOGUE_LOOKBOOK", slots, position, AppConstants.RENDER_TILE_UTSAVA_CATALOGUE_LOOKBOOK, false, "Wedding Occasions");
                        callHomeSlotApis("SLOT_CATALOGUE_LOOKBOOK", slots, position++, false);
                    } else if (slotID.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                        // Centre-locator and follow-us tiles are applied directly, with no
                        // placeholder and no request, so they never change the counters.
                        HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR, slots, AppConstants.SCREEN_TYPE_UTSAVA);
                        homeAssetsData.setSlotIndex(slots.getSlotIndexAsInt());
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, position++);
                    } else if (slotID.equalsIgnoreCase("SLOT_FOLLOW_US")) {
                        HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_FOLLOW_US, slots, AppConstants.SCREEN_TYPE_UTSAVA);
                        homeAssetsData.setSlotIndex(slots.getSlotIndexAsInt());
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, position++);
                    }
                }

                // If the layout holds none of the four request-backed slots, pendingRequestCount
                // stays 0 and no per-slot callback runs. In that case the success event below is
                // the only signal sent.
                rivahScreenSlotPerAssets = mHomeScreenSlotsData.getHomeTileAssetMap();
                RxEventUtils.sendEventWithFlag(mRxBus, "event_utsava_slots_response_success");
            }

            @Override
            public void onError(Throwable e) {
                // Any layout failure ends here, including an empty source, and no tiles are
                // applied.
                RxEventUtils.sendEventWithFlag(mRxBus, "event_utsava_slots_response_failure");
            }
        }));

    }

    /**
     * Places a single placeholder tile at slotIndex so the slot has something to draw before its
     * request answers. The tile takes its title, colour and type from the slot and the type
     * argument.
     */
    private void callHomeSlotPlaceholders(String designCode, HomeScreenSlots slots, int slotIndex, int type, boolean addOne, String screenTitle) {
        HomeAssetsData homeAssetsData = new HomeAssetsData();
        HomeTileAsset homeTileAsset = new HomeTileAsset(slots.getSlotTitle(), type, null, "", slots.getSlotTitleColor(), AppConstants.SCREEN_TYPE_UTSAVA);
        ArrayList<HomeTileAssetItem> mTrayItems = new ArrayList<>();
        // The loop runs once, so the tray holds exactly one placeholder item.
        for (int i = 0; i < 1; i++) {
            HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem("", "");
            homeTileAssetItem.setPlaceHolder(true);
            mTrayItems.add(homeTileAssetItem);
        }
        homeTileAsset.setmTrayItems(mTrayItems);
        homeAssetsData.add(homeTileAsset);
        // This is the slot's own index from the layout, kept separate from the position argument
        // used to place the tile.
        homeAssetsData.setSlotIndex(slots.getSlotIndexAsInt());
        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, slotIndex);
    }

    /**
     * Starts the detail request for one of four slot kinds and raises pendingRequestCount before
     * subscribing. Any other design code leaves observable null and starts nothing.
     */
    private void callHomeSlotApis(String designCode, HomeScreenSlots slots, int slotIndex, boolean addOne) {
        Observable<HomeAssetsData> observable = null;
        switch (designCode) {
            case "SLOT_BANNER":
                ++pendingRequestCount;
                // Banner, master-piece and catalogue slots all call the slot-detail use case. They
                // differ only in the content type string and the JSON path passed with it.
                observable = mGetCollectionSlotDetialResponse
                        .execute(new GetCollectionSlotDetialResponse.Params(slots, AppConstants.SCREEN_TYPE_UTSAVA, collectionKey,"banner","API/templatea/group02/Banner.json"))
                        .toObservable();
                break;
            case "SLOT_MASTER_PIECE":
                ++pendingRequestCount;
                observable = mGetCollectionSlotDetialResponse
                        .execute(new GetCollectionSlotDetialResponse.Params(slots, AppConstants.SCREEN_TYPE_UTSAVA, collectionKey,"collection","API/templatea/group02/MasterPiece.json"))
                        .toObservable();
                break;
            case "SLOT_BEST_COLLECTIONS":
                ++pendingRequestCount;
                // Best-collections calls the jewellery-list use case instead, passing the slot's
                // content link and the layout's screen title rather than collectionKey.
                observable = mGetRivaahHomeJewelleryList
                        .execute(new GetRivaahHomeJewelleryList.Params(slots, AppConstants.SCREEN_TYPE_UTSAVA, slots.getItemContentLink(), AppConstants.RENDER_TILE_UTSAVA_BEST_COLECTION, mHomeScreenSlotsData.getScreenTitle()))
                        .toObservable();
                break;
            case "SLOT_CATALOGUE_LOOKBOOK":
                ++pendingRequestCount;
                observable = mGetCollectionSlotDetialResponse
                        .execute(new GetCollectionSlotDetialResponse.Params(slots, AppConstants.SCREEN_TYPE_UTSAVA, collectionKey,"catalogue","API/templatea/group02/CatalogueLookbookCardStack.json"))
                        .toObservable();
                break;
        }

        if (observable != null) {
            addDisposable(observable.subscribeWith(new DisposableObserver<HomeAssetsData>() {
                @Override
                public void onNext(HomeAssetsData homeAssetsData) {
                    ++completedRequestCount;
                    // Every caller in this class passes addOne as false, so the slot's own index
                    // is used.
                    homeAssetsData.setSlotIndex(addOne ? slots.getSlotIndexAsInt() + 1 : slots.getSlotIndexAsInt());
                    // A result that contains tiles is applied at slotIndex, the same position as
                    // its placeholder. An empty result is passed to deleteSlotTile instead.
                    if (homeAssetsData.getHomeTileAssets().size() > 0)
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, slotIndex);
                    else
                        mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);

                    // Publishes only when the counts meet. With pendingRequestCount at 4, the
                    // third report leaves completed at 3 and nothing is sent; the fourth reaches 4
                    // and sends.
                    if (completedRequestCount == pendingRequestCount) {
                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                        RxEventUtils.sendEventWithFlag(mRxBus,"event_utsava_slots_individual_slots_loaded");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failure counts toward completion too, so one failed slot does not block
                    // the loaded event. That slot keeps whatever tile was applied to it earlier.
                    if (++completedRequestCount == pendingRequestCount) {
                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_utsava_slots_individual_slots_loaded");
                    }
                }

                @Override
                public void onComplete() {
                }
            }));
        }
    }

    /**
     * Getter read by data binding. It returns null until the first successful layout load.
     */
    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getRivahScreenSlotPerAssets() {
        return rivahScreenSlotPerAssets;
    }

    /**
     * Replaces the map and notifies data binding, so views bound through the getter read it again.
     */
    public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> rivahScreenSlotPerAssets) {
        this.rivahScreenSlotPerAssets = rivahScreenSlotPerAssets;
        notifyPropertyChanged(462);
    }
}

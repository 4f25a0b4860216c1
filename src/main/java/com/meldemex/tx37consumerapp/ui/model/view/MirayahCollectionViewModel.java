/*
 * Loads the Mirayah collection screen in two stages: one request returns the list of slots, and
 * each recognised slot becomes a tile inside the shared HomeScreenSlotsData. Fixed slots get their
 * tile at once. Content slots first get a placeholder tile and then fire their own request, whose
 * result replaces or removes that placeholder. getCollectionSlotsList must run first, because both
 * helpers write into mHomeScreenSlotsData, which only its success callback sets. After every tile
 * change the tile map is republished through setHomeScreenSlotPerAssets, and an RxBus event tells
 * listeners which stage finished.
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

public class MirayahCollectionViewModel extends BaseViewObservable {

    public static final String TAG = HomeLandingViewModel.class.getSimpleName();

    public final RaagaDataSource mDataSource;
    public GetCollectionScreenList mGetCollectionScreenList;
    public final GetCollectionSlotDetialResponse mGetCollectionSlotDetialResponse;
    public final GetRivaahHomeJewelleryList mGetRivaahHomeJewelleryList;
    /**
     * Slot list from the latest successful screen request. It is null until getCollectionSlotsList
     * succeeds, and every tile placement, replacement and removal goes through it.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * Brand key sent with the screen request and with each slot detail request made through the
     * shared slot detail use case.
     */
    public String brandName = "mirayah";

    /**
     * Tile map last published to data binding. It is null until the first publish and is replaced
     * as a whole reference on each change, not edited here in place.
     */
    public LinkedHashMap<String, HomeTileAsset> rivahScreenSlotPerAssets;

    /**
     * Stores the data source, bus, navigator and the three use cases this class calls; mRxBus and
     * mNavigator are inherited fields assigned here.
     */
    @Inject
    public MirayahCollectionViewModel(final RaagaDataSource pDataSource,
                         final RxBus pRxBus,
                         final AppNavigator pNavigator,
                         final GetCollectionScreenList pGetCollectionScreenList,
                         final GetBannersList pBannersList,
                         final GetCollectionSlotDetialResponse pGetCollectionSlotDetialResponse,
                         final GetRivaahHomeBrideStoriesList pGetRivaahHomeBrideStoriesList,
                         final GetRivaahHomeJewelleryList pGetRivaahHomeJewelleryList,
                         final GetRivaahHomeOccasionsList pGetRivaahHomeOccasionsList,
                         final GetRivaahHomeUpcomingEventsList pGetRivaahHomeUpcomingEventsList,
                         final GetRivaahHomeVideoPlusMultiImageList pGetRivaahHomeVideoPlusMultiImageList) {
        mDataSource = pDataSource;
        mRxBus = pRxBus;
        mNavigator = pNavigator;
        mGetCollectionScreenList = pGetCollectionScreenList;
        mGetCollectionSlotDetialResponse = pGetCollectionSlotDetialResponse;
        mGetRivaahHomeJewelleryList = pGetRivaahHomeJewelleryList;
    }

    /**
     * Requests the slot list once and builds the tiles from it. The inner progress transformer is
     * composed in only when pBackground is false, so a background refresh runs with the error
     * transformer alone.
     */
    public void getCollectionSlotsList(boolean pBackground) {
        // firstElement().toSingle() keeps only the first emission. If the source completes without
        // one, the Single fails with NoSuchElementException, and the failure event below is sent.
        Single<HomeScreenSlotsData> lGetCollectionScreenListSingle = mGetCollectionScreenList
                .execute(new GetCollectionScreenList.Params(null, AppConstants.SCREEN_TYPE_MIRAYAH,brandName))
                .toObservable()
                .firstElement()
                .toSingle()
                .compose(addErrorTransformer());
        if (!pBackground)
            lGetCollectionScreenListSingle = lGetCollectionScreenListSingle.compose(addInnerProgressTransformer());

        addDisposable(lGetCollectionScreenListSingle.subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {

            @Override
            public void onSuccess(HomeScreenSlotsData pHomeScreenSlotsData) {
                // Counts only slots that produce a tile, so an empty or unrecognised slot ID
                // leaves no gap. For example, slots TRENDING, an unknown ID and FOLLOW_US get tile
                // indexes 0, none and 1.
                int lTileIndex = 0;
                mHomeScreenSlotsData = pHomeScreenSlotsData;
                for (HomeScreenSlots lSlots : mHomeScreenSlotsData.getHomescreenSlots()) {
                    final String lCurrentSlotID = lSlots.getSlotID();
                    // Empty IDs are skipped. The checks below compare case-insensitively, but they
                    // pass fixed upper-case literals to the helpers, so the helpers' switch
                    // statements still match.
                    if (!TextUtils.isEmpty(lCurrentSlotID)) {
                        // Placeholder and API call share the same tile index
                        if (lCurrentSlotID.equalsIgnoreCase("SLOT_TRENDING")) {
                            // lTileIndex is passed unchanged here and post-incremented in the next
                            // call, so both calls receive, for example, 0, and the counter then
                            // becomes 1.
                            callHomeSlotPlaceholders("SLOT_TRENDING", lSlots, lTileIndex,
                                    AppConstants.RENDER_TILE_MIRAYAH_TRENDING, false, "Multi Image");
                            callHomeSlotApis("SLOT_TRENDING", lSlots, lTileIndex++, false);
                        } else if (lCurrentSlotID.equalsIgnoreCase("SLOT_FILMS_TVC")) {
                            callHomeSlotPlaceholders("SLOT_FILMS_TVC", lSlots, lTileIndex,
                                    AppConstants.RENDER_TILE_MIRAYAH_FILM_TVC, false, "Rivaah Brides");
                            callHomeSlotApis("SLOT_FILMS_TVC", lSlots, lTileIndex++, false);
                        } else if (lCurrentSlotID.equalsIgnoreCase("SLOT_BEST_COLLECTIONS")) {
                            callHomeSlotPlaceholders("SLOT_BEST_COLLECTIONS", lSlots, lTileIndex,
                                    AppConstants.RENDER_TILE_MIRAYAH_BEST_COLECTION, false, "Wedding Jewellery");
                            callHomeSlotApis("SLOT_BEST_COLLECTIONS", lSlots, lTileIndex++, false);
                        } else if (lCurrentSlotID.equalsIgnoreCase("SLOT_CATALOGUE_LOOKBOOK")) {
                            callHomeSlotPlaceholders("SLOT_CATALOGUE_LOOKBOOK", lSlots, lTileIndex,
                                    AppConstants.RENDER_TILE_MIRAYAH_CATALOGUE_LOOKBOOK, false, "Wedding Occasions");
                            callHomeSlotApis("SLOT_CATALOGUE_LOOKBOOK", lSlots, lTileIndex++, false);
                        } else if (lCurrentSlotID.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                            // Centre locator and follow-us tiles need no content request, so they
                            // are built straight from the slot and placed at the next index.
                            final HomeAssetsData lHomeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR, lSlots, AppConstants.SCREEN_TYPE_MIRAYAH);
                            lHomeAssetsData.setSlotIndex(lSlots.getSlotIndexAsInt());
                            mHomeScreenSlotsData.applySlotsTile(lHomeAssetsData, lTileIndex++);
                        } else if (lCurrentSlotID.equalsIgnoreCase("SLOT_FOLLOW_US")) {
                            final HomeAssetsData lHomeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_FOLLOW_US, lSlots, AppConstants.SCREEN_TYPE_MIRAYAH);
                            lHomeAssetsData.setSlotIndex(lSlots.getSlotIndexAsInt());
                            mHomeScreenSlotsData.applySlotsTile(lHomeAssetsData, lTileIndex++);
                        }
                    }
                }
                // Publishes the map once after the loop and then signals success. By then every
                // placeholder is in place, although slot requests may still be in flight.
                setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                RxEventUtils.sendEventWithFlag(mRxBus, "event_mirayah_slots_response_success");
            }

            @Override
            public void onError(Throwable pThrowable) {
                // Any failure of the screen request, including an empty result, ends here, and no
                // tiles are built.
                RxEventUtils.sendEventWithFlag(mRxBus, "event_mirayah_slots_response_failure");
            }
        }));
    }

    /**
     * Starts the content request for one slot. pTileIndex is captured by the observer, so the
     * result lands at the same index as its placeholder.
     */
    private void callHomeSlotApis(final String pSlotType, final HomeScreenSlots pSlots, final int pTileIndex, boolean
            pIncreaseIndexAndShow) {
        // An unmatched type keeps -1. Like SLOT_FOLLOW_US, which maps to 4, it has no case in the
        // next switch, so lResponse stays null and no request is made.
        int pSlotTypeEquivalent = -1;
        switch (pSlotType) {
            case "SLOT_TRENDING":
                pSlotTypeEquivalent = 0;
                break;
            case "SLOT_FILMS_TVC":
                pSlotTypeEquivalent = 1;
                break;
            case "SLOT_BEST_COLLECTIONS":
                pSlotTypeEquivalent = 2;
                break;
            case "SLOT_CATALOGUE_LOOKBOOK":
                pSlotTypeEquivalent = 3;
                break;
            case "SLOT_FOLLOW_US":
                pSlotTypeEquivalent = 4;
                break;
        }
        Observable lResponse = null;
        switch (pSlotTypeEquivalent) {
            case 0:
                // Three slot types use the shared slot detail use case and differ only in the
                // content kind string and the JSON path.
                lResponse = mGetCollectionSlotDetialResponse.execute(new GetCollectionSlotDetialResponse.Params(pSlots, AppConstants.SCREEN_TYPE_MIRAYAH,brandName,"banner" ,"API/templateb/Trending.json")).toObservable();
                break;
            case 1:
                lResponse = mGetCollectionSlotDetialResponse.execute(new GetCollectionSlotDetialResponse.Params(pSlots, AppConstants.SCREEN_TYPE_MIRAYAH,brandName,"collection",
                        "API/templateb/Films&Tvc.json")).toObservable();
                break;
            case 2:
                // Reads the screen title from mHomeScreenSlotsData, so this case relies on the
                // slot list already being stored.
                lResponse = mGetRivaahHomeJewelleryList.execute(new GetRivaahHomeJewelleryList.Params(pSlots, AppConstants.SCREEN_TYPE_MIRAYAH, pSlots.getItemContentLink(), AppConstants.RENDER_TILE_MIRAYAH_BEST_COLECTION, mHomeScreenSlotsData.getScreenTitle())).toObservable();
                break;
            case 3:
                lResponse = mGetCollectionSlotDetialResponse.execute(new GetCollectionSlotDetialResponse.Params(pSlots, AppConstants.SCREEN_TYPE_MIRAYAH,brandName,"catalogue","API/templateb/CatalogueLookbookBannerWithBottomHorizontalCarousel.json")).toObservable();
                break;
        }
        if (lResponse != null) {
            // subscribeWith returns the observer it was given, a DisposableObserver, so the cast
            // to Disposable holds.
            addDisposable((Disposable) lResponse.subscribeWith(new DisposableObserver<HomeAssetsData>() {

                @Override
                public void onNext(HomeAssetsData lHomeAssetsData) {
                    // When pIncreaseIndexAndShow is false, the slot index is set the same way the
                    // placeholder set it; when it is true, the index is one higher.
                    lHomeAssetsData.setSlotIndex(pIncreaseIndexAndShow ? pSlots.getSlotIndexAsInt() + 1 : pSlots
                            .getSlotIndexAsInt());
                    // A result with tiles replaces the tile at pTileIndex, and an empty one
                    // deletes the slot's tile. Every onNext repeats this, so a later emission
                    // overrides an earlier one.
                    if (lHomeAssetsData.getHomeTileAssets().size() > 0) {
                        mHomeScreenSlotsData.applySlotsTile(lHomeAssetsData, pTileIndex);
                    } else {
                        mHomeScreenSlotsData.deleteSlotTile(lHomeAssetsData);
                    }
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_mirayah_slots_individual_slots_loaded");
                }

                @Override
                public void onError(Throwable pThrowable) {
                    // A failed slot removes its placeholder tile, the same way an empty response does.
                    final HomeAssetsData lFailedAssetsData = new HomeAssetsData();
                    lFailedAssetsData.setSlotIndex(pIncreaseIndexAndShow ? pSlots.getSlotIndexAsInt() + 1 : pSlots
                            .getSlotIndexAsInt());
                    mHomeScreenSlotsData.deleteSlotTile(lFailedAssetsData);
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_mirayah_slots_individual_slots_loaded");
                }

                // Nothing is needed on completion, because each emission has already updated and
                // republished the tiles.
                @Override
                public void onComplete() {
                }
            }));
        }
    }

    /**
     *
     * @param pSlotType Slot id of the slot
     * @param pTileIndex Tile index refers to the index at tiles array in HomeTileAssets
     * @param pEvent Event refers to fired event while clicking on the tile
     * @param pTileTitle Tile title refers to Title of the tile specified in HomeTileAssets
     */
    private void callHomeSlotPlaceholders(final String pSlotType, final HomeScreenSlots pSlots, final int pTileIndex,
                                          final int pEvent, final boolean pIncreaseIndexAndShow, final String pTileTitle) {
        HomeTileAsset lHomeTileAsset;
        final HomeAssetsData lHomeAssetsData = new HomeAssetsData();
        // The placeholder tile takes its title and colour from the slot and has no items until the
        // list below is attached.
        lHomeTileAsset = new HomeTileAsset(pSlots.getSlotTitle(), pEvent, null, "", pSlots.getSlotTitleColor(), AppConstants.SCREEN_TYPE_MIRAYAH);
        final ArrayList<HomeTileAssetItem> lHomeTileAssetItems = new ArrayList<>();
        // Every listed case and the default give a count of one, so each placeholder tile holds
        // exactly one empty item with the placeholder flag set.
        int lPlaceHolderCount = 1;
        switch (pSlotType) {
            case "SLOT_TRENDING":
                lPlaceHolderCount = 1;
                break;
            case "SLOT_FILMS_TVC":
                lPlaceHolderCount = 1;
                break;
            case "SLOT_BEST_COLLECTIONS":
                lPlaceHolderCount = 1;
                break;
        }
        for (int lIndex = 0; lIndex < lPlaceHolderCount; lIndex++) {
            final HomeTileAssetItem lHomeTileAssetItem = new HomeTileAssetItem("", "");
            lHomeTileAssetItem.setPlaceHolder(true);
            lHomeTileAssetItems.add(lHomeTileAssetItem);
        }
        lHomeTileAsset.setmTrayItems(lHomeTileAssetItems);
        lHomeAssetsData.add(lHomeTileAsset);
        // Uses the raw slot index, which matches what callHomeSlotApis sets when
        // pIncreaseIndexAndShow is false.
        lHomeAssetsData.setSlotIndex(pSlots.getSlotIndexAsInt());
        mHomeScreenSlotsData.applySlotsTile(lHomeAssetsData, pTileIndex);

        // Published at once with its own event, so listeners see the placeholder before the slot
        // request answers.
        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
        RxEventUtils.sendEventWithFlag(mRxBus, "event_mirayah_slots_individual_slots_loaded");
    }

    /**
     * Data-binding getter for the current tile map. It returns null before the first publish.
     */
    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getRivahScreenSlotPerAssets() {
        return rivahScreenSlotPerAssets;
    }

    /**
     * Replaces the map reference and notifies data binding listeners under the given numeric
     * property id. Every tile change in this class passes through here.
     */
    public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> pTempHomeScreenSlotPerAssets) {
        rivahScreenSlotPerAssets = pTempHomeScreenSlotPerAssets;
        notifyPropertyChanged(462);
    }
}

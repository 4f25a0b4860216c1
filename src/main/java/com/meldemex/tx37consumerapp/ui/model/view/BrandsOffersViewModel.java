/*
 * Builds the offers screen from a list of slots. getCollectionSlotsList fetches the slot list
 * once, stores it in mHomeScreenSlotsData, and for each known slot ID first inserts a placeholder
 * tile and then starts that slot's own request through the static run helpers. Each slot result
 * either fills its tile or removes it, and an empty result or an error counts as a removal. After
 * every change the shared tile map is republished through setHomeScreenSlotPerAssets so bound
 * views refresh. RxBus events report the outcome of the list load and each individual slot load.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.offer.GetBrandOffersIndividualSlots;
import com.meldemex.tx37consumerapp.domain.interactor.offer.GetOffersHomeSlots;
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

public class BrandsOffersViewModel extends BaseViewObservable {


    public final GetBrandOffersIndividualSlots nGetBrandOffersIndividualSlots;
    public GetOffersHomeSlots mGetOffersHomeSlots;
    /**
     * Null until setHomeScreenSlotPerAssets first runs; it then holds the map most recently taken
     * from mHomeScreenSlotsData.
     */
    public LinkedHashMap<String, HomeTileAsset> offersScreenSlotPerAssets;
    /**
     * Starts empty and is replaced by the response's slot list on each successful load.
     */
    public List<HomeScreenSlots> mBrandOffersList;
    /**
     * Null until getCollectionSlotsList succeeds, and both private call methods dereference it, so
     * they must only run from inside that success handler or later.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * Passed in the params of every individual slot request.
     */
    public String screenName = "offers";


    @Inject
    public BrandsOffersViewModel(RxBus rxBus, AppNavigator appNavigator, GetBrandOffersIndividualSlots getIndividualSlotsBrandOffers,
                          GetOffersHomeSlots pGetOffersHomeSlots) {
        mRxBus = rxBus;
        this.mNavigator = appNavigator;
        this.nGetBrandOffersIndividualSlots = getIndividualSlotsBrandOffers;
        this.mGetOffersHomeSlots = pGetOffersHomeSlots;
        mBrandOffersList = new ArrayList<>();
    }

    /**
     * Puts a one-item placeholder tile at the slot's index before real data arrives, then
     * republishes the map and signals a slot load, so the row shows up in place straight away. The
     * slotId and collection arguments are not read here.
     */
    private void callHomeSlotPlaceholders(final String slotId, final HomeScreenSlots slots,
                                          final int tileIndex, final int storeImage,
                                          final boolean increaseIndexForUniformity, final String collection) {
        HomeAssetsData homeAssetsData;
        HomeTileAsset data;
        HomeTileAssetItem homeTileAssetItems;
        ArrayList<HomeTileAssetItem> mHomeTileAssetItems;
        homeAssetsData = new HomeAssetsData();
        data = new HomeTileAsset(slots.getSlotTitle(), storeImage, null, "",
                slots.getSlotTitleColor(), AppConstants.SCREEN_TYPE_OFFERS_LANDING);
        homeTileAssetItems = new HomeTileAssetItem("", "");
        // The sole tray item is a flagged placeholder with empty fields.
        homeTileAssetItems.setPlaceHolder(true);
        mHomeTileAssetItems = new ArrayList<>();
        mHomeTileAssetItems.add(homeTileAssetItems);
        data.setmTrayItems(mHomeTileAssetItems);
        homeAssetsData.add(data);
        // Slot index 3 becomes 4 when increaseIndexForUniformity is true and stays 3 when false;
        // the API path uses the same rule, so the real result lands on the placeholder's index.
        homeAssetsData.setSlotIndex(increaseIndexForUniformity ? (slots.getSlotIndexAsInt() + 1) :
                slots.getSlotIndexAsInt());
        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, tileIndex);
        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
        RxEventUtils.sendEventWithFlag(mRxBus, "event_offers_slots_individual_slots_loaded");
    }

    /**
     * Starts one request per known slot ID, and its result replaces or removes the placeholder set
     * at the same index.
     */
    private void callHomeSlotApis(final String slotId, final HomeScreenSlots slots,
                                  final int tileIndex, final boolean increaseIndexForUniformity) {
        // If encoding throws, the slot's end point is left as it was and the request still goes
        // ahead.
        try {
            String slotEndPoint = ValidationUtil.getEncodedURL(slots);
            slots.setSlotEndPoint(slotEndPoint);
        } catch (UnsupportedEncodingException pE) {
            // Nothing To Do
        }
        Observable<HomeAssetsData> observable = null;
        // An unknown slot ID leaves observable null, so no request is made and the placeholder
        // stays.
        switch (slotId) {
            case "SLOT_IN_SALE":
                observable = nGetBrandOffersIndividualSlots.execute(new GetBrandOffersIndividualSlots.Params(slots,
                        AppConstants.SCREEN_TYPE_OFFERS_LANDING, screenName,
                        slots.getSlotEndPoint().isEmpty() ? "sale" : slots.getSlotEndPoint(),
                        "API/brandOffers/Offers_InSale.json")).toObservable();
                break;
            case "SLOT_BANNER":
                observable = nGetBrandOffersIndividualSlots.execute(new GetBrandOffersIndividualSlots.Params(slots,
                        AppConstants.SCREEN_TYPE_OFFERS_LANDING, screenName,
                        slots.getSlotEndPoint().isEmpty() ? "banner" : slots.getSlotEndPoint(),
                        "API/brandOffers/Offers_Banner.json")).toObservable();
                break;
            case "SLOT_BRAND_OFFERS":
                observable = nGetBrandOffersIndividualSlots.execute(new GetBrandOffersIndividualSlots.Params(slots,
                        AppConstants.SCREEN_TYPE_OFFERS_LANDING, screenName,
                        slots.getSlotEndPoint().isEmpty() ? "brandoffers" : slots.getSlotEndPoint(),
                        "API/brandOffers/Offers_BrandOffers.json")).toObservable();
                break;
            case "SLOT_HOT_DEALS":
                observable = nGetBrandOffersIndividualSlots.execute(new GetBrandOffersIndividualSlots.Params(slots,
                        AppConstants.SCREEN_TYPE_OFFERS_LANDING, screenName,
                        slots.getSlotEndPoint().isEmpty() ? "deals" : slots.getSlotEndPoint(),
                        "API/brandOffers/Offers_HotDeals.json")).toObservable();
                break;
            case "SLOT_OTHER_OFFERS":
                observable = nGetBrandOffersIndividualSlots.execute(new GetBrandOffersIndividualSlots.Params(slots,
                        AppConstants.SCREEN_TYPE_OFFERS_LANDING, screenName,
                        slots.getSlotEndPoint().isEmpty() ? "otheroffers" : slots.getSlotEndPoint(),
                        "API/brandOffers/Offers_OtherOffers.json")).toObservable();
                break;
            default:
                break;
        }
        // Adding the subscription to the view model's disposables ties it to the view model's
        // disposal.
        if (null != observable) {
            addDisposable(observable
                    .subscribeWith(new DisposableObserver<HomeAssetsData>() {
                        @Override
                        public void onNext(final HomeAssetsData data) {
                            // Uses the same index rule as the placeholder so both refer to one
                            // slot position.
                            data.setSlotIndex(increaseIndexForUniformity ? (slots.getSlotIndexAsInt() + 1) :
                                    slots.getSlotIndexAsInt());
                            // A result with no tile assets removes the slot instead of showing an
                            // empty row.
                            if (data.getHomeTileAssets().size() > 0) {
                                mHomeScreenSlotsData.applySlotsTile(data, tileIndex);
                            } else {
                                mHomeScreenSlotsData.deleteSlotTile(data);
                            }
                            // Republishing after every result lets the view redraw slot by slot as
                            // responses come in.
                            setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                            RxEventUtils.sendEventWithFlag(mRxBus, "event_offers_slots_individual_slots_loaded");
                        }

                        // A failed slot removes its placeholder, as an empty result does.
                        @Override
                        public void onError(final Throwable e) {
                            HomeAssetsData failed = new HomeAssetsData();
                            failed.setSlotIndex(increaseIndexForUniformity ? (slots.getSlotIndexAsInt() + 1) :
                                    slots.getSlotIndexAsInt());
                            // The object carries only the slot index, matching the index the
                            // placeholder got; no RxBus event is sent on this path.
                            mHomeScreenSlotsData.deleteSlotTile(failed);
                            setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                        }

                        @Override
                        public void onComplete() { }

                    }));
        }
    }

    /**
     * Loads the slot list and fans out into one placeholder and one request per recognised slot.
     */
    public void getCollectionSlotsList(final boolean innerProgress) {
        Single<HomeScreenSlotsData> tObjectSingle = mGetOffersHomeSlots
                .execute(null).toObservable()
                .firstElement().toSingle()
                .compose(this.addErrorTransformer());
        // With innerProgress true the inner progress transformer is skipped; the error transformer
        // is applied either way.
        if (!innerProgress) {
            tObjectSingle = tObjectSingle
                    .compose(this.addInnerProgressTransformer());
        }
        addDisposable(tObjectSingle.subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {

            @Override
            public void onSuccess(final HomeScreenSlotsData pHomeScreenSlotsData) {
                mHomeScreenSlotsData = pHomeScreenSlotsData;
                mBrandOffersList = mHomeScreenSlotsData.getHomescreenSlots();


                // each slot parsing
                for (HomeScreenSlots slots : mBrandOffersList) {

                    String slotId = slots.getSlotID();

                    // Each recognised ID uses tile index 10 and no index shift, differing only in
                    // the render constant and label; other IDs are skipped.
                    switch (slotId) {
                        case "SLOT_IN_SALE":

                            // showing placeholders
                            runSlotPlaceholders(BrandsOffersViewModel.this, slotId, slots, 10, AppConstants.RENDER_OFFER_TILE_IN_SALE, false, "offer in sale");

                            // calling each slots API's
                            runSlotApis(BrandsOffersViewModel.this, slotId, slots, 10, false);
                            break;
                        case "SLOT_BANNER":

                            // showing placeholders
                            runSlotPlaceholders(BrandsOffersViewModel.this, slotId, slots, 10, AppConstants.RENDER_OFFER_TILE_BANNER, false, "offers banner");

                            // calling each slots API's
                            runSlotApis(BrandsOffersViewModel.this, slotId, slots, 10, false);
                            break;
                        case "SLOT_BRAND_OFFERS":

                            // showing placeholders
                            runSlotPlaceholders(BrandsOffersViewModel.this, slotId, slots, 10, AppConstants.RENDER_OFFER_TILE_BRAND_OFFER, false, "offers brand offer");

                            // calling each slots API's
                            runSlotApis(BrandsOffersViewModel.this, slotId, slots, 10, false);
                            break;
                        case "SLOT_HOT_DEALS":

                            // showing placeholders
                            runSlotPlaceholders(BrandsOffersViewModel.this, slotId, slots, 10, AppConstants.RENDER_OFFER_TILE_HOT_DEALS, false, "offers hot deals");

                            // calling each slots API's
                            runSlotApis(BrandsOffersViewModel.this, slotId, slots, 10, false);
                            break;
                        case "SLOT_OTHER_OFFERS":

                            // showing placeholders
                            runSlotPlaceholders(BrandsOffersViewModel.this, slotId, slots, 10, AppConstants.RENDER_OFFER_TILE_OTHER_OFFER, false, "offers other offer");

                            // calling each slots API's
                            runSlotApis(BrandsOffersViewModel.this, slotId, slots, 10, false);
                            break;
                        default:
                            break;
                    }
                }
                // Sent after all slot requests have been started, so it may come before any slot
                // data has arrived.
                RxEventUtils.sendEventWithFlag(mRxBus, "event_offers_slots_response_success");
            }

            @Override
            public void onError(final Throwable pE) {
                // Only the list load reports failure here; a failing individual slot is handled in
                // callHomeSlotApis.
                RxEventUtils.sendEventWithFlag(mRxBus, "event_offers_slots_response_failure");
            }
        }));
    }

    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getOffersScreenSlotPerAssets() {
        return offersScreenSlotPerAssets;
    }

    /**
     * Stores the map and raises a data-binding change notice so bound views fetch it again through
     * the getter.
     */
    public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> pOffersScreenSlotPerAssets) {
        this.offersScreenSlotPerAssets = pOffersScreenSlotPerAssets;
        notifyPropertyChanged(352);
    }

    /**
     * Static entry point that forwards to the private placeholder method on the given model; the
     * success handler calls it with BrandsOffersViewModel.this.
     */
    public static void runSlotPlaceholders(BrandsOffersViewModel model, String slotId, HomeScreenSlots slots,
                                           int tileIndex, int storeImage,
                                           boolean increaseIndexForUniformity, String collection) {
        model.callHomeSlotPlaceholders(slotId, slots, tileIndex, storeImage, increaseIndexForUniformity, collection);
    }

    /**
     * Static entry point that forwards to the private slot request method on the given model.
     */
    public static void runSlotApis(BrandsOffersViewModel model, String slotId, HomeScreenSlots slots, int tileIndex,
                                   boolean increaseIndexForUniformity) {
        model.callHomeSlotApis(slotId, slots, tileIndex, increaseIndexForUniformity);
    }
}

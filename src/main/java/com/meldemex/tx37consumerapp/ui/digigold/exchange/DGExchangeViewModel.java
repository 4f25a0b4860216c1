/*
 * Loads the DigiGold exchange screen's slot layout, then fetches each listed slot's content and
 * keeps the bound tile map and transaction data in step with the DigiGoldUserService.
 * getDigiExchangeSlotList fetches the list, places the card-balance tile directly and hands the
 * other known slot IDs to callHomeSlotApis, which requests each slot and applies or removes its
 * tile as results arrive. slotRequestCount, slotResponseCount and slotLoadGeneration are shared by
 * these callbacks, so answers from an earlier list load are not counted against the current one.
 * Results reach the UI through data-binding notifications and RxBus events tagged with the
 * caller's filter.
 */
package com.meldemex.tx37consumerapp.ui.digigold.exchange;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetExchangeSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetExchangeSlotList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class DGExchangeViewModel extends BaseViewObservable {

    public static final String TAG = "DGExchangeViewModel";
    /**
     * Use cases and the user service are injected once and kept for the view model's life;
     * mDigiGoldUserManager also holds the TransConfirmationData that this view model reads and
     * writes back.
     */
    public final GetExchangeSlotList mGetExchangeSlotList;
    public final GetExchangeSlotDetails mGetExchangeSlotDetails;
    public final DigiGoldUserService mDigiGoldUserManager;
    public final GetDigiGoldSlotDetails mGetDigiGoldSlotDetails;
    /**
     * Replaced by each successful list response; it starts as an instance built from null so
     * per-slot callbacks always have an object to update.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * Key-to-tile map exposed to data binding; refreshed from mHomeScreenSlotsData after the list
     * loads and after each slot result.
     */
    public LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets;
    public TransConfirmationData transConfirmationData;
    /**
     * A value of 1 turns on the two-way transaction flag when transaction data is rebuilt.
     */
    public int isFrom;
    /**
     * Number of slot detail requests started for the current list; both counters are reset to 0
     * when a new list arrives.
     */
    public int slotRequestCount = 0;
    public int slotResponseCount = 0;
    /**
     * Bumped on every successful list load; each slot subscriber records the value when it
     * subscribes and stops counting once the value has moved on.
     */
    private int slotLoadGeneration = 0;
    /**
     * Filter from the most recent list request, used to tag per-slot events; a later call
     * overwrites it, so results still arriving for an earlier list are tagged with the newer
     * filter.
     */
    public String multiInstanceFilter;

    /**
     * Seeds transConfirmationData from the user service so the bound data matches what the service
     * already holds before any slot loads.
     */
    @Inject
    public DGExchangeViewModel(RaagaDataSource dataSource, RxBus rxBus, AppNavigator navigator,
                               GetExchangeSlotList getExchangeSlotList, GetExchangeSlotDetails getExchangeSlotDetails,
                               DigiGoldUserService digiGoldUserManager, GetDigiGoldSlotDetails getDigiGoldSlotDetails) {
        mRxBus = rxBus;
        mNavigator = navigator;
        mGetExchangeSlotList = getExchangeSlotList;
        mGetExchangeSlotDetails = getExchangeSlotDetails;
        mHomeScreenSlotsData = new HomeScreenSlotsData(null);
        mDigiGoldUserManager = digiGoldUserManager;
        mGetDigiGoldSlotDetails = getDigiGoldSlotDetails;
        transConfirmationData = mDigiGoldUserManager.getTransConfirmationData();
    }

    /**
     * Takes only the first emission through firstElement().toSingle(); if the source completes
     * without one, the Single fails with NoSuchElementException and the failure event is sent.
     */
    public void getDigiExchangeSlotList(boolean isSilent, String filter) {
        multiInstanceFilter = filter;
        Single single = mGetExchangeSlotList.execute(null).toObservable().firstElement().toSingle()
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer());
        // isSilent only controls the extra inner progress indicator; the other two transformers
        // apply either way.
        if (!isSilent)
            single = single.compose(addInnerProgressTransformer());

        addDisposable((Disposable) single.subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
            @Override
            public void onSuccess(HomeScreenSlotsData mHomeScreenSlotsData) {
                // Counters and generation are reset before any slot is requested, so a slot
                // callback from the previous list sees a stale generation and is not counted.
                slotRequestCount = 0;
                slotResponseCount = 0;
                slotLoadGeneration++;
                DGExchangeViewModel.this.mHomeScreenSlotsData = mHomeScreenSlotsData;
                List<HomeScreenSlots> homescreenSlots = mHomeScreenSlotsData.getHomescreenSlots();
                // Tile positions start at 10 and advance once per recognised slot ID; unknown or
                // empty IDs take no position. Example: CARD_BALANCE, FAQ, an unknown ID, then
                // SHOP_FOR get 10, 11 and 12.
                int indexPosition = 10;
                for (HomeScreenSlots slot : homescreenSlots) {
                    String sloteId = slot.getSlotID();
                    if (!TextUtils.isEmpty(sloteId)) {
                        // The card-balance tile needs no request; it is built from the slot itself
                        // and applied at once.
                        if (sloteId.equalsIgnoreCase("SLOT_DIGIGOLD_CARD_BALANCE")) {
                            HomeAssetsData itemData = new HomeAssetsData(AppConstants.RENDER_TILE_DIGI_GOLD_CARD_BALANCE_SLOT, slot, AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE);
                            itemData.setSlotIndex(slot.getSlotIndexAsInt());
                            mHomeScreenSlotsData.applySlotsTile(itemData, indexPosition);
                            indexPosition++;
                        } else if (sloteId.equalsIgnoreCase("SLOT_DIGIGOLD_BENEFITS")) {
                            // indexPosition++ passes the current position and then advances it;
                            // each of these IDs starts one details request with the given asset
                            // file name.
                            callHomeSlotApis("SLOT_DIGIGOLD_BENEFITS", slot, indexPosition++, "localApiResponse/digi_gold_slot_benifits.json");
                        } else if (sloteId.equalsIgnoreCase("SLOT_SHOP_FOR")) {
                            callHomeSlotApis("SLOT_SHOP_FOR", slot, indexPosition++, "localApiResponse/shop_for.json");
                        } else if (sloteId.equalsIgnoreCase("SLOT_MASTER_PIECE")) {
                            callHomeSlotApis("SLOT_MASTER_PIECE", slot, indexPosition++, "localApiResponse/digi_gold_slot_benifits.json");
                        } else if (sloteId.equalsIgnoreCase("SLOT_SHOP_BY_COLLECTION")) {
                            callHomeSlotApis("SLOT_SHOP_BY_COLLECTION", slot, indexPosition++, "localApiResponse/digi_gold_loggedin_faq.json");
                        } else if (sloteId.equalsIgnoreCase("SLOT_OFFER_BANNER")) {
                            callHomeSlotApis("SLOT_OFFER_BANNER", slot, indexPosition++, "localApiResponse/digi_gold_loggedin_faq.json");
                        } else if (sloteId.equalsIgnoreCase("SLOT_EXCITING_OFFERS")) {
                            callHomeSlotApis("SLOT_EXCITING_OFFERS", slot, indexPosition++, "localApiResponse/digi_gold_loggedin_faq.json");
                        } else if (sloteId.equalsIgnoreCase("SLOT_DIGIGOLD_FAQ")) {
                            callHomeSlotApis("SLOT_DIGIGOLD_FAQ", slot, indexPosition++, "localApiResponse/digi_gold_loggedin_faq.json");
                        }
                    }
                }
                // Assigned directly, not through the setter, so no progress hiding, transaction
                // rebuild or property change happens here; the success event is the signal.
                homeScreenSlotPerAssets = mHomeScreenSlotsData.getHomeTileAssetMap();
                // Uses the filter argument captured for this call, whereas per-slot events use the
                // multiInstanceFilter field.
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_slots_response_success", null, filter);
            }

            @Override
            public void onError(Throwable e) {
                // A failed list load sends one failure event and starts no slot requests.
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_slots_response_failure", null, filter);
            }
        }));
    }

    /**
     * Encodes the slot's endpoint in place, then subscribes to its details request. The seven IDs
     * matched here are the ones getDigiExchangeSlotList dispatches, so each call from there adds
     * one to slotRequestCount.
     */
    private void callHomeSlotApis(String slotID, HomeScreenSlots slot, int position, String fileName) {
        try {
            // If encoding throws, the exception is swallowed and the slot keeps its previous
            // endpoint.
            slot.setSlotEndPoint(ValidationUtil.getEncodedURL(slot));
        } catch (UnsupportedEncodingException ignored) {
        }
        Observable<HomeAssetsData> observable = null;
        if (slotID.equalsIgnoreCase("SLOT_DIGIGOLD_BENEFITS")
                || slotID.equalsIgnoreCase("SLOT_SHOP_FOR")
                || slotID.equalsIgnoreCase("SLOT_OFFER_BANNER")
                || slotID.equalsIgnoreCase("SLOT_EXCITING_OFFERS")
                || slotID.equalsIgnoreCase("SLOT_DIGIGOLD_FAQ")
                || slotID.equalsIgnoreCase("SLOT_MASTER_PIECE")
                || slotID.equalsIgnoreCase("SLOT_SHOP_BY_COLLECTION")) {
            slotRequestCount++;
            observable = mGetExchangeSlotDetails.execute(new GetExchangeSlotDetails.Params(slot, AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE, fileName)).toObservable();
        }
        if (observable != null) {
            // Captured now, so a callback can tell whether a newer list load has replaced the one
            // that started this request.
            final int generation = slotLoadGeneration;
            addDisposable(observable.subscribeWith(new DisposableObserver<HomeAssetsData>() {
                @Override
                public void onNext(HomeAssetsData homeAssetsData) {
                    // Every answer for the current list counts toward the total, whether it
                    // succeeds or fails.
                    if (generation == slotLoadGeneration)
                        slotResponseCount++;
                    // The tile takes the slot's own index, while position decides where it is
                    // placed.
                    homeAssetsData.setSlotIndex(slot.getSlotIndexAsInt());
                    // A result with no assets removes the slot's tile rather than leaving a blank
                    // one.
                    if (homeAssetsData.getHomeTileAssets().size() > 0) {
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, position);
                    } else {
                        mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);
                    }
                    // Each result republishes the map and sends the per-slot event, however many
                    // slots are still outstanding.
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                    RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_individual_slots_loaded", null, multiInstanceFilter);
                }

                @Override
                public void onError(Throwable e) {
                    // Errors from an older list load are dropped entirely, without counting or
                    // publishing.
                    if (generation != slotLoadGeneration)
                        return;
                    // Example: three slots requested, two succeed, then the third fails; the count
                    // reaches 3, equal to slotRequestCount, and the map is published once more.
                    slotResponseCount++;
                    // Only publish once every requested slot has answered
                    if (slotResponseCount == slotRequestCount) {
                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_individual_slots_loaded", null, multiInstanceFilter);
                    }
                }

                @Override
                public void onComplete() {
                }
            }));
        }
    }

    /**
     * Only triggers the service's live-rate fetch; no value comes back through this method.
     */
    public void getGoldRate(boolean isSilent) {
        mDigiGoldUserManager.getLiveGoldRateData(isSilent);
    }

    /**
     * Stores the data here and in the service before verifying, so the service acts on the same
     * object the screen holds.
     */
    public void verifyBuySell(TransConfirmationData transConfirmationData) {
        this.transConfirmationData = transConfirmationData;
        mDigiGoldUserManager.setTransConfirmationData(transConfirmationData);
        mDigiGoldUserManager.verifyBuySell(getPageId(), 49);
    }

    /**
     * Same storing order as verifyBuySell; the entered value and position are read from the data
     * passed in.
     */
    public void calculateValue(TransConfirmationData transConfirmationData) {
        this.transConfirmationData = transConfirmationData;
        mDigiGoldUserManager.setTransConfirmationData(transConfirmationData);
        mDigiGoldUserManager.calculateValue(transConfirmationData.getEnteredValue(), transConfirmationData.getPosition(), 49);
    }

    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getHomeScreenSlotPerAssets() {
        return homeScreenSlotPerAssets;
    }

    /**
     * Called for each slot result. Hides the progress bar, then rebuilds transConfirmationData
     * from the service's current balances, rate validity, price and tax, replacing any object set
     * by verifyBuySell or calculateValue, and writes it back to the service before notifying
     * bindings.
     */
    public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets) {
        getNavigator().hideProgressBar(true);
        this.homeScreenSlotPerAssets = homeScreenSlotPerAssets;
        // Only an isFrom of 1 enables the two-way transaction flag; any other value disables it.
        boolean isTwoWayTransactionEnabled = isFrom == 1;
        transConfirmationData = new TransConfirmationData(mDigiGoldUserManager.getTanishqCaratlaneBalance(), mDigiGoldUserManager.getGoldBalance(), mDigiGoldUserManager.getRateValidity(),
                mDigiGoldUserManager.getCurrentPrice(), mDigiGoldUserManager.getApplicableTax(), isTwoWayTransactionEnabled, mDigiGoldUserManager.getOtherGoldBalance());
        transConfirmationData.setIsSafeGoldUser(mDigiGoldUserManager.isSafeGoldUser());
        mDigiGoldUserManager.setTransConfirmationData(transConfirmationData);
        setTransConfirmationData(transConfirmationData);
        notifyPropertyChanged(253);
    }

    @Bindable
    public int getIsFrom() {
        return isFrom;
    }

    /**
     * Fires no property change; the new value is read at the next rebuild in
     * setHomeScreenSlotPerAssets.
     */
    public void setIsFrom(int isFrom) {
        this.isFrom = isFrom;
    }

    @Bindable
    public TransConfirmationData getTransConfirmationData() {
        return transConfirmationData;
    }

    /**
     * Notifies bindings after storing; unlike verifyBuySell it does not push the data to the
     * service.
     */
    public void setTransConfirmationData(TransConfirmationData transConfirmationData) {
        this.transConfirmationData = transConfirmationData;
        notifyPropertyChanged(568);
    }

    /**
     * Exposes the user service so callers can read from or drive it directly.
     */
    public DigiGoldUserService getmDigiGoldUserManager() {
        return mDigiGoldUserManager;
    }
}

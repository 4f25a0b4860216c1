/*
 * Drives the digital gold landing screen and its PIN form as a data-binding observable. updateUI
 * picks one of two slot-list fetches depending on the user service's account check. Each list
 * result is walked in order: known slot ids get increasing tile positions starting at 10, and each
 * one either has its details fetched separately or is placed directly as a tile. Per-slot results
 * update the shared mHomeScreenSlotsData and the pendingSlotRequests/completedSlotRequests
 * counters, then republish the tile map and post bus events tagged with multiInstanceFilter. The
 * remaining bindable fields hold the PIN form's text, errors and flags, checked in onSubmitClick,
 * plus an OTP request that reports success over the bus.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DGGenerateOtp;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldLoginSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldLoginSlotList;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldSlotList;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetTransactionDetailsList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class DGLandingViewModel extends BaseViewObservable {
    public static final String TAG = "DGLandingViewModel";
    /**
     * Counts detail requests started since the last slot-list success, while completedSlotRequests
     * counts those that have emitted or failed. Both are reset to 0 at the start of each list
     * onSuccess, and the detail onError handlers compare them to decide when to publish.
     */
    public int pendingSlotRequests = 0;
    public int completedSlotRequests = 0;

    /**
     * Starts true and is exposed through isCreatePin; setCreatePin changes it and notifies
     * bindings, but the field is public, so a direct write skips that notification.
     */
    public boolean createPin = true;

    public final GetDigiGoldSlotList mGetDigiGoldSlotList;
    public final GetDigiGoldSlotDetails mGetDigiGoldSlotDetails;
    public final GetDigiGoldLoginSlotList mGetDigiGoldLoginSlotList;
    public final GetDigiGoldLoginSlotDetails mGetDigiGoldLoginSlotDetails;
    /**
     * Starts as a HomeScreenSlotsData built from null until the first list response replaces it.
     * Detail callbacks apply and delete tiles on whichever instance is current when they arrive.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    public final GetTransactionDetailsList mGetTransactionDetailsList;
    public final DigiGoldUserService mDigiGoldUserManager;
    public final DGGenerateOtp mDgGenerateOtp;
    /**
     * Tile map read by bindings. At the end of a list success it is assigned directly, without a
     * notification. Each detail result instead goes through setHomeScreenSlotPerAssets, which does
     * notify.
     */
    public LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets;
    public TransConfirmationData transConfirmationData;


    /**
     * genaratePin and confirmPin hold the entered PIN values, and onSubmitClick checks them. The
     * two error strings start empty and are cleared by the text watchers as the user types.
     */
    public String genaratePin, confirmPin, missmatchError = "", pinError = "",mpin;

    public boolean isReset=false,isCreatePinBtnEnable = false;
    /**
     * Filter passed to the last slot-list fetch; it is attached to every slot and OTP-success
     * event this model posts over mRxBus.
     */
    public String multiInstanceFilter;

    /**
     * Stores the bus and navigator in fields inherited from BaseViewObservable and keeps each use
     * case and the user service for the fetches below.
     */
    @Inject
    public DGLandingViewModel(RaagaDataSource dataManager,
            RxBus rxBus,
            AppNavigator navigator,
            GetDigiGoldSlotList getDigiGoldSlotList,
            GetDigiGoldSlotDetails getDigiGoldSlotDetails,
            GetDigiGoldLoginSlotList getLoginDigiGoldSlotList,
            GetDigiGoldLoginSlotDetails getLoginDigiGoldSlotDetails,
            GetTransactionDetailsList getTransactionDetailsList, DigiGoldUserService digiGoldUserService, DGGenerateOtp dgGenerateOtp) {
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.mGetDigiGoldSlotList = getDigiGoldSlotList;
        this.mGetDigiGoldSlotDetails = getDigiGoldSlotDetails;
        this.mGetDigiGoldLoginSlotList = getLoginDigiGoldSlotList;
        this.mGetDigiGoldLoginSlotDetails = getLoginDigiGoldSlotDetails;
        this.mHomeScreenSlotsData = new HomeScreenSlotsData(null);
        this.mGetTransactionDetailsList = getTransactionDetailsList;
        this.mDigiGoldUserManager = digiGoldUserService;
        this.mDgGenerateOtp = dgGenerateOtp;
    }

    /**
     * The slot fetch starts asynchronously, but the balance push runs right away. It therefore
     * sends whatever "gold_balance" value was stored before, or "0.0" when none is stored, using
     * the navigator's context.
     */
    public void updateUI(boolean probar, String multiInstanceFilter) {
        if (mDigiGoldUserManager.isSafeGoldUser()) {
            getDigiGoldLoginSlotList(probar, multiInstanceFilter);
        } else {
            getDigiGoldSlotList(probar, multiInstanceFilter);
        }
        String digiBalance=AppPreference.getStringPreference("gold_balance", "0.0");
        MoEngageUtils.updateDigiGoldBalance(mNavigator.getContext(),digiBalance);
    }

    /**
     * Anonymous-user slot list. The progress and error transformers are always applied, and the
     * inner progress transformer is added only when probar is false. The subscription is
     * registered with addDisposable so it is released along with the model's other subscriptions.
     */
    public void getDigiGoldSlotList(boolean probar, String multiInstanceFilter) {
        this.multiInstanceFilter = multiInstanceFilter;
        // firstElement().toSingle() reduces the use case's stream to a single result; an empty
        // stream becomes a NoSuchElementException and goes to onError.
        Single<HomeScreenSlotsData> Single = mGetDigiGoldSlotList.execute(null).toObservable().firstElement().toSingle().
                compose(addProgressTransformer(true, false)).compose(addErrorTransformer());
        if (!probar) {
            Single = Single.compose(this.addInnerProgressTransformer());
        }
        addDisposable(Single.subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {

            @Override
            public void onError(Throwable error) {
                // Failure is signalled with no payload; listeners only learn that the list could
                // not be loaded.
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_slots_response_failure", null, multiInstanceFilter);
            }

            @Override
            public void onSuccess(HomeScreenSlotsData homeScreenSlotData) {
                // Counters are zeroed before any detail request is counted, so pendingSlotRequests
                // reflects only the requests started by this loop.
                pendingSlotRequests = 0;
                completedSlotRequests = 0;
                mHomeScreenSlotsData = homeScreenSlotData;

                // The index advances only for matched ids. For example, slots [ABOUT_US, blank,
                // unknown, FAQ] give ABOUT_US tile 10 and FAQ tile 11, while the blank and unknown
                // entries are skipped without using an index.
                int index = 10;
                for (HomeScreenSlots homeScreenSlotsData :
                        homeScreenSlotData.getHomescreenSlots()) {
                    String slotId = homeScreenSlotsData.getSlotID();
                    if(TextUtils.isEmpty(slotId)) {
                        continue;
                    }
                    // Each matched id passes its slot name, the list entry, the next tile index
                    // and a local JSON path that is handed to the details use case.
                    if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_BUYSELL")) {
                        loadHomeSlotApis(DGLandingViewModel.this, "SLOT_DIGIGOLD_BUYSELL", homeScreenSlotsData, index++, "localApiResponse/digi_gold_slot_faq.json");
                    } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_ABOUT_US")) {
                        loadHomeSlotApis(DGLandingViewModel.this, "SLOT_DIGIGOLD_ABOUT_US", homeScreenSlotsData, index++, "localApiResponse/about_digi_gold_slot_details.json");
                    } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_HOW_IT_WORKS")) {
                        loadHomeSlotApis(DGLandingViewModel.this, "SLOT_DIGIGOLD_HOW_IT_WORKS", homeScreenSlotsData, index++, "localApiResponse/digi_gold_slot_how_it_works.json");
                    } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_FAQ")) {
                        loadHomeSlotApis(DGLandingViewModel.this, "SLOT_DIGIGOLD_FAQ", homeScreenSlotsData, index++, "localApiResponse/digi_gold_slot_faq.json");
                    }

                }
                // Read right after the detail requests are started, so it holds only the tiles
                // applied so far. Later detail callbacks replace it through
                // setHomeScreenSlotPerAssets.
                homeScreenSlotPerAssets = mHomeScreenSlotsData.getHomeTileAssetMap();
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_slots_response_success", null, multiInstanceFilter);
            }
        }));
    }

    /**
     * Logged-in variant of the list fetch, with the same transformer and counter handling. It
     * recognises more slot ids, and two of them become tiles immediately without a request.
     */
    public void getDigiGoldLoginSlotList(boolean probar, String multiInstanceFilter) {
        this.multiInstanceFilter = multiInstanceFilter;
        Single<HomeScreenSlotsData> Single = mGetDigiGoldLoginSlotList.execute(null).toObservable().firstElement().toSingle().
                compose(addProgressTransformer(true, false)).compose(addErrorTransformer());
        if (!probar) {
            Single = Single.compose(this.addInnerProgressTransformer());
        }
        addDisposable(Single.subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
            @Override
            public void onError(Throwable error) {
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_slots_response_failure", null, multiInstanceFilter);
            }

            @Override
            public void onSuccess(HomeScreenSlotsData homeScreenSlotData) {
                pendingSlotRequests = 0;
                completedSlotRequests = 0;
                mHomeScreenSlotsData = homeScreenSlotData;

                int index = 10;
                for (HomeScreenSlots homeScreenSlotsData :
                        homeScreenSlotData.getHomescreenSlots()) {
                    String slotId = homeScreenSlotsData.getSlotID();
                    if(TextUtils.isEmpty(slotId)) {
                        continue;
                    }
                    if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_BUYSELL")) {
                        // The fallback is set before loadHomeSlotApisForLogin, so it is this value
                        // that gets URL-encoded there.
                        if(homeScreenSlotsData.getSlotEndPoint().isEmpty()) {
                            // hardcode endpoint if endpoint is not sent from backend
                            homeScreenSlotsData.setSlotEndPoint("BuySell");
                        }
                        loadHomeSlotApisForLogin(DGLandingViewModel.this, "SLOT_DIGIGOLD_BUYSELL", homeScreenSlotsData, index++, "localApiResponse/digi_gold_buy_sell.json");
                    } else if(slotId.equalsIgnoreCase("SLOT_DIGIGOLD_GOLD_CHART")) {
                        // Chart and card-balance slots are built locally with a render type and
                        // applied at the current index without any call. They never touch
                        // pendingSlotRequests, so the counters track only fetched slots.
                        HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_DIGI_GOLD_CHART_SLOT, homeScreenSlotsData, AppConstants.SCREEN_TYPE_DIGI_GOLD_LOGIN);
                        homeAssetsData.setSlotIndex(homeScreenSlotsData.getSlotIndexAsInt());
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, index++);
                    } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_EXCHANGE")) {
                        loadHomeSlotApisForLogin(DGLandingViewModel.this, "SLOT_DIGIGOLD_EXCHANGE", homeScreenSlotsData, index++, "localApiResponse/digi_gold_exchange.json");
                    } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_TRANSACTION")) {
                        loadHomeSlotApisForLogin(DGLandingViewModel.this, "SLOT_DIGIGOLD_TRANSACTION", homeScreenSlotsData, index++, "localApiResponse/digi_gold_transaction_detail.json");
                    }else if(slotId.equalsIgnoreCase("SLOT_DIGIGOLD_CARD_BALANCE")){
                        // Unlike the chart tile, this tile is built with the buy/sell screen type
                        // rather than the login screen type.
                        HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_DIGI_GOLD_CARD_BALANCE_SLOT, homeScreenSlotsData, AppConstants.SCREEN_TYPE_DIGI_GOLD_BUY_SELL);
                        homeAssetsData.setSlotIndex(homeScreenSlotsData.getSlotIndexAsInt());
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, index++);
                    }else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_DIGIGOLD_GIFT")) {
                        loadHomeSlotApisForLogin(DGLandingViewModel.this, "SLOT_DIGIGOLD_DIGIGOLD_GIFT", homeScreenSlotsData, index++, "localApiResponse/digi_gold_gift.json");
                    } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_FAQ")) {
                        loadHomeSlotApisForLogin(DGLandingViewModel.this, "SLOT_DIGIGOLD_FAQ", homeScreenSlotsData, index++, "localApiResponse/digi_gold_loggedin_faq.json");
                    }

                }
                homeScreenSlotPerAssets = mHomeScreenSlotsData.getHomeTileAssetMap();
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_slots_response_success", null, multiInstanceFilter);
            }
        }));
    }

    // Static entry points used by the slot-list observers to load a single slot.
    public static void loadHomeSlotApis(DGLandingViewModel model, String slotName, HomeScreenSlots homeScreenSlotsData, int tileIndex, String localJsonPathApi) {
        model.callHomeSlotApis(slotName, homeScreenSlotsData, tileIndex, localJsonPathApi);
    }

    /**
     * Login counterpart of loadHomeSlotApis; it forwards to callHomeSlotApisForLogin with the same
     * arguments.
     */
    public static void loadHomeSlotApisForLogin(DGLandingViewModel model, String slotName, HomeScreenSlots homeScreenSlotsData, int tileIndex, String localJsonPathApi) {
        model.callHomeSlotApisForLogin(slotName, homeScreenSlotsData, tileIndex, localJsonPathApi);
    }

    /**
     * Encodes the slot endpoint, picks a use case by slot name and subscribes. Names outside both
     * branches start no request and leave both counters unchanged.
     */
    private void callHomeSlotApisForLogin(String slotName, HomeScreenSlots homeScreenSlotsData, int tileIndex, String localJsonPathApi) {

        try {
            // The encoded endpoint is written back into the list entry itself. If encoding throws
            // UnsupportedEncodingException, the endpoint keeps its previous value and loading
            // continues.
            homeScreenSlotsData.setSlotEndPoint(ValidationUtil.getEncodedURL(homeScreenSlotsData));
        } catch (UnsupportedEncodingException ignored) {
        }

        Observable<HomeAssetsData> callApi = null;
        Single<HomeAssetsData> single;
        // These names go through the login slot-details use case with the login screen type and
        // the caller's local JSON path.
        if (slotName.equalsIgnoreCase("SLOT_DIGIGOLD_BUYSELL")||slotName.equalsIgnoreCase("SLOT_DIGIGOLD_GOLD_CHART")||slotName.equalsIgnoreCase("SLOT_DIGIGOLD_EXCHANGE")||slotName.equalsIgnoreCase("SLOT_DIGIGOLD_DIGIGOLD_GIFT")||
                slotName.equalsIgnoreCase("SLOT_DIGIGOLD_FAQ")) {
            // Incremented before subscribing, so the request is already counted when its callbacks
            // compare completedSlotRequests with pendingSlotRequests.
            pendingSlotRequests += 1;
            single = mGetDigiGoldLoginSlotDetails.execute(new GetDigiGoldLoginSlotDetails.Params(homeScreenSlotsData, AppConstants.SCREEN_TYPE_DIGI_GOLD_LOGIN, localJsonPathApi));
            callApi = single.toObservable();
        } else  if (slotName.equalsIgnoreCase("SLOT_DIGIGOLD_TRANSACTION")) {
            pendingSlotRequests += 1;
            // The transaction slot uses the transaction-list use case instead. It is keyed by the
            // user id's string form and the transaction render type, and it does not use the local
            // JSON path.
            single = mGetTransactionDetailsList.execute(new GetTransactionDetailsList.Params(mDigiGoldUserManager.getSafeGoldUserId().toString(), homeScreenSlotsData, AppConstants.SCREEN_TYPE_DIGI_GOLD_LOGIN,AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_SLOT));
            callApi = single.toObservable();
        }


        // callApi stays null when slotName matched neither branch, and then nothing is subscribed.
        if (callApi != null) {
            addDisposable(
                    callApi.subscribeWith(
                            new DisposableObserver<HomeAssetsData>() {
                                @Override
                                public void onNext(HomeAssetsData homeAssetsData) {
                                    // Success counts as a completion but does no equality check
                                    // against pendingSlotRequests; it publishes immediately below.
                                    completedSlotRequests += 1;
                                    // Copies the list entry's slot index onto the result, so the
                                    // tile data carries the same index the list reported.
                                    homeAssetsData.setSlotIndex(homeScreenSlotsData.getSlotIndexAsInt());
                                    // A non-empty result is placed at the tileIndex chosen in the
                                    // list loop. An empty one is removed through deleteSlotTile,
                                    // so the slot does not appear on the screen.
                                    if (homeAssetsData.getHomeTileAssets().size() > 0) {
                                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, tileIndex);
                                    } else {
                                        mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);
                                    }
                                    // Republishes the whole tile map. For account holders this
                                    // also rebuilds the balance confirmation data on every slot
                                    // result.
                                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());

                                    // Runs only when the first tile's layout is the transaction
                                    // slot. It takes the first "buy" and the first "sell" entry in
                                    // list order (case-insensitive) and pushes each date as a user
                                    // attribute, with null for the other side. For example, types
                                    // [SELL, Buy, buy] send the first entry's date as sell and the
                                    // second's as buy.
                                    if(homeAssetsData.getHomeTileAssets().size()!=0 && homeAssetsData.getHomeTileAssets().get(0).getLayoutType()==AppConstants.RENDER_TILE_DIGI_GOLD_TRANSACTION_SLOT){
                                        List<Transaction> transactionData=homeAssetsData.getHomeTileAssets().get(0).getTransactions();
                                        Optional<Transaction> buyTransaction= transactionData.stream()
                                                .filter(transaction -> transaction.getTransactionType().equalsIgnoreCase("buy"))
                                                .findFirst();
                                        buyTransaction.ifPresent(buy->{
                                            Log.e("buyTransaction"," buyTransaction : "+ buy.getTransactionDate()+" : "+ buy.getDgOrderID());
                                            MoEngageUtils.updateDigiGoldAttribute(mNavigator.getContext(),buy.getTransactionDate(),null);
                                        });

                                        Optional<Transaction> sellTransaction= transactionData.stream()
                                                .filter(transaction -> transaction.getTransactionType().equalsIgnoreCase("sell"))
                                                .findFirst();
                                        sellTransaction.ifPresent(sell->{
                                            Log.e("sellTransaction"," sellTransaction "+ sell.getTransactionDate()+" : "+ sell.getDgOrderID());
                                            MoEngageUtils.updateDigiGoldAttribute(mNavigator.getContext(),null,sell.getTransactionDate());
                                        });

                                    }
                                    // One event is posted per successful slot, so listeners may
                                    // refresh several times during one list load.
                                    RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_individual_slots_loaded", null ,multiInstanceFilter);
                                }

                                @Override
                                public void onError(Throwable error) {
                                    // Failures publish only when the totals meet. For example,
                                    // with 3 pending requests, 2 successes bring completed to 2,
                                    // and the failing third brings it to 3, which equals pending,
                                    // so the map is republished and the event posted. A failure
                                    // while other requests are still outstanding publishes
                                    // nothing.
                                    completedSlotRequests += 1;
                                    // once every counted slot request has finished, publish what has loaded
                                    if (completedSlotRequests == pendingSlotRequests) {
                                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_individual_slots_loaded", null ,multiInstanceFilter);
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }
                            }));
        }

    }

    /**
     * Anonymous counterpart. Both branches call the same slot-details use case with the non-login
     * screen type, and there is no transaction handling.
     */
    private void callHomeSlotApis(String slotName, HomeScreenSlots homeScreenSlotsData, int tileIndex, String localJsonPathApi) {

        try {
            homeScreenSlotsData.setSlotEndPoint(ValidationUtil.getEncodedURL(homeScreenSlotsData));
        } catch (UnsupportedEncodingException ignored) {
        }

        Observable<HomeAssetsData> callApi = null;
        Single<HomeAssetsData> single;
        // BUYSELL and the three information slots end up with identical requests. Any other name
        // is left uncounted and unsubscribed.
        if (slotName.equalsIgnoreCase("SLOT_DIGIGOLD_BUYSELL")) {
            pendingSlotRequests += 1;
            single = mGetDigiGoldSlotDetails.execute(new GetDigiGoldSlotDetails.Params(homeScreenSlotsData, AppConstants.SCREEN_TYPE_DIGI_GOLD_NON_LOGIN, localJsonPathApi));
            callApi = single.toObservable();
        }else if(slotName.equalsIgnoreCase("SLOT_DIGIGOLD_ABOUT_US")||slotName.equalsIgnoreCase("SLOT_DIGIGOLD_HOW_IT_WORKS")||slotName.equalsIgnoreCase("SLOT_DIGIGOLD_FAQ")){
            pendingSlotRequests += 1;
            single = mGetDigiGoldSlotDetails.execute(new GetDigiGoldSlotDetails.Params(homeScreenSlotsData,
                    AppConstants.SCREEN_TYPE_DIGI_GOLD_NON_LOGIN, localJsonPathApi));
            callApi = single.toObservable();
        }

        if (callApi != null) {
            addDisposable(
                    callApi.subscribeWith(
                            new DisposableObserver<HomeAssetsData>() {
                                @Override
                                public void onNext(HomeAssetsData homeAssetsData) {
                                    // Same handling as the login observer: count the completion,
                                    // apply or delete the tile, republish the map and post the
                                    // per-slot event.
                                    completedSlotRequests += 1;
                                    homeAssetsData.setSlotIndex(homeScreenSlotsData.getSlotIndexAsInt());
                                    if (homeAssetsData.getHomeTileAssets().size() > 0) {
                                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, tileIndex);
                                    } else {
                                        mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);
                                    }
                                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                                    RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_individual_slots_loaded", null ,multiInstanceFilter);
                                }

                                @Override
                                public void onError(Throwable error) {
                                    // Same rule as the login path: a failure publishes only when
                                    // completedSlotRequests reaches pendingSlotRequests.
                                    completedSlotRequests += 1;
                                    // once every counted slot request has finished, publish what has loaded
                                    if (completedSlotRequests == pendingSlotRequests) {
                                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_individual_slots_loaded", null ,multiInstanceFilter);
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }
                            }));
        }

    }

    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getHomeScreenSlotPerAssets() {
        return homeScreenSlotPerAssets;
    }

    /**
     * Besides storing the map, account holders get a fresh TransConfirmationData holding the
     * service's two balance values. setTransConfirmationData notifies its own property before the
     * map property is notified.
     */
    public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets) {
        this.homeScreenSlotPerAssets = homeScreenSlotPerAssets;
        if (mDigiGoldUserManager.isSafeGoldUser()){
            TransConfirmationData dataConformation=new TransConfirmationData();
            dataConformation.setGoldBalance(mDigiGoldUserManager.getTanishqCaratlaneBalance());
            dataConformation.setOtherGoldBalance(mDigiGoldUserManager.getOtherGoldBalance());
            setTransConfirmationData(dataConformation);
        }
        // The integer is a data-binding property id passed to notifyPropertyChanged. Each setter
        // here uses its own literal, and it must match the id of the property its getter exposes,
        // or the bound views will not refresh.
        notifyPropertyChanged(253);
    }
    @Bindable
    public TransConfirmationData getTransConfirmationData() {
        return transConfirmationData;
    }

    /**
     * Setting this notifies bindings immediately, whether it is called from
     * setHomeScreenSlotPerAssets or from outside.
     */
    public void setTransConfirmationData(TransConfirmationData transConfirmationData) {
        this.transConfirmationData = transConfirmationData;
        notifyPropertyChanged(568);

    }
    @Bindable
    public String getGenaratePin() {
        return genaratePin;
    }

    public void setGenaratePin(String genaratePin) {
        this.genaratePin = genaratePin;
        notifyPropertyChanged(223);
    }
    @Bindable
    public String getConfirmPin() {
        return confirmPin;
    }

    public void setConfirmPin(String confirmPin) {
        this.confirmPin = confirmPin;
        notifyPropertyChanged(99);
    }
    @Bindable
    public String getMissmatchError() {
        return missmatchError;
    }

    public void setMissmatchError(String missmatchError) {
        this.missmatchError = missmatchError;
        notifyPropertyChanged(321);
    }
    @Bindable
    public String getPinError() {
        return pinError;
    }

    public void setPinError(String pinError) {
        this.pinError = pinError;
        notifyPropertyChanged(393);
    }

    /**
     * Does nothing, so focus changes on the PIN field have no effect.
     */
    public void onEditMpinFocusChange(boolean hasFocus) {
    }

    @Bindable
    public boolean isReset() {
        return isReset;
    }

    public void setReset(boolean reset) {
        isReset = reset;
        notifyPropertyChanged(452);
    }
    @Bindable
    public boolean isCreatePinBtnEnable() {
        return isCreatePinBtnEnable;
    }

    public void setCreatePinBtnEnable(boolean createPinBtnEnable) {
        isCreatePinBtnEnable = createPinBtnEnable;
        notifyPropertyChanged(113);
    }
    /**
     * Returns a new watcher on each call. Any text change clears pinError through its setter, so a
     * shown error disappears as soon as the user edits the field.
     */
    @Bindable
    public TextWatcher getPinTextWatcher() {
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setPinError("");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Same idea for the confirmation field: any edit clears missmatchError.
     */
    @Bindable
    public TextWatcher getConfirmPinTextWatcher() {
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setMissmatchError("");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable e) {
            }
        };
    }
    /**
     * Does nothing, so focus changes on the confirmation field have no effect.
     */
    public void onConfirmMpinFocusChange(boolean hasFocus) {
    }
    /**
     * Checks run in this order: empty PIN, empty confirmation, PIN length, then equality. For
     * example, "12"/"12" gives "Please enter a 4 digit PIN", "1234"/"1243" gives "Entered pin
     * mismatch", and "12345"/"12345" posts the submit event. Only genaratePin is length-checked
     * (at least 4, no upper bound); confirmPin only has to be equal.
     */
    public void onSubmitClick() {
        if (!TextUtils.isEmpty(genaratePin)) {
            if (TextUtils.isEmpty(confirmPin)) {
                setMissmatchError("Please confirm your 4 digit PIN");
            } else {
                if (genaratePin.length() >= 4) {
                    if (genaratePin.equals(confirmPin)) {
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_mpin_submit_click");
                    } else {
                        setMissmatchError("Entered pin mismatch");
                    }
                } else {
                    setPinError("Please enter a 4 digit PIN");
                }
            }
        } else {
                setPinError("Please enter your 4 digit PIN");
        }
    }
    /**
     * Posts a bare flag event without multiInstanceFilter.
     */
    public void onFingerPrintClick(){
        RxEventUtils.sendEventWithFlag(mRxBus, "event_fingerprint_click");
    }
    @Bindable
    public boolean isCreatePin() {
        return createPin;
    }

    public void setCreatePin(boolean createPin) {
        this.createPin = createPin;
        notifyPropertyChanged(112);
    }

    /**
     * Starts the user service's balance fetch; this model does not handle the result.
     */
    public void getUserData() {
        mDigiGoldUserManager.getDigiUserBalanceDetails();
    }
    @Bindable
    public String getMpin() {
        return mpin;
    }

    public void setMpin(String mpin) {
        this.mpin = mpin;
        notifyPropertyChanged(334);
    }
    /**
     * Sends fixed action and client-code strings along with the caller's number and reason. Only a
     * response whose isSuccess() is true posts the success event, with the response as its data,
     * so any other response ends silently.
     */
    public  void genarateOtp(String mobileNumber,String reason){
        addDisposable(mDgGenerateOtp.execute(new DGGenerateOtp.Params("generateOTPApp", mobileNumber, reason, "COM-JW"))
                .compose(this.addErrorTransformer()).compose(this.addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<DigiGoldOtpResponse>() {
                    @Override
                    public void onError(Throwable error) {
                        // Only an Errors instance whose getMessage() is empty is shown here, using
                        // its getErrorMessage() text. Every other failure shows nothing in this
                        // observer.
                        if (error instanceof Errors) {
                            if (TextUtils.isEmpty(error.getMessage())) {
                                final String errorMsg = ((Errors)error).getErrorMessage();
                                showErrorMessage(errorMsg);
                            }
                        }
                    }
                    @Override
                    public void onSuccess(DigiGoldOtpResponse response) {
                        if(response.isSuccess())
                        RxEventUtils.sendEventWithDataFilter(mRxBus,"event_on_generate_otp_for_mpin_success",response,multiInstanceFilter);
                    }
                }));
    }

    /**
     * Exposes the injected user service so callers can query account and balance state.
     */
    public DigiGoldUserService getmDdigiGoldUserManager(){
        return mDigiGoldUserManager;
    }





}

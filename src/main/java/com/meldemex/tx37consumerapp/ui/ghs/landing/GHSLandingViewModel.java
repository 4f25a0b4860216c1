/*
 * Builds the GHS landing screen as a map of tiles keyed by position. loadGhsSlots picks the
 * logged-in or guest slot list, and getGhsSlotsData walks it, placing either a locally built tile
 * or a placeholder at a rising tile index. Detail and installment requests later fill those
 * positions in. All steps share mHomeScreenSlotsData, whose tile map is republished through the
 * bindable getter after each change, and two SlotDetails lists that record positions relative to
 * slotOffset. Results go out as RxBus events filtered by screen type and page id, and
 * callAccountListAPI must run first for the pay installment slot to find an account.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeAccountListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeIndividualResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeLandingSlots;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeNonLoginLandingSlots;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetPayInstallmentListResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.SlotDetails;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GHSLandingViewModel extends BaseViewObservable {

    /**
     * Supplies the slot list for users who are not logged in or GHS users, chosen in loadGhsSlots.
     */
    public final GetGHSHomeNonLoginLandingSlots mGetGHSHomeNonLoginLandingSlots;
    /**
     * Holds the tile map last returned by mHomeScreenSlotsData.getHomeTileAssetMap() and exposed
     * to the view; clearData empties it in place.
     */
    public LinkedHashMap<String, HomeTileAsset> mGHSHomeLandingSlotPerAssets;
    /**
     * Slot data of the current load; deferred detail and installment callbacks write their tiles
     * into it, so it must be set before they run.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    // Tile index of the first slot; SlotDetails positions are relative to it
    public int slotOffset;
    // Tile index of the pay installment slot
    public int slotCount;
    /**
     * Supplies the slot list for logged-in or GHS users.
     */
    public final GetGHSHomeLandingSlots mGetGHSHomeLandingSlots;
    /**
     * Fetches the content of one slot from its endpoint; every detail-backed slot in
     * callDetailSlotApi goes through it.
     */
    public final GetGHSHomeIndividualResponse mGetGHSHomeIndividualResponse;
    public final GetGHSHomeAccountListResponse mGetGHSHomeAccountListResponse;
    public final GetPayInstallmentListResponse mGetPayInstallmentListResponse;
    /**
     * Set only by callAccountListAPI; setFirstAccountNumber reads its first account to request
     * installments.
     */
    public GHSOnlineUserGetAccountResponse mAccountListResponse;
    /**
     * Installment list for the pay installment tile, with its payment details stored in reversed
     * order, or null after a failed or unsuccessful response.
     */
    public GHSInstallmentListResponse mGHSInstallmentListResponse;
    public boolean hasGHSMobileNumber;
    /**
     * Relative positions of tiles whose content has arrived, appended by the account slot, each
     * non-empty detail response and each installment result.
     */
    public List<SlotDetails> slotDetailsList;
    /**
     * Created on the constructing thread, so posted requests run on that thread's looper;
     * clearData drops tasks not yet run.
     */
    public Handler handler;
    /**
     * Relative positions of tiles built locally through setSlot, as opposed to those filled by a
     * request.
     */
    public List<SlotDetails> nativeSlotsList;

    @Inject
    public GHSLandingViewModel(AppNavigator mNavigator,
                        RxBus mRxBus,
                        GetGHSHomeLandingSlots mGetGHSHomeLandingSlots,
                        GetGHSHomeNonLoginLandingSlots mGetGHSHomeNonLoginLandingSlots,
                        GetGHSHomeIndividualResponse mGetGHSHomeIndividualResponse,
                        GetGHSHomeAccountListResponse mGetGHSHomeAccountListResponse,
                        GetPayInstallmentListResponse mGetPayInstallmentListResponse) {
        // With a base of 10 the first tile sits at index 10 and its SlotDetails position is 10 -
        // 10 = 0.
        this.slotOffset = 10;
        this.slotCount = 0;
        this.handler = new Handler();
        this.slotDetailsList = new ArrayList<>();
        this.nativeSlotsList = new ArrayList<>();
        this.mRxBus = mRxBus;
        this.mNavigator = mNavigator;
        this.mGetGHSHomeLandingSlots = mGetGHSHomeLandingSlots;
        this.mGetGHSHomeNonLoginLandingSlots = mGetGHSHomeNonLoginLandingSlots;
        this.mGetGHSHomeIndividualResponse = mGetGHSHomeIndividualResponse;
        this.mGetGHSHomeAccountListResponse = mGetGHSHomeAccountListResponse;
        this.mGetPayInstallmentListResponse = mGetPayInstallmentListResponse;
    }

    public void loadGhsSlots() {
        // Clearing first drops tiles, positions and pending requests of an earlier load so they
        // cannot mix with the new one.
        clearData();
        Single<HomeScreenSlotsData> singleSlotResponse = null;
        if (LoginUtils.isLoggedOrGhsUser()) {
            singleSlotResponse = mGetGHSHomeLandingSlots.execute(null);
        } else {
            singleSlotResponse = mGetGHSHomeNonLoginLandingSlots.execute(null);
        }
        getGhsSlotsData(singleSlotResponse);
    }

    /**
     * Subscribes to the slot list; on success it lays out every slot in server order, then
     * publishes the map and emits the success event.
     */
    private void getGhsSlotsData(Single<HomeScreenSlotsData> mObservable) {
        addDisposable(mObservable
                .compose(this.addErrorTransformer("event_ghsresponse_error", false))
                .subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
                    @Override
                    public void onSuccess(HomeScreenSlotsData mHomeSlotsData) {
                        // The next free tile index; each placed tile advances it by one, and slots
                        // that place nothing leave it unchanged.
                        int count = slotOffset;

                        mHomeScreenSlotsData = mHomeSlotsData;
                        List<HomeScreenSlots> mHomescreenSlots = mHomeScreenSlotsData.getHomescreenSlots();
                        HomeAssetsData tmpHomeSlots;
                        // GHS-logged users get a name header tile first. With the base of 10 it
                        // takes index 10 (native position 0) and the first server slot starts at
                        // 11.
                        if (LoginUtils.isLoggedGHs()) {
                            tmpHomeSlots = new HomeAssetsData(AppConstants.RENDER_TILE_GHS_USER_NAME, new HomeScreenSlots(), AppConstants.SCREEN_TYPE_GHS_LANDING);
                            setSlot(count);
                            mHomeScreenSlotsData.applyHomeSlotsTile(tmpHomeSlots, count);
                            count++;
                        }
                        for (HomeScreenSlots mHomrScrSlots : mHomescreenSlots) {
                            String slotId = mHomrScrSlots.getSlotID();
                            // A slot without an id uses no index.
                            if (TextUtils.isEmpty(slotId)) {
                                continue;
                            }
                            if (LoginUtils.isLoggedGHs()) {
                                //GHS Login -> Let's show native slots
                                count = setSlotDataForLoginUser(mHomeScreenSlotsData, count, mHomrScrSlots, slotId);
                            } else {
                                //GHS Not Login -> Let show only Login, Banner, about, benefit calculator, quick actions and FAQ
                                count = setSlotData(mHomeScreenSlotsData, count, mHomrScrSlots, slotId);
                            }
                        }
                        // Publishes the layout made so far; detail responses arrive later and
                        // republish the map as each one lands.
                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                        sendGHSResponseEvent("event_ghs_response_success", null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, "event_ghsresponse_failure");
                    }
                }));

    }

    /**
     * Message precedence for Errors: the response text, replaced by the timeout string when the
     * status is 504, then the error message if still empty, and finally "" for null. Other
     * throwables pass their localized message, which may be null.
     */
    private void handleError(Throwable e, String event) {
        String errorMsg = "";
        if (e instanceof Errors) {
            Errors responseError = (Errors) e;
            errorMsg = responseError.getResponseText();
            if(responseError.getStatus() == 504){
                errorMsg = mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);
            }
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = responseError.getErrorMessage();
            }
            errorMsg = errorMsg == null ? "" : errorMsg;
        } else {
            errorMsg = e.getLocalizedMessage();
        }
        sendGHSResponseEvent(event, errorMsg);
    }

    /**
     * Reserves position count with a dummy tile holding one placeholder item. A later detail
     * response applies its real tile at the same count.
     */
    private void callHomeSlotPlaceholders(String slotId, HomeScreenSlots homescreenSlots, int count, int assetId) {
        HomeAssetsData mHomeSlots = new HomeAssetsData();
        HomeTileAsset tmpTileAsset = new HomeTileAsset(homescreenSlots.getSlotTitle(), assetId, null, "", homescreenSlots.getSlotTitleColor(), AppConstants.SCREEN_TYPE_GHS_LANDING);
        HomeTileAssetItem item = new HomeTileAssetItem("", "");
        item.setPlaceHolder(true);
        ArrayList<HomeTileAssetItem> mList = new ArrayList<>();
        mList.add(item);
        tmpTileAsset.setmTrayItems(mList);
        mHomeSlots.add(tmpTileAsset);
        tmpTileAsset.setIsDummyData(true);
        // Uses the server slot index, as the real tile will, so both versions carry the same
        // ordering key.
        mHomeSlots.setSlotIndex(homescreenSlots.getSlotIndexAsInt());
        mHomeScreenSlotsData.applyHomeSlotsTile(mHomeSlots, count);
    }

    /**
     * Guest layout, with three kinds of slot. Banner and quick actions get a placeholder plus a
     * detail request. FAQ gets only a request. About, calculator and login are built locally and
     * recorded as native. The passed count++ hands the current index to the request and then
     * advances count.
     */
    private int setSlotData(HomeScreenSlotsData mHomeScreenSlotsData, int count, HomeScreenSlots homescreenSlots, String slotId) {
        HomeAssetsData mHomeSlots = null;
        if (slotId.equalsIgnoreCase("SLOT_BANNER")) {
            callHomeSlotPlaceholders("SLOT_BANNER", homescreenSlots,count,AppConstants.RENDER_TILE_GHS_BANNER);
            callDetailSlotApi("SLOT_BANNER", homescreenSlots, count++);
        } else if (slotId.equalsIgnoreCase("SLOT_ABOUT_TGH")) {
            mHomeSlots = new HomeAssetsData(AppConstants.RENDER_TILE_GHS_ABOUT, homescreenSlots, AppConstants.SCREEN_TYPE_GHS_LANDING);
        } else if (slotId.equalsIgnoreCase("SLOT_BENIFIT_CALCULATOR")) {
            mHomeSlots = new HomeAssetsData(AppConstants.RENDER_TILE_GHS_BENIFIT_CALCULATOR, homescreenSlots, AppConstants.SCREEN_TYPE_GHS_LANDING);
        } else if (slotId.equalsIgnoreCase("SLOT_LOGIN") && UserManager.getInstance().isGuestUser()) {
            mHomeSlots = new HomeAssetsData(AppConstants.RENDER_TILE_GHS_LOGIN, homescreenSlots, AppConstants.SCREEN_TYPE_GHS_LANDING);
        } else if (slotId.equalsIgnoreCase("SLOT_QUICK_ACTIONS")) {
            callHomeSlotPlaceholders("SLOT_QUICK_ACTIONS", homescreenSlots,count,AppConstants.RENDER_TILE_QUICK_ACTIONS);
            callDetailSlotApi("SLOT_QUICK_ACTIONS", homescreenSlots, count++);
        } else if (slotId.equalsIgnoreCase("SLOT_FAQ")) {
            callDetailSlotApi("SLOT_FAQ", homescreenSlots, count++);
        }
        // Request-backed and unmatched slots end here, the former having already advanced count.
        if (mHomeSlots == null) {
            return count;
        }

        mHomeSlots.setSlotIndex(homescreenSlots.getSlotIndexAsInt());
        // Example: with a banner at 10, an about slot gets index 11 and native position 11 - 10 =
        // 1.
        setSlot(count);
        mHomeScreenSlotsData.applyHomeSlotsTile(mHomeSlots, count++);
        return count;
    }

    /**
     * Layout for GHS-logged users. It returns the next free index, with the same count++ hand-off
     * as setSlotData.
     */
    private int setSlotDataForLoginUser(HomeScreenSlotsData mHomeScreenSlotsData, int count, HomeScreenSlots homescreenSlots, String slotId) {
        HomeAssetsData mHomeSlots;
        if (slotId.equalsIgnoreCase("SLOT_MY_ACCOUNTS")) {
            callHomeSlotPlaceholders("SLOT_MY_ACCOUNTS", homescreenSlots,count,AppConstants.RENDER_TILE_GHS_MY_ACCOUNT);
            mHomeSlots = new HomeAssetsData(AppConstants.RENDER_TILE_GHS_MY_ACCOUNT, homescreenSlots, AppConstants.SCREEN_TYPE_GHS_LANDING);
            mHomeSlots.setSlotIndex(homescreenSlots.getSlotIndexAsInt());
            // Account content is local, so it is marked loaded at once. After a header at 10 it
            // sits at 11, giving position 1.
            slotDetailsList.add(new SlotDetails(count - slotOffset));
            setSlotDetails(slotDetailsList);
            // Applied at the same index as the placeholder placed just above it.
            mHomeScreenSlotsData.applyHomeSlotsTile(mHomeSlots, count++);
            setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
        } else if (slotId.equalsIgnoreCase("SLOT_LATEST_COLLECTIONS")) {
            callHomeSlotPlaceholders("SLOT_LATEST_COLLECTIONS", homescreenSlots,count,AppConstants.RENDER_TILE_GHS_LATEST_COLLECTION);
            callDetailSlotApi("SLOT_LATEST_COLLECTIONS", homescreenSlots, count++);
            return count;
        } else if (slotId.equalsIgnoreCase("SLOT_PAY_INSTALLMENTS")) {
            mHomeSlots = new HomeAssetsData(AppConstants.RENDER_TILE_PAY_INSTALLMENT, homescreenSlots, AppConstants.SCREEN_TYPE_GHS_LANDING);
            mHomeSlots.setSlotIndex(homescreenSlots.getSlotIndexAsInt());
            setSlot(count);
            // Relies on this constructor giving at least one tile. Marking it always-update lets
            // the view refresh it when installment data arrives.
            mHomeSlots.getHomeTileAssets().get(0).setAlwaysUpdate(true);
            // Remembered so the asynchronous installment result can mark this index loaded.
            slotCount = count;
            mHomeScreenSlotsData.applyHomeSlotsTile(mHomeSlots, count++);
            // Make Observable call for pay installment Slot
            setFirstAccountNumber();
        } else if (slotId.equalsIgnoreCase("SLOT_QUICK_ACTIONS")) {
            callHomeSlotPlaceholders("SLOT_QUICK_ACTIONS", homescreenSlots,count,AppConstants.RENDER_TILE_QUICK_ACTIONS);
            callDetailSlotApi("SLOT_QUICK_ACTIONS", homescreenSlots, count++);
        } else if (slotId.equalsIgnoreCase("SLOT_TESTIMONIALS")) {
            callHomeSlotPlaceholders("SLOT_TESTIMONIALS", homescreenSlots,count,AppConstants.RENDER_TILE_GHS_TESTIMONIAL);
            callDetailSlotApi("SLOT_TESTIMONIALS", homescreenSlots, count++);
        } else if (slotId.equalsIgnoreCase("SLOT_MORE")) {
            callHomeSlotPlaceholders("SLOT_MORE", homescreenSlots,count,AppConstants.RENDER_TILE_GHS_MORE);
            callDetailSlotApi("SLOT_MORE", homescreenSlots, count++);
        }
        return count;
    }

    /**
     * Encodes the endpoint in place on the slot object; on an encoding failure the endpoint stays
     * as it was. It then builds the request for known ids and defers the subscription.
     */
    private void callDetailSlotApi(String slotId, HomeScreenSlots homescreenSlots, int count) {
        try {
            homescreenSlots.setSlotEndPoint(ValidationUtil.getEncodedURL(homescreenSlots));
        } catch (UnsupportedEncodingException e) {

        }
        Observable<HomeAssetsData> mObservable = null;
        // An id with no case leaves mObservable null, so the posted task does nothing.
        switch (slotId) {
            case "SLOT_BANNER":
                GetGHSHomeIndividualResponse.Params params = new GetGHSHomeIndividualResponse.Params(
                        homescreenSlots, AppConstants.SCREEN_TYPE_GHS_LANDING,
                        homescreenSlots.getSlotEndPoint());
                mObservable = mGetGHSHomeIndividualResponse.execute(params).toObservable();
                break;
            case "SLOT_LATEST_COLLECTIONS":
            case "SLOT_TESTIMONIALS":
                params = new GetGHSHomeIndividualResponse.Params(
                        homescreenSlots, AppConstants.SCREEN_TYPE_GHS_LANDING,
                        homescreenSlots.getSlotEndPoint());
                mObservable = mGetGHSHomeIndividualResponse.execute(params).toObservable();
                break;
            case "SLOT_QUICK_ACTIONS":
                // The prefix is written back to the slot object, so the request and any later
                // reader see the prefixed path.
                homescreenSlots.setSlotEndPoint("homepage/" + homescreenSlots.getSlotEndPoint());
                params = new GetGHSHomeIndividualResponse.Params(
                        homescreenSlots, AppConstants.SCREEN_TYPE_GHS_LANDING,
                        homescreenSlots.getSlotEndPoint());
                mObservable = mGetGHSHomeIndividualResponse.execute(params).toObservable();
                break;
            case "SLOT_FAQ":
                params = new GetGHSHomeIndividualResponse.Params(
                        homescreenSlots, AppConstants.SCREEN_TYPE_GHS_LANDING,
                        homescreenSlots.getSlotEndPoint());
                mObservable = mGetGHSHomeIndividualResponse.execute(params).toObservable();
                break;
            case "SLOT_MORE":
                homescreenSlots.setSlotEndPoint("tgh/" + homescreenSlots.getSlotEndPoint());
                params = new GetGHSHomeIndividualResponse.Params(
                        homescreenSlots, AppConstants.SCREEN_TYPE_GHS_LANDING,
                        homescreenSlots.getSlotEndPoint());
                mObservable = mGetGHSHomeIndividualResponse.execute(params).toObservable();
                break;

        }

        Observable<HomeAssetsData> finalMObservable = mObservable;
        // A zero delay still queues the subscription as a later message, after the current slot
        // loop has returned. clearData can cancel it before it runs.
        handler.postDelayed(() -> {
            if (finalMObservable != null) {
                addDisposable(finalMObservable
                        .subscribeWith(new DisposableObserver<HomeAssetsData>() {
                            @Override
                            public void onNext(HomeAssetsData homeAssetsData) {
                                homeAssetsData.setSlotIndex(homescreenSlots.getSlotIndexAsInt());
                                // Only non-empty content replaces the placeholder and is marked
                                // loaded; an empty response leaves the placeholder but still
                                // republishes and fires the loaded event.
                                if (homeAssetsData.getHomeTileAssets().size() > 0) {
                                    mHomeScreenSlotsData.applyHomeSlotsTile(homeAssetsData, count);
                                    slotDetailsList.add(new SlotDetails(count - slotOffset));
                                    setSlotDetails(slotDetailsList);
                                }
                                setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                                sendGHSResponseEvent("event_ghs_home_landing_individual_slots_loaded", null);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.i("arjun", "Error = " + e.toString());
                                sendGHSResponseEvent("event_ghs_home_landing_individual_slots_loaded", null);
                            }

                            @Override
                            public void onComplete() {
                            }
                        }));
            }
        }, 0);


    }
   /**
    * Records a locally built tile's position relative to slotOffset; for example, count 12 gives
    * 2.
    */
   private void setSlot(int count){
        nativeSlotsList.add(new SlotDetails(count - slotOffset));

        }

    /**
     * notifyChange refreshes every bindable getter, which is how changes to the SlotDetails lists
     * also reach the view.
     */
    private void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> assets) {
        mGHSHomeLandingSlotPerAssets = assets;
        notifyChange();
    }

    /**
     * Empties the map in place and republishes it, resets both position lists, and cancels
     * deferred detail and installment requests not yet run.
     */
    public void clearData() {
        if (this.mGHSHomeLandingSlotPerAssets != null) {
            this.mGHSHomeLandingSlotPerAssets.clear();
            setHomeScreenSlotPerAssets(mGHSHomeLandingSlotPerAssets);
        }
        nativeSlotsList.clear();
        slotDetailsList.clear();
        handler.removeCallbacksAndMessages(null);
        recreateDispose();
    }

    @Bindable
    public GHSOnlineUserGetAccountResponse getGHSAccountList() {
        return mAccountListResponse;
    }

    @Bindable
    public GHSInstallmentListResponse getGHSInstallmentListResponse() {
        return mGHSInstallmentListResponse;
    }

    /**
     * Loads the user's accounts before the slots. In both success branches it emits the loaded
     * event and calls loadGhsSlots. On error it only reports the error, and no slots are loaded.
     */
    public void callAccountListAPI() {
        GetGHSHomeAccountListResponse.Params params = new GetGHSHomeAccountListResponse.Params(null, AppConstants.SCHEME_GHS);
        addDisposable(mGetGHSHomeAccountListResponse.execute(params)
                .compose(
                        this.addErrorTransformer("event_ghs_home_landing_individual_slots_error", false))
                .subscribeWith(new DisposableSingleObserver<GHSOnlineUserGetAccountResponse>() {
                    @Override
                    public void onSuccess(GHSOnlineUserGetAccountResponse mResponse) {
                        if (mResponse != null && mResponse.getOnlineUserGetAccount() != null) {
                            // updateArrayList runs before the response is stored, so later readers
                            // see the updated list.
                            mResponse.updateArrayList();
                            mAccountListResponse = mResponse;
                        } else {
                            // With no accounts the screen is cleared, and mAccountListResponse
                            // keeps its previous value; loadGhsSlots still runs below.
                            clearData();
                            mNavigator.hideProgressBar(true);
                            sendGHSResponseEvent("event_no_ghs_account", null);
                        }
                        sendGHSResponseEvent("event_ghs_home_landing_individual_slots_loaded", null);
                        loadGhsSlots();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, "event_ghs_home_landing_individual_slots_loaded");
                    }
                }));
    }

    /**
     * Only the first account is used, and only when its doc date is non-null. Otherwise no
     * installment request is made and the pay tile is never marked loaded.
     */
    private void setFirstAccountNumber() {
        if (mAccountListResponse != null && mAccountListResponse.getOnlineUserGetAccount() != null
                && mAccountListResponse.getOnlineUserGetAccount().size() > 0
                && mAccountListResponse.getOnlineUserGetAccount().get(0) != null
                && mAccountListResponse.getOnlineUserGetAccount().get(0).getDocDate() != null) {
            GHSOnlineUserGetAccount ghsOnlineUserGetAccount = mAccountListResponse.getOnlineUserGetAccount().get(0);
            callPayInstallmentAPI(ghsOnlineUserGetAccount.getDocNoAsString());
        }
    }

    /**
     * The tile is marked loaded whether or not the response succeeded, so the view can show an
     * empty state. With slotCount 13 the recorded position is 3.
     */
    private void updateGHSPaymentSlotWithResponse(GHSInstallmentListResponse response) {
        if (response != null &&
                response.isResponseSuccessFull(mNavigator.getContext())) {
            this.mGHSInstallmentListResponse = response;
            if (this.mGHSInstallmentListResponse.getGhsPaymentDetailResponse() != null) {
                // Reverses the list held by the response in place, so payments end up in the
                // opposite of server order.
                Collections.reverse(this.mGHSInstallmentListResponse.getGhsPaymentDetailResponse());
            }
        } else {
            this.mGHSInstallmentListResponse = null;
        }
        slotDetailsList.add(new SlotDetails(slotCount - slotOffset));
        setSlotDetails(slotDetailsList);
        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
    }

    /**
     * Deferred through the handler like the detail requests. On error the tile is marked loaded
     * with null data before the error event is sent.
     */
    public void callPayInstallmentAPI(String docNumber) {
        Log.i("Rohan1", "callAccountListAPI = ");
        GetPayInstallmentListResponse.Params mParam = new GetPayInstallmentListResponse.Params(docNumber);
        handler.postDelayed(() -> addDisposable(mGetPayInstallmentListResponse.execute(mParam)
                .subscribeWith(new DisposableSingleObserver<GHSInstallmentListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        updateGHSPaymentSlotWithResponse(null);
                        handleError(e, "event_ghs_home_landing_individual_slots_loaded");
                    }

                    @Override
                    public void onSuccess(GHSInstallmentListResponse mResponse) {
                        updateGHSPaymentSlotWithResponse(mResponse);
                        sendGHSResponseEvent("event_ghs_home_landing_individual_slots_loaded", "");
                    }
                })), 0);
    }

    /**
     * Tags each event with the landing screen type and this page's id so only the matching page
     * reacts.
     */
    private void sendGHSResponseEvent(String event, String data) {
        RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus, event, data, AppConstants.SCREEN_TYPE_GHS_LANDING, getPageId());
    }

    private void showTimeOutMessage(String message) {
        AnalyticsFactory.showMessage(message, mNavigator);
    }



    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getGHSLandingSlotsDataList() {
        return mGHSHomeLandingSlotPerAssets;
    }

    @Bindable
    public List<SlotDetails> getSlotDetails() {
        return slotDetailsList;
    }

    /**
     * Replaces the reference without notifying; callers in this class pass slotDetailsList itself
     * and rely on a later setHomeScreenSlotPerAssets to notify.
     */
    public void setSlotDetails(List<SlotDetails> slotDetailsList) {
        this.slotDetailsList = slotDetailsList;
    }
    @Bindable
    public List<SlotDetails> getNativeSlotsList() {
        return nativeSlotsList;
    }

    /**
     * Unlike setSlotDetails, this notifies one bound property as soon as it is set.
     */
    public void setNativeSlotsList(List<SlotDetails> slotDetailsList) {
        this.nativeSlotsList = slotDetailsList;
        notifyPropertyChanged(342);
    }

}

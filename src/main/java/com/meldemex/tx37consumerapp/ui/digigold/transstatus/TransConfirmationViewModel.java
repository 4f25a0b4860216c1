/*
 * Backs the gold transaction confirmation screen: it fetches the screen's slot layout, turns each
 * known slot ID into a render tile placed in order, and builds the confirmation data shown on the
 * screen from the user service. Most slots become tiles at once. The more, offer-banner and FAQ
 * slots are fetched again one by one through callTransactionSlotApis, which updates or removes
 * their tiles as each reply arrives. Both paths share mHomeScreenSlotsData, the two slot counters
 * and multiInstanceFilter, and they report progress by posting filtered events on the RxBus. The
 * analytics methods read the confirmation data and transId, so until those are set they send zero
 * or empty values.
 */
package com.meldemex.tx37consumerapp.ui.digigold.transstatus;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.DigiGoldData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PaymentData;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldTransactionSlotList;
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class TransConfirmationViewModel extends BaseViewObservable {

    public final RaagaDataSource mDataSource;
    public final GetDigiGoldTransactionSlotList getDigiGoldTransactionSlotList;
    public final GetDigiGoldSlotDetails mGetDigiGoldSlotDetails;
    public final DigiGoldUserService mDigiGoldUserManager;
    /**
     * Slot layout from the last successful fetch. The single-slot callbacks write tiles into it,
     * so it must be set before they run; onSuccess sets it before starting them.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    /**
     * Ordered map of tiles read by the bound view. It is replaced as a whole from
     * mHomeScreenSlotsData rather than edited in place.
     */
    public LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets;
    public TransConfirmationData mTransConfirmationData;
    /**
     * Number of per-slot requests started for the current layout. Together with completedSlotCount
     * it tells onError when the last outstanding request has finished. Both counters are zeroed on
     * each successful layout fetch.
     */
    public int requestedSlotCount = 0;
    public int completedSlotCount = 0;
    /**
     * Tag passed with every RxBus event from this view model. It is stored so the asynchronous
     * callbacks can reuse the value given to getTransactionSlotData.
     */
    public String multiInstanceFilter;
    public int isFrom;
    /**
     * Copied into the confirmation data and the analytics payloads. Set it before
     * getTransactionSlotData, because onSuccess reads it only once.
     */
    public String transId;
    public EventService eventService;

    /**
     * mRxBus, mDisposable and mNavigator are inherited from BaseViewObservable and are filled
     * here. Each instance gets its own new CompositeDisposable.
     */
    @Inject
    public TransConfirmationViewModel(RaagaDataSource dataSource, RxBus rxBus,
                               AppNavigator appNavigator,
                               GetDigiGoldTransactionSlotList getDigiGoldTransactionSlotList,
                               GetDigiGoldSlotDetails mGetDigiGoldSlotDetails,
                               DigiGoldUserService digiGoldUserService,
                               EventService eventService) {
        this.mDataSource = dataSource;
        this.mRxBus = rxBus;
        this.mDisposable = new CompositeDisposable();
        this.mNavigator = appNavigator;
        this.getDigiGoldTransactionSlotList = getDigiGoldTransactionSlotList;
        this.mGetDigiGoldSlotDetails = mGetDigiGoldSlotDetails;
        this.mDigiGoldUserManager=digiGoldUserService;
        this.eventService= eventService;
    }

    /**
     * Starts a separate request for one of the three lazily loaded slot kinds and merges its reply
     * into mHomeScreenSlotsData at the given tile position. Any other slot ID leaves the
     * observable null, so nothing is subscribed and the counters stay unchanged.
     */
    private void callTransactionSlotApis(final String slotId, final HomeScreenSlots slots,
                                         final int index) {
        Observable<HomeAssetsData> homeAssetsDataObservable = null;
        try {
            // Rewrites the slot's endpoint to its encoded form before the request is built. If
            // encoding throws, the endpoint is left as it was.
            slots.setSlotEndPoint(ValidationUtil.getEncodedURL(slots));
        } catch (UnsupportedEncodingException e) {
        }

        if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_MORE")
                || slotId.equalsIgnoreCase("SLOT_OFFER_BANNER")
                || slotId.equalsIgnoreCase("SLOT_DIGIGOLD_FAQ")) {
            // Counted before subscribing, so a reply that arrives later is compared against the
            // full total.
            requestedSlotCount++;
            homeAssetsDataObservable = mGetDigiGoldSlotDetails.execute(
                    new GetDigiGoldSlotDetails.Params(slots, AppConstants.SCREEN_TYPE_DIGI_GOLD_CONFIRMATION,"")).toObservable();
        }
        if (homeAssetsDataObservable != null) {
            addDisposable(homeAssetsDataObservable.subscribeWith(new DisposableObserver<HomeAssetsData>() {

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    // A failed slot still counts as finished. The map is published only when this
                    // is the last outstanding request, so the screen is refreshed even if every
                    // request failed. Example: with three requests, a failure arriving after two
                    // successes makes 3 == 3 and triggers the refresh.
                    completedSlotCount++;
                    if (completedSlotCount == requestedSlotCount) {
                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_individual_slots_loaded", null,multiInstanceFilter);
                    }

                }

                @Override
                public void onNext(HomeAssetsData homeAssetsData) {
                    completedSlotCount++;
                    // Tags the reply with the slot's own index from the layout. This is separate
                    // from the tile position passed in as index.
                    homeAssetsData.setSlotIndex(slots.getSlotIndexAsInt());
                    // An empty reply removes the slot's tile instead of leaving a blank one.
                    if (homeAssetsData.getHomeTileAssets().size() > 0) {
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, index);
                    } else {
                        mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);
                    }
                    // Unlike onError, each reply refreshes the map and posts the event at once,
                    // without waiting for the other slots.
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                    RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_individual_slots_loaded", null,multiInstanceFilter);
                }
            }));
        }
    }

    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getHomeScreenSlotPerAssets() {
        return homeScreenSlotPerAssets;
    }

    /**
     * Notifies bound views of the change under the given property id. Use this setter rather than
     * the field so the screen redraws.
     */
    public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets) {
        this.homeScreenSlotPerAssets = homeScreenSlotPerAssets;
        notifyPropertyChanged(253);
    }

    @Bindable
    public int getIsFrom() {
        return isFrom;
    }

    /**
     * Stores the value without notifying bound views.
     */
    public void setIsFrom(int isFrom) {
        this.isFrom = isFrom;
    }

    @Bindable
    public TransConfirmationData getTransConfirmationData() {
        return mTransConfirmationData;
    }

    /**
     * Replaces the confirmation data and notifies bound views.
     */
    public void setTransConfirmationData(TransConfirmationData mTransConfirmationData) {
        this.mTransConfirmationData = mTransConfirmationData;
        notifyPropertyChanged(568);
    }

    /**
     * Fetches the slot layout, fills the confirmation data and builds the tile map, then posts a
     * success or failure event tagged with multiInstanceFilter. fetchTransactionHistory and
     * isSuccess are passed to the layout request, and isSuccess is also copied into the
     * confirmation data. Lazily loaded slots keep reporting through individual-slot events after
     * the success event has been posted.
     */
    public void getTransactionSlotData(final boolean isToShowProgress,final String multiInstanceFilter,
                                       final int fetchTransactionHistory, final boolean isSuccess) {
        this.multiInstanceFilter = multiInstanceFilter;
        // Only the first emitted layout is used. If the source completes without emitting one,
        // toSingle signals an error and the failure event is posted.
        Single<HomeScreenSlotsData> single =
                getDigiGoldTransactionSlotList.execute(
                        new GetDigiGoldTransactionSlotList.Params(fetchTransactionHistory,isSuccess))
                        .toObservable()
                        .firstElement()
                        .toSingle()
                        .compose(addProgressTransformer(true, false))
                        .compose(addErrorTransformer());
        // When the caller does not want the main progress, an inner progress transformer is added
        // as well.
        if (!isToShowProgress) {
            single = single.compose(addInnerProgressTransformer());
        }
        addDisposable(single.subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
            @Override
            public void onSuccess(final HomeScreenSlotsData homeScreenSlotsData) {
                // Resets the counters so that replies for a previous layout do not distort the
                // completion check.
                requestedSlotCount = 0;
                completedSlotCount = 0;
                mHomeScreenSlotsData = homeScreenSlotsData;
                TransConfirmationData transConfirmationData = new TransConfirmationData();
                // The confirmation data comes from the user service. It is then filled with the
                // balance, name, outcome and current transId before being published.
                transConfirmationData = mDigiGoldUserManager.getTransConfirmationData();
                transConfirmationData.setGoldBalance(mDigiGoldUserManager.getTanishqCaratlaneBalance());
                transConfirmationData.setName(mDigiGoldUserManager.getName());
                transConfirmationData.setSuccess(isSuccess);
                transConfirmationData.setTransId(getTransId());
                setTransConfirmationData(transConfirmationData);
                // Tile positions on this screen start at 10 and advance by one for each recognised
                // slot, including lazily loaded ones. Empty or unknown IDs are skipped without
                // using a position. Example: TRANSACTION_STATUS, FAQ, an unknown ID and
                // CONTINUE_BUTTON get positions 10, 11, none and 12.
                int slotIndex = 10;
                HomeAssetsData homeAssetsData;
                for (HomeScreenSlots currentSlot : homeScreenSlotsData.getHomescreenSlots()) {
                    String slotId = currentSlot.getSlotID();
                    // Empty or missing IDs are skipped before the comparisons below, which would
                    // fail on null.
                    if (TextUtils.isEmpty(slotId)) {
                        continue;
                    }
                    // Each known ID maps to its own render tile type, and matching ignores case.
                    if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_TRANSACTION_STATUS")) {
                        homeAssetsData =
                                new HomeAssetsData(AppConstants.RENDER_TILE_DG_TRANSACTION_STATUS_SLOT,
                                        currentSlot, AppConstants.SCREEN_TYPE_DIGI_GOLD_CONFIRMATION);
                    } else if (slotId.equalsIgnoreCase("SLOT_TRY_AGAIN")) {
                        homeAssetsData =
                                new HomeAssetsData(AppConstants.RENDER_TILE_DG_TRY_AGAIN_SLOT,
                                        currentSlot, AppConstants.SCREEN_TYPE_DIGI_GOLD_CONFIRMATION);
                    } else if (slotId.equalsIgnoreCase("SLOT_BUYAGAIN_BUTTON")) {
                        homeAssetsData =
                                new HomeAssetsData(AppConstants.RENDER_TILE_DG_BUY_AGAIN_SLOT,
                                        currentSlot, AppConstants.SCREEN_TYPE_DIGI_GOLD_CONFIRMATION);
                    } else if (slotId.equalsIgnoreCase("SLOT_CONTINUE_BUTTON")) {
                        homeAssetsData =
                                new HomeAssetsData(AppConstants.RENDER_TILE_DG_CONTINUE_SHOPPING,
                                        currentSlot, AppConstants.SCREEN_TYPE_DIGI_GOLD_CONFIRMATION);
                    } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_CARD_BALANCE")) {
                        homeAssetsData =
                                new HomeAssetsData(AppConstants.RENDER_TILE_DIGI_GOLD_CARD_BALANCE_SLOT,
                                        currentSlot, AppConstants.SCREEN_TYPE_DIGI_GOLD_CONFIRMATION);
                    } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_TRANSACTION_DETAIL")) {
                        homeAssetsData =
                                new HomeAssetsData(AppConstants.RENDER_TILE_DG_TRANSACTION_DETAIL_SLOT,
                                        currentSlot, AppConstants.SCREEN_TYPE_DIGI_GOLD_CONFIRMATION);
                    } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_MORE")
                            || slotId.equalsIgnoreCase("SLOT_OFFER_BANNER")
                            || slotId.equalsIgnoreCase("SLOT_DIGIGOLD_FAQ")) {
                        // These slots load their content through a separate request
                        callTransactionSlotApis(slotId, currentSlot, slotIndex);
                        // The position is reserved now, so the tile lands in layout order whenever
                        // its reply arrives.
                        slotIndex++;
                        continue;
                    } else {
                        // Unrecognised slots get no tile and use no position.
                        continue;
                    }

                    // Keeps the layout's own slot index on the tile while placing the tile at the
                    // running position.
                    homeAssetsData.setSlotIndex(currentSlot.getSlotIndexAsInt());
                    homeScreenSlotsData.applySlotsTile(homeAssetsData, slotIndex);
                    slotIndex++;
                }
                // Written to the field directly, so bound views get no property notification here.
                // The success event posted next is how the screen learns the map is ready.
                TransConfirmationViewModel.this.homeScreenSlotPerAssets =
                        homeScreenSlotsData.getHomeTileAssetMap();
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_slots_response_success", null,multiInstanceFilter);
            }

            @Override
            public void onError(Throwable e) {
                // Only the event is posted; the map and the confirmation data keep their previous
                // values.
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_slots_response_failure", null,multiInstanceFilter);
            }
        }));
    }

    /**
     * Send onLoad  DigiGoldConfirmation Page
     */
    public void sendOnLoadAdobeEvent(String evar, String channel, String pageType) {
        // Records this page in the navigation trail before building the load event.
        saveNavigation("tq-digigold-confirmation-page");
        AdobeAnalyticsData adobeData = AnalyticsFactory.createOnLoadEvent(evar);
        // The payment, product and gold data all read the current confirmation data and transId.
        // Calling this before getTransactionSlotData succeeds therefore sends zero or empty
        // values.
        adobeData.setPaymentData(getPaymentData());
        adobeData.setChannel(channel);
        adobeData.setPagetype(pageType);
        adobeData.setCartProductData(getProductSynTax());
        adobeData.setDigigoldData(getDigiGoldData());
        setAnalyticsData(adobeData);

    }

    /**
     * Carries the stored buy/sell type, two empty fields and a true flag.
     */
    private DigiGoldData getDigiGoldData() {
        return new DigiGoldData(AdobeManager.INSTANCE.getDigigoldSellBuyinType(), "", "", true);
    }

    private PaymentData getPaymentData() {
        // Without confirmation data or an entered value, every field is zero or empty. Otherwise
        // the first field is the transId (or "0" if it is null), followed by the selected payment
        // method and, later, the entered value.
        if (getTransConfirmationData() == null || getTransConfirmationData().getEnteredValue() == null) {
            return new PaymentData("0", "", "0.0", "0.0", "", "");
        } else {
            return new PaymentData(getTransId() == null ? "0" : getTransId(), AdobeManager.INSTANCE.getSelectedPaymentMethod(), "0.0", getTransConfirmationData().getEnteredValue(), "", "");

        }

    }

    /**
     * Returns an empty string unless the confirmation data, transId and entered value are all
     * present. In that case it appends the transId, the literal ";1;" and the entered value to a
     * builder created with a semicolon delimiter.
     */
    private String getProductSynTax() {
        String digiGoldType = "";
        if (getTransConfirmationData() != null && getTransId() != null && getTransConfirmationData().getEnteredValue() != null) {
            digiGoldType = AnalyticsFactory.newDelimitedBuilder(";")
                    .append(transId)
                    .append(";1;")
                    .append(getTransConfirmationData().getEnteredValue())
                    .toString();
        }
        return digiGoldType;

    }

    /**
     * saves the navigation of the  flow to adobe analytics
     */
    private void saveNavigation(String value) {
        String currentScreen = AdobeManager.INSTANCE.getCurrentPage();
        // Compares with the current page, ignoring case, so reloading the same page adds no
        // duplicate entry to the trail.
        if (!value.equalsIgnoreCase(currentScreen)) {
            AdobeManager.INSTANCE.saveNavigationData(value);
        }
    }


    private void setAnalyticsData(AdobeAnalyticsData adobeData) {
        // Every analytics call in this class ends here: the payload is converted and handed to the
        // event service.
        AnalyticsData data = AnalyticsFactory.toAnalyticsData(adobeData);
        eventService.sendadobeEvent(data);
    }

    /**
     * Common Adobe Click Event.
     */
    public void adobeClickEvent(String evar, String eVar30, String linkPosition) {
        // Unlike the four-argument overload, this one attaches payment and product data as well as
        // the gold data.
        AdobeAnalyticsData adobeData = AnalyticsFactory.createAdobeEvent(linkPosition, eVar30, evar);
        adobeData.setPaymentData(getPaymentData());
        adobeData.setCartProductData(getProductSynTax());
        adobeData.setDigigoldData(getDigiGoldData());
        setAnalyticsData(adobeData);

    }

    /**
     * Common Adobe Click Event.
     */
    public void adobeClickEvent(String linkposition, String clickedText, String eVar30, DigiGoldData DigiGoldData) {
        // Builds the payload directly and adds only the caller's gold data, with no payment or
        // product data.
        AdobeAnalyticsData adobeData = new AdobeAnalyticsData();
        adobeData.setAdobeEventType(eVar30);
        adobeData.setClickedText(clickedText);
        adobeData.setLinkposition(linkposition);
        adobeData.setDigigoldData(DigiGoldData);
        setAnalyticsData(adobeData);
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}

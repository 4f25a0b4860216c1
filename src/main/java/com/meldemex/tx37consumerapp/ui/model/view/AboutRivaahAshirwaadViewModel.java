/*
 * Loads the slot layout for an about screen and fills a shared HomeScreenSlotsData with one tile
 * per recognised slot. getRivaahSlotsList is the entry point. It fetches the slot list once,
 * resets the request and response counters, and walks the slots in order. Four slot IDs are
 * fetched remotely through callHomeSlotApis, and three others are built locally as fixed render
 * tiles. Each remote answer updates the shared data, republishes the tile map through the bindable
 * property and posts an event on the RxBus scoped by multiInstanceFilter.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetAboutRivaahSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetAboutRivaahSlotList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class AboutRivaahAshirwaadViewModel extends BaseViewObservable {

    public static final String TAG = AboutRivaahAshirwaadViewModel.class.getSimpleName();
    public final GetAboutRivaahSlotList mGetAboutRivaahSlotList;
    public final GetAboutRivaahSlotDetails mGetAboutRivaahSlotDetails;
    /**
     * Starts as an empty placeholder and is replaced wholesale by the list returned on each
     * successful load; remote callbacks always write into whichever instance is current.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    public LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets;
    /**
     * Set by getRivaahSlotsList and read later by the per-slot callbacks, so every event from one
     * load carries the same filter.
     */
    public String multiInstanceFilter;
    /**
     * Counts remote slot requests issued in the current load; reset to zero before the slot loop
     * and raised only when a request is actually built.
     */
    public int slotRequestCount = 0;
    /**
     * Counts remote answers; both onNext and onError raise it, so failures count toward the same
     * total as successes.
     */
    public int slotResponseCount = 0;

    @Inject
    public AboutRivaahAshirwaadViewModel(final RaagaDataSource dataSource,
                                         final RxBus rxBus,
                                         final AppNavigator navigator,
                                         final GetAboutRivaahSlotList getAboutRivaahSlotList,
                                         final GetAboutRivaahSlotDetails getAboutRivaahSlotDetails) {
        mRxBus = rxBus;
        mNavigator = navigator;
        this.mGetAboutRivaahSlotList = getAboutRivaahSlotList;
        this.mGetAboutRivaahSlotDetails = getAboutRivaahSlotDetails;
        mHomeScreenSlotsData = new HomeScreenSlotsData(null);
    }

    /**
     * Only the four remote slot IDs produce a request; any other name leaves the observable null
     * and nothing is subscribed.
     */
    private void callHomeSlotApis(String slotName, HomeScreenSlots slots, int indexPosition, boolean visibleToUser) {
        // If encoding throws, the slot keeps its previous endpoint and the request is still made.
        try {
            String endPoint = ValidationUtil.getEncodedURL(slots);
            slots.setSlotEndPoint(endPoint);
        } catch (UnsupportedEncodingException ignored) {
        }
        Observable<HomeAssetsData> observable = null;
        if (slotName.equalsIgnoreCase("SLOT_BANNER") || slotName.equalsIgnoreCase("SLOT_ENROLLMENT_STEPS") ||
                slotName.equalsIgnoreCase("SLOT_FAQ") || slotName.equalsIgnoreCase("SLOT_QUICK_ACTIONS")) {
            slotRequestCount++;
            observable = mGetAboutRivaahSlotDetails.execute(new GetAboutRivaahSlotDetails.Params(slots, AppConstants.SCREEN_TYPE_ABOUT_RIVAAH)).toObservable();
        }
        if (observable != null) {
            // The subscription is registered through addDisposable so it follows the view model's
            // disposable lifecycle.
            addDisposable(observable.subscribeWith(new DisposableObserver<HomeAssetsData>() {
                @Override
                public void onNext(HomeAssetsData homeAssetsData) {
                    slotResponseCount++;
                    homeAssetsData.setSlotIndex(slots.getSlotIndexAsInt());
                    // A response with assets places its tile at indexPosition; an empty response
                    // removes that slot's tile instead.
                    if (homeAssetsData.getHomeTileAssets().size() > 0) {
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, indexPosition);
                    } else {
                        mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);
                    }
                    // The whole map is republished on every answer, so bound views refresh once
                    // per loaded slot.
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                    RxEventUtils.sendEventWithDataFilter(mRxBus, "event_about_rivaah_slots_individual_slots_loaded", null, multiInstanceFilter);
                }

                @Override
                public void onError(Throwable e) {
                    // publish what was loaded once every slot request has answered
                    if (++slotResponseCount == slotRequestCount) {
                        setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_about_rivaah_slots_individual_slots_loaded", null, multiInstanceFilter);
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
     * notifyPropertyChanged makes bound views re-read getHomeScreenSlotPerAssets after the field
     * changes.
     */
    public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets) {
        this.homeScreenSlotPerAssets = homeScreenSlotPerAssets;
        notifyPropertyChanged(253);
    }

    /**
     * isVisibleToUser decides whether the inner progress transformer is added; multiFilter scopes
     * every event this load sends.
     */
    public void getRivaahSlotsList(boolean isVisibleToUser, final String multiFilter) {

        this.multiInstanceFilter = multiFilter;

        // Only the first emission of the list use case is used, turned into a Single, and wrapped
        // with progress and error transformers; the error transformer is handed its own error
        // event name.
        Single<HomeScreenSlotsData> homeScreenSlotsDataObservable = mGetAboutRivaahSlotList.execute(null)
                .toObservable()
                .firstElement()
                .toSingle()
                .compose(this.addProgressTransformer(true, false))
                .compose(this.addErrorTransformer("event_virasat_slots_response_error", false));

        // When the screen is not visible, the inner progress transformer is composed on as well.
        if(!isVisibleToUser) {
            homeScreenSlotsDataObservable = homeScreenSlotsDataObservable.compose(addInnerProgressTransformer());
        }

        addDisposable(homeScreenSlotsDataObservable.subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
            @Override
            public void onSuccess(HomeScreenSlotsData homeScreenSlotsData) {
                // Counters restart here so answers from a new load are not compared against totals
                // from an earlier one.
                slotRequestCount = 0;
                slotResponseCount = 0;
                mHomeScreenSlotsData = homeScreenSlotsData;
                // The position starts at 10 and advances only for slots that request or build a
                // tile. For example, banner, an unknown ID, then FAQ get positions 10 and 11.
                int indexPosition = 10;
                List<HomeScreenSlots> listHomeScreenSlots = homeScreenSlotsData.getHomescreenSlots();

                for (HomeScreenSlots slots : listHomeScreenSlots) {
                    String slotName = slots.getSlotID();
                    if (TextUtils.isEmpty(slotName)) {
                        continue;
                    }

                    if (slotName.equalsIgnoreCase("SLOT_BANNER") || slotName.equalsIgnoreCase("SLOT_ENROLLMENT_STEPS") ||
                            slotName.equalsIgnoreCase("SLOT_FAQ") || slotName.equalsIgnoreCase("SLOT_QUICK_ACTIONS")) {
                        callHomeSlotApis(slotName, slots, indexPosition, false);
                    } else if (slotName.equalsIgnoreCase("SLOT_ABOUT_TGH")) {
                        HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_GHS_ABOUT, slots, AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
                        homeAssetsData.setSlotIndex(slots.getSlotIndexAsInt());
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, indexPosition);
                    } else if (slotName.equalsIgnoreCase("SLOT_LOGIN")) {
                        // The login slot is added only for guest users; for a signed-in user it is
                        // skipped without advancing the position.
                        if (!UserManager.getInstance().isGuestUser()) {
                            continue;
                        }
                        HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_GHS_LOGIN, slots, AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
                        homeAssetsData.setSlotIndex(slots.getSlotIndexAsInt());
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, indexPosition);

                    } else if (slotName.equalsIgnoreCase("SLOT_BENIFIT_CALCULATOR")) {
                        HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_GHS_BENIFIT_CALCULATOR, slots, AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
                        homeAssetsData.setSlotIndex(slots.getSlotIndexAsInt());
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, indexPosition);

                    } else {
                        continue;
                    }
                    indexPosition++;
                }
                // The field is assigned directly, so no property notification fires here; the
                // success event below signals the load instead.
                homeScreenSlotPerAssets = mHomeScreenSlotsData.getHomeTileAssetMap();
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_virasat_slots_response_success", null, multiFilter);
            }

            @Override
            public void onError(Throwable throwable) {
                // A list failure only sends the failure event; no tiles or counters are touched.
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_virasat_slots_response_failure", null, multiFilter);
            }
        }));
    }
}

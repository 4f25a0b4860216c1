/*
 * Loads the bride tile list and a single bride's detail through two use-case objects and reports
 * the outcome on the RxBus. getBrideListData stores the caller's filter and runs the list request
 * through shared error and progress transformers. On success it rebuilds rivaahGridDataList from
 * the response before posting a success event; on failure it posts the failure event, and both
 * events carry the filter. The fragment reads the list back through getRivaahItemDataList when the
 * event arrives, so the list must be set first. homeTileAssetItem holds a selected tile for
 * onClickShopTheLook, and brideDetailResponse holds the last detail result for bound views.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahAllBrideResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RivaahBridesViewModel extends BaseViewObservable {

    /**
     * Takes the simple name of RivaahBridesDetailViewModel, not of this class.
     */
    public static final String TAG = RivaahBridesDetailViewModel.class.getSimpleName();
    /**
     * Starts as an empty ArrayList so an adapter can count it before any load; a load replaces
     * this reference rather than adding to the list.
     */
    public List<HomeTileAssetItem> rivaahGridDataList;
    public final GetRivaahAllBrideResponse mGetRivaahAllBrideResponse;
    public final GetRivaahBrideDetailResponse mGetRivaahBrideDetailResponse;
    public RivaahBrideDetailResponse brideDetailResponse;
    /**
     * Set by getBrideListData and reused by every event this object sends; it is null until
     * getBrideListData has run.
     */
    public String multiInstanceFilter;
    /**
     * Created at the field, so it is non-null for the life of the object.
     */
    public MutableLiveData<HomeTileAssetItem> homeTileAssetItem = new MutableLiveData<>();

    @Inject
    public RivaahBridesViewModel(AppNavigator navigator, RxBus rxBus,
                                 GetRivaahAllBrideResponse getRivaahAllBrideResponse, GetRivaahBrideDetailResponse getRivaahBrideDetailResponse) {
        this.mNavigator = navigator;
        this.mRxBus = rxBus;
        this.mGetRivaahAllBrideResponse = getRivaahAllBrideResponse;
        this.mGetRivaahBrideDetailResponse = getRivaahBrideDetailResponse;
        this.rivaahGridDataList = new ArrayList<>();
        brideDetailResponse = new RivaahBrideDetailResponse();
    }

    /**
     * Each asset replaces the list, so only the last asset's tray items are kept. The selected
     * tile becomes the first tray item of each non-empty tray list.
     */
    private void prepareRivaahBridesData(HomeAssetsData homeAssetsData) {
        // Example: with asset A holding trays [a1, a2] and asset B holding [b1], the selected tile
        // ends as b1 and the list as [b1]. An asset with null trays sets the list to null.
        for (HomeTileAsset data : homeAssetsData.getHomeTileAssets()) {
            if (homeTileAssetItem != null) {
                if(data.getTrayItems()!= null && !data.getTrayItems().isEmpty())
                    homeTileAssetItem.setValue(data.getTrayItems().get(0));
            }
            rivaahGridDataList = data.getTrayItems();
        }
    }
    public void getBrideDetailData(String code) {
        addDisposable(
            mGetRivaahBrideDetailResponse.execute(new GetRivaahBrideDetailResponse.Params(code))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<RivaahBrideDetailResponse>() {

                    @Override
                    public void onSuccess(RivaahBrideDetailResponse brideDetailResponse) {
                        // setBrideDetailResponse also calls notifyChange, so every binding on this
                        // object refreshes.
                        setBrideDetailResponse(brideDetailResponse);
                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_rivaah_bridedetail_response_failure", null, multiInstanceFilter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        RxEventUtils.sendEventWithDataFilter(mRxBus, RivaahBridesFragment.EVENT_BRIDEDETAIL_SLOTS_RESPONSE_FAILURE, null, multiInstanceFilter);
                    }
                }));
    }
    public void getBrideListData(String multiInstanceFilter){
        // Stored before the request starts, so events from either callback carry the filter this
        // caller passed.
        this.multiInstanceFilter = multiInstanceFilter;
                addDisposable(
                        mGetRivaahAllBrideResponse.execute(null)
                                .compose(addErrorTransformer())
                                .compose(addProgressTransformer(true, false))
                                .subscribeWith(new DisposableSingleObserver<HomeAssetsData>() {

                                    @Override
                                    public void onSuccess(HomeAssetsData homeAssetsData) {
                                        prepareRivaahBridesData(homeAssetsData);
                                        // Sent after prepareRivaahBridesData, so a listener that
                                        // reads getRivaahItemDataList already sees the new list.
                                        RxEventUtils.sendEventWithDataFilter(mRxBus, RivaahBridesFragment.EVENT_BRIDEDETAIL_SLOTS_RESPONSE_SUCCESS, null, multiInstanceFilter);
                                    }
                                    @Override
                                    public void onError(Throwable e) {
                                        RxEventUtils.sendEventWithDataFilter(mRxBus, RivaahBridesFragment.EVENT_BRIDEDETAIL_SLOTS_RESPONSE_FAILURE, null, multiInstanceFilter);
                                    }
                                }));
    }

    @Bindable
    public List<HomeTileAssetItem> getRivaahItemDataList() {
        return rivaahGridDataList;
    }

    public MutableLiveData<HomeTileAssetItem> getHomeTileAssetItem() {
        return homeTileAssetItem;
    }

    /**
     * Sets only the single selected tile in homeTileAssetItem; the grid list is left unchanged.
     */
    public void setRivaahItemDataList(HomeTileAssetItem homeTileAssetItems) {
        homeTileAssetItem.setValue(homeTileAssetItems);
    }

    public void onClickShopTheLook() {

        // Sends whatever tile homeTileAssetItem holds, which is null until a load or
        // setRivaahItemDataList has set one.
        RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus, "event_rivaah_bride_shop_the_look", getHomeTileAssetItem().getValue(), AppConstants.SCREEN_TYPE_RIVAAH, multiInstanceFilter);
    }

    @Bindable
    public RivaahBrideDetailResponse getRivaahBrideDetailResponse() {
        return brideDetailResponse;
    }
    /**
     * notifyChange refreshes every bindable property of this object, not only the detail response.
     */
    public void setBrideDetailResponse(RivaahBrideDetailResponse rivaahBrideDetailResponse) {
        this.brideDetailResponse = rivaahBrideDetailResponse;
        this.notifyChange();
    }

}

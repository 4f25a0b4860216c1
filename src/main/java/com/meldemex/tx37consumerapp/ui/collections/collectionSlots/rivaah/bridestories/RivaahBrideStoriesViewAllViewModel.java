/*
 * Loads bride-story assets for an event type through the injected use case and exposes them to
 * data binding. getOccasionDetailData runs the request through the base class's error and progress
 * transformers. On success it stores the result with setBrideDetailResponse, which calls
 * notifyChange so bound views re-read getRivaahBrideDetailResponse. It then posts a success or
 * failure flag on the RxBus for whichever screen listens. The subscription is registered with
 * addDisposable so it is tracked with the base class's other disposables.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class RivaahBrideStoriesViewAllViewModel extends BaseViewObservable {

    public static final String TAG = RivaahBrideStoriesViewAllViewModel.class
            .getSimpleName();

    /**
     * Starts as an empty HomeAssetsData, so bindings have a non-null object before the first
     * response arrives. A successful load replaces the whole reference.
     */
    public HomeAssetsData brideStoriesData;

    public final GetRivaahBrideStoriesViewAllResponse
            mGetOccasionDetailPageResponse;


    @Inject
    public RivaahBrideStoriesViewAllViewModel(AppNavigator mNavigator,
                                              RxBus mRxBus,
                                              GetRivaahBrideStoriesViewAllResponse
                                                      getOccasionDetailPageResponse) {
        brideStoriesData = new HomeAssetsData();
        this.mNavigator = mNavigator;
        this.mRxBus = mRxBus;
        mGetOccasionDetailPageResponse =
                getOccasionDetailPageResponse;

    }

    public void getOccasionDetailData(String eventType) {
        addDisposable(mGetOccasionDetailPageResponse
                .execute(new GetRivaahBrideStoriesViewAllResponse.Params(eventType))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<HomeAssetsData>() {
                    public void onSuccess(
                            HomeAssetsData eventsRivaahDetailPageResponse) {
                        // The data is stored before the flag is posted, so a listener reacting to
                        // the success event already reads the new assets.
                        setBrideDetailResponse(eventsRivaahDetailPageResponse);
                        RxEventUtils.sendEventWithFlag(mRxBus,
                                "event_bride_view_all_response_success");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure brideStoriesData keeps its previous value, which is the empty
                        // instance if nothing has loaded yet. Only the flag tells listeners the
                        // load failed.
                        RxEventUtils.sendEventWithFlag(mRxBus,
                                "event_bride_view_all_response_failure");
                    }
                }));
    }

    @Bindable
    public HomeAssetsData getRivaahBrideDetailResponse() {
        return brideStoriesData;
    }


    /**
     * Replaces the reference outright rather than merging, then calls notifyChange so bindings
     * refresh.
     */
    public void setBrideDetailResponse(HomeAssetsData brideDetailResponse) {
        this.brideStoriesData = brideDetailResponse;
        notifyChange();
    }


}

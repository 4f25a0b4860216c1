/*
 * Fetches an occasion landing page by id, holds it for data binding, and tracks which asset is
 * selected so it can navigate to it. getOccasionLandingResponse runs the use case with error and
 * progress transformers. On success it replaces response and calls notifyChange, then posts a
 * success or failure flag on the RxBus, which RivaahOccasionsLandingFragment handles. The fragment
 * writes selectedPosition through setSelectedPosition. launchRivaahOccasionDetailsFragment reads
 * that index to build a navigation item from the matching asset.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.OccasionLandingResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetOccasionLandingPageResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

public class RivaahOccasionLandingViewModel extends BaseViewObservable {
    public static final String TAG = RivaahBridesDetailViewModel.class
            .getSimpleName();


    /**
     * Index into response's asset list. It is not checked when set, only when launching.
     */
    public int selectedPosition = 0;
    /**
     * Initialized to an empty response in the constructor, so both bindable getters have an object
     * to read before the first load finishes.
     */
    public OccasionLandingResponse response;
    public final GetOccasionLandingPageResponse
            mGetOccasionLandingPageResponse;

    @Inject
    public RivaahOccasionLandingViewModel(AppNavigator mNavigator,
                                          RxBus mRxBus,
                                          GetOccasionLandingPageResponse
                                                  getOccasionLandingPageResponse) {
        this.mNavigator = mNavigator;
        this.mRxBus = mRxBus;
        mGetOccasionLandingPageResponse = getOccasionLandingPageResponse;
        response = new OccasionLandingResponse();

    }

    private void prepareRivaahBridesData(OccasionLandingResponse eventsRivaahDetailPageResponse) {
        // Swaps in the whole response, then calls notifyChange so both bindable getters are
        // re-read.
        response = eventsRivaahDetailPageResponse;
        notifyChange();
    }

    public void getOccasionLandingResponse(String occasionId) {
        addDisposable(mGetOccasionLandingPageResponse
                .execute(new GetOccasionLandingPageResponse.Params(occasionId))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<OccasionLandingResponse>() {
                    @Override
                    public void onSuccess(OccasionLandingResponse eventsRivaahDetailPageResponse) {
                        // The response is stored before the success flag is posted, because the
                        // fragment's handler immediately calls getRivaahItemDataList().getAssets()
                        // to pick the first asset.
                        prepareRivaahBridesData(eventsRivaahDetailPageResponse);
                        RxEventUtils.sendEventWithFlag(mRxBus,
                                "event_bridedetail_slots_response_success");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure response is left as it was, which is the empty instance or
                        // the last successful load.
                        RxEventUtils.sendEventWithFlag(mRxBus,
                                "event_bridedetail_slots_response_failure");
                    }
                }));
    }

    @Bindable
    public List<OccasionLandingResponse.Assests> getRivaahItemDataAssests() {
        return response.getAssets();
    }

    @Bindable
    public OccasionLandingResponse getRivaahItemDataList() {
        return response;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Accepts any int; out-of-range values are screened later by the size check in
     * launchRivaahOccasionDetailsFragment.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void launchRivaahOccasionDetailsFragment() {
        // Navigates only when the list is longer than selectedPosition. For example, with 3
        // assets, positions 0 to 2 navigate and position 3 does nothing.
        if (response.getAssets().size() > selectedPosition) {
            OccasionLandingResponse.Assests item = response.getAssets().get(selectedPosition);
            // Joins the content link and occasion type with "|" into one string.
            // RivaahOccasionsLandingFragment.readFromBundle splits its keyword argument on that
            // same separator.
            HomeTileAssetItem homeTileAssetItem
                    = new HomeTileAssetItem(item.getItemContentType(),
                    item.getItemContentLink() + "|" + item.getOccasionType(), item.getItemTitle());
            mNavigator.handleEspotNavigation(homeTileAssetItem);
        }
    }
}

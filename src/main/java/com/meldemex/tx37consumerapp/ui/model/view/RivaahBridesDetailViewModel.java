/*
 * Loads one bride's detail through the GetRivaahBrideDetailResponse use case and exposes it to
 * data binding. getBrideDetailData runs the request with the base class's error and progress
 * transformers. On success it stores the response, refreshes all bindings and posts a success flag
 * on the RxBus. On failure it posts a failure flag and keeps the earlier response.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class RivaahBridesDetailViewModel extends BaseViewObservable {
  public static final String TAG = "RivaahBridesDetailViewModel";
  public final GetRivaahBrideDetailResponse mGetRivaahBrideDetailResponse;
  public RivaahBrideDetailResponse brideDetailResponse;

  @Inject
  public RivaahBridesDetailViewModel(
      AppNavigator appNavigator,
      RxBus rxBus,
      GetRivaahBrideDetailResponse mGetRivaahBrideDetailResponse) {
    mNavigator = appNavigator;
    mRxBus = rxBus;
    this.mGetRivaahBrideDetailResponse = mGetRivaahBrideDetailResponse;
    // Starts with an empty response, so the bound getter returns an object before any load
    // finishes.
    brideDetailResponse = new RivaahBrideDetailResponse();
  }

  @Bindable
  public RivaahBrideDetailResponse getRivaahBrideDetailResponse() {
    return brideDetailResponse;
  }

  public void setBrideDetailResponse(RivaahBrideDetailResponse brideDetailResponse) {
    this.brideDetailResponse = brideDetailResponse;
    // notifyChange refreshes every bound property of this observable, not just a single binding
    // id.
    notifyChange();
  }


  public void getBrideDetailData(String brideId) {
    addDisposable(mGetRivaahBrideDetailResponse.execute(
        new GetRivaahBrideDetailResponse.Params(brideId))
        .compose(addErrorTransformer())
        .compose(addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<RivaahBrideDetailResponse>() {
          @Override
          public void onError(Throwable e) {
            RxEventUtils.sendEventWithFlag(mRxBus, "event_bridedetail_slots_response_failure");
          }

          @Override
          public void onSuccess(RivaahBrideDetailResponse response) {
            // The response is stored before the event is posted, so a listener that reads
            // getRivaahBrideDetailResponse on success sees the new data.
            setBrideDetailResponse(response);
            RxEventUtils.sendEventWithFlag(mRxBus, "event_bridedetail_slots_response_success");
          }
        }));
  }
}

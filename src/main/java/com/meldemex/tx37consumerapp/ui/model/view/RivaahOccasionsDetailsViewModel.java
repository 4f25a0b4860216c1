/*
 * Loads an occasion detail page through the injected use case and exposes the result to data
 * binding. getOccasionDetailData subscribes with the error and progress transformers. On success
 * it stores the response through setBrideDetailResponse and then posts a success flag on the
 * RxBus; on error it posts a failure flag instead. Listeners therefore hear of success only after
 * the bound value has changed. The subscription goes through addDisposable, which hands its
 * lifetime to the base class.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetOccasionDetailPageResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class RivaahOccasionsDetailsViewModel extends BaseViewObservable {
  public static final String TAG = "RivaahOccasionsDetailsViewModel";
  public final GetOccasionDetailPageResponse mGetOccasionDetailPageResponse;
  /**
   * Starts as an empty response rather than null, so the bindable getter has an object to return
   * before any load completes.
   */
  public RivaahOccasionDetailResponse brideDetailResponse;

  @Inject
  public RivaahOccasionsDetailsViewModel(AppNavigator navigator, RxBus rxBus,
                                         GetOccasionDetailPageResponse getOccasionDetailPageResponse) {
    this.mNavigator = navigator;
    this.mRxBus = rxBus;
    brideDetailResponse = new RivaahOccasionDetailResponse();
    mGetOccasionDetailPageResponse = getOccasionDetailPageResponse;
  }

  public void getOccasionDetailData() {
    // The request always uses the same fixed path and key strings, so callers cannot choose which
    // page is loaded.
    addDisposable(mGetOccasionDetailPageResponse.execute(new GetOccasionDetailPageResponse.Params("API/rivaah/Occasion_detail_page.json", "engagement"))
        .compose(this.addErrorTransformer())
        .compose(this.addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<RivaahOccasionDetailResponse>() {
          @Override
          public void onError(Throwable e) {
            RxEventUtils.sendEventWithFlag(mRxBus, "event_bridedetail_slots_response_failure");
          }

          @Override
          public void onSuccess(RivaahOccasionDetailResponse brideDetailResponse) {
            setBrideDetailResponse(brideDetailResponse);
            RxEventUtils.sendEventWithFlag(mRxBus, "event_bridedetail_slots_response_success");
          }
        }));
  }

  @Bindable
  public RivaahOccasionDetailResponse getRivaahBrideDetailResponse() {
    return brideDetailResponse;
  }

  public void loadDetailPage() {
    // Navigates to the occasions landing fragment and does not use the loaded response.
    mNavigator.launchRivaahOccasionsLandingFragment("", true);
  }

  public void setBrideDetailResponse(RivaahOccasionDetailResponse brideDetailResponse) {
    this.brideDetailResponse = brideDetailResponse;
    notifyChange();
  }
}

/*
 * Loads the list of payment options through the injected use case, keeps the result in a bindable
 * property, and reports the outcome as named events on the RxBus instead of returning it. On
 * success with a non-null gateway list, getPaymentOptions stores the response and then sends
 * "event_ghs_payment_list_success". A listener reacting to that event can therefore read
 * getGhsPaymentListResponse and get the new data. Every failure sends
 * "event_ghs_payment_list_failure" with a message payload, and that includes a null response or a
 * null gateway list.
 */
package com.meldemex.tx37consumerapp.ui.ghs.paymentOptions;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSPaymentOptionListResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class GHSPaymentOptionListViewModel extends BaseViewObservable {
  /**
   * Set by the owning fragment to its own hash-code string; this class only stores and returns it.
   */
  public String mMultiInstanceFilter;
  public GHSPaymentListResponse ghsPaymentListResponse;
  public GetGHSPaymentOptionListResponse mGetGHSPaymentOptionListResponse;

  @Inject
  public GHSPaymentOptionListViewModel(
      final GetGHSPaymentOptionListResponse pGetGHSPaymentOptionListResponse,
      final AppNavigator pAppNavigator, final RxBus pRxBus) {
    mGetGHSPaymentOptionListResponse = pGetGHSPaymentOptionListResponse;
    mRxBus = pRxBus;
    mNavigator = pAppNavigator;
    // Starts with an empty response rather than null, so the bindable getter returns an object
    // even before the first load finishes.
    ghsPaymentListResponse = new GHSPaymentListResponse();
  }

  @Bindable
  public GHSPaymentListResponse getGhsPaymentListResponse() {
    return ghsPaymentListResponse;
  }

  public void getPaymentOptions() {
    // Runs the use case with a null argument and passes the stream through the base error and
    // progress transformers before subscribing. The subscription is registered through
    // addDisposable, and the outcome is delivered only as RxBus events.
    addDisposable(mGetGHSPaymentOptionListResponse.execute(null)
        .compose(addErrorTransformer())
        .compose(addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<GHSPaymentListResponse>() {
                         @Override
                         public void onError(Throwable e) {
                           // For Errors, the message is chosen in order: the response text; for
                           // status 504, the gateway-timeout string resource instead; if that text
                           // is empty, the error message; if still null, an empty string. Example:
                           // a 504 with response text "x" sends the timeout string, not "x".
                           if (e instanceof Errors) {
                             Errors errors = (Errors) e;
                             String responseText = errors.getResponseText();
                             if (errors.getStatus() == 504) {
                               responseText =
                                   mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);
                             }
                             if (TextUtils.isEmpty(responseText)) {
                               responseText = errors.getErrorMessage();
                             }
                             // Keeps the payload a non-null String, so the fragment's instanceof
                             // String check passes and a message is shown.
                             if (responseText == null) {
                               responseText = "";
                             }
                             RxEventUtils.sendEventWithData(mRxBus,
                                 "event_ghs_payment_list_failure",
                                 responseText);
                           } else {
                             // Any other throwable forwards getLocalizedMessage(). When that is
                             // null, the fragment's instanceof String check fails and no message
                             // is shown.
                             RxEventUtils.sendEventWithData(mRxBus,
                                 "event_ghs_payment_list_failure",
                                 e.getLocalizedMessage());
                           }

                         }

                         @Override
                         public void onSuccess(GHSPaymentListResponse pGHSPaymentListResponse) {
                           // A null response or a null gateway list counts as failure and sends
                           // the unknown-error string. An empty but non-null list counts as
                           // success.
                           if (pGHSPaymentListResponse == null ||
                               pGHSPaymentListResponse.getPaymentGatewayList() == null) {
                             RxEventUtils.sendEventWithData(mRxBus,
                                 "event_ghs_payment_list_failure",
                                 mNavigator.getContext().getString(R.string.unkown_error));
                           } else {
                             // The response must be stored before the success event is sent,
                             // because the fragment reads it back from this view model when the
                             // event arrives.
                             setGhsPaymentListResponse(pGHSPaymentListResponse);
                             RxEventUtils.sendEventWithFlag(mRxBus,
                                 "event_ghs_payment_list_success");
                           }
                         }
                       }
        ));
  }

  /**
   * Replaces the held response and calls notifyChange so that bound views re-read their
   * properties.
   */
  public void setGhsPaymentListResponse(GHSPaymentListResponse ghsPaymentListResponse) {
    this.ghsPaymentListResponse = ghsPaymentListResponse;
    notifyChange();
  }

  public String getmMultiInstanceFilter() {
    return mMultiInstanceFilter;
  }

  public void setmMultiInstanceFilter(String mMultiInstanceFilter) {
    this.mMultiInstanceFilter = mMultiInstanceFilter;
  }
}

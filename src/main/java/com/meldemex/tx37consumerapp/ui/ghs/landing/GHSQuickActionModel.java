/*
 * Runs two GHS quick actions: saving a new customer, and checking which open-account flow applies.
 * Each outcome is reported by posting a named event on the shared RxBus, not by returning a value.
 * Each request is a Single that goes through the base class's error and progress transformers and
 * is registered with addDisposable, so its lifetime follows the base observable's disposables.
 * Every event carries mPageId as its filter, and that id is read when the callback runs, not when
 * the request starts, so setPageId should be called before results arrive.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSEnrollmentTypeResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSSuccesFailureResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GHSSaveNewCustomer;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetQuickActionOpenAccountResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class GHSQuickActionModel extends BaseViewObservable {
  public static final String TAG = "GHSQuickActionModel";
  /**
   * Holds the last successful save-customer response, set in onSuccess of sendGHSSaveNewCustomer.
   * It stays null until a save succeeds.
   */
  public GHSSuccesFailureResponse ghsSuccesFailureResponse;
  public GetQuickActionOpenAccountResponse mGetQuickActionOpenAccountResponse;
  public GHSSaveNewCustomer mGHSSaveNewCustomer;
  public String mPageId;

  @Inject
  public GHSQuickActionModel(AppNavigator navigator,
                             final RxBus rxBus, GetQuickActionOpenAccountResponse getQuickActionOpenAccountResponse,
                             GHSSaveNewCustomer ghsSaveNewCustomer) {
    mNavigator = navigator;
    mRxBus = rxBus;
    mGetQuickActionOpenAccountResponse = getQuickActionOpenAccountResponse;
    mGHSSaveNewCustomer = ghsSaveNewCustomer;
  }

  public GHSSuccesFailureResponse getGHSSuccesFailureResponseObject() {
    return ghsSuccesFailureResponse;
  }

  @Override
  public String getPageId() {
    return mPageId;
  }

  @Override
  public void setPageId(String pageId) {
    mPageId = pageId;
  }

  @Bindable
  public GHSOnlineUserGetAccountResponse getmAccountListResponse() {
    return null;
  }

  /**
   * On success the response is stored first, then its message is posted on the success event. On
   * any error the throwable's getMessage, which may be null, is posted on the failed event.
   */
  public void sendGHSSaveNewCustomer(String firstName, String lastName, String mobileNo) {
    addDisposable(mGHSSaveNewCustomer.execute(new GHSSaveNewCustomer.Params(firstName, lastName, mobileNo))
        .compose(addErrorTransformer())
        .compose(addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<GHSSuccesFailureResponse>() {
          @Override
          public void onSuccess(GHSSuccesFailureResponse ghsSuccesFailureResponse1) {
            setGHSSuccesFailureResponse(ghsSuccesFailureResponse1);
            String message = ghsSuccesFailureResponse1.getMessage();
            RxEventUtils.sendEventWithDataFilter(mRxBus, "event_ghs_save_new_customer_success", message, mPageId);
          }

          @Override
          public void onError(Throwable e) {
            String message = e.getMessage();
            RxEventUtils.sendEventWithDataFilter(mRxBus, "event_ghs_save_new_customer_failed", message, mPageId);
          }
        })
    );
  }

  /**
   * Calls execute with null params. The error transformer gets the same event name that onError
   * later passes to shouldShowErrorView.
   */
  public void getQuickActionOpenAccountResponse() {
    addDisposable(mGetQuickActionOpenAccountResponse
        .execute(null)
        .compose(addErrorTransformer("event_ghs_quick_action_open_account_error", false))
        .compose(addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<GHSEnrollmentTypeResponse>() {
          @Override
          public void onSuccess(GHSEnrollmentTypeResponse ghsEnrollmentTypeResponse) {
            // Only the statuses Enrollment or Lead, compared ignoring case, forward the whole
            // response on the navigate event. A null response or any other status, for example
            // "Closed", sends the localized unknown-error string on the navigate-error event
            // instead.
            if (ghsEnrollmentTypeResponse != null && ("Enrollment".equalsIgnoreCase(ghsEnrollmentTypeResponse.getStatus())
                || "Lead".equalsIgnoreCase(ghsEnrollmentTypeResponse.getStatus()))) {
              RxEventUtils.sendEventWithDataFilter(mRxBus,
                  "event_ghs_quick_action_ope_account_navigate", ghsEnrollmentTypeResponse, mPageId);
            } else {
              RxEventUtils.sendEventWithDataFilter(mRxBus,
                  "event_ghs_quick_action_ope_account_navigate_error",
                  mNavigator.getContext().getString(R.string.unkown_error), mPageId);
            }

          }

          @Override
          public void onError(Throwable e) {

            // An Errors whose error view is not shown gets a detailed text, chosen in this order:
            // the response text; the gateway-timeout string if the status is 504; getErrorMessage
            // if the text is still empty; an empty string if it is still null. For example, status
            // 500 with empty response text gives getErrorMessage(). Other throwables, and errors
            // whose view is shown, send getLocalizedMessage() instead.
            if (e instanceof Errors && !shouldShowErrorView(e, "event_ghs_quick_action_open_account_error")) {
              Errors errors = (Errors) e;
              String errorDesc = errors.getResponseText();
              if (errors.getStatus() == 504) {
                errorDesc = mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);
              }

              if (TextUtils.isEmpty(errorDesc)) {
                errorDesc = errors.getErrorMessage();
              }

              if (errorDesc == null) {
                errorDesc = "";
              }

              RxEventUtils.sendEventWithDataFilter(mRxBus,
                  "event_ghs_quick_action_ope_account_navigate_error", errorDesc, mPageId);
            } else {
              RxEventUtils.sendEventWithDataFilter(mRxBus,
                  "event_ghs_quick_action_ope_account_navigate_error", e.getLocalizedMessage(), mPageId);
            }

          }
        })
    );
  }

  public void setGHSSuccesFailureResponse(GHSSuccesFailureResponse ghsSuccesFailureResponse) {
    this.ghsSuccesFailureResponse = ghsSuccesFailureResponse;
  }
}

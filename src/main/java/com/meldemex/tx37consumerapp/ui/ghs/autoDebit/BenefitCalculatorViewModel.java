/*
 * Loads the installment history of one account and reports the result as events on the RxBus, not
 * as a return value. callAccountGHSDetailAPI runs the interactor through the shared error and
 * progress transformers. On success it stores the response with its payment list reversed and
 * posts a success flag. Listeners then read the stored response through
 * getGHSPaymentHistoryResponse, which returns null until a success has arrived. Failures post one
 * of two event names with a message string.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetPayInstallmentListResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Collections;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * The Class BenefitCalculatorViewModel.
 */
public class BenefitCalculatorViewModel extends BaseViewObservable {
    public static final String TAG = "BenefitCalculatorViewModel";

    /**
     * The m get pay installment list response.
     */
    public GetPayInstallmentListResponse mGetPayInstallmentListResponse;
    /**
     * Written only in onSuccess, and replaced by each later successful response.
     */
    public GHSInstallmentListResponse mGHSPaymentHistoryResponse;

    @Inject
    public BenefitCalculatorViewModel(AppNavigator navigator, RxBus rxBus,
                               GetPayInstallmentListResponse getPayInstallmentListResponse) {
        mNavigator = navigator;
        mRxBus = rxBus;
        mGetPayInstallmentListResponse = getPayInstallmentListResponse;
    }

    /**
     * Fetches the installment list of the given account.
     */
    public void callAccountGHSDetailAPI(String accountNumber) {

        // The subscription is registered with addDisposable so it is disposed together with the
        // view model's other work. The meaning of the true and false passed to the progress
        // transformer is defined in the base class.
        addDisposable(mGetPayInstallmentListResponse.execute(new GetPayInstallmentListResponse.Params(accountNumber))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GHSInstallmentListResponse>() {
                    @Override
                    public void onSuccess(GHSInstallmentListResponse ghsPaymentHistoryResponse) {
                        // A non-null response that fails its own success check is handled like a
                        // null one. Both send the generic unknown-error text under a
                        // detail-failure event name, which is a different name from the one
                        // onError uses.
                        if (ghsPaymentHistoryResponse != null &&
                                ghsPaymentHistoryResponse.isResponseSuccessFull(mNavigator.getContext())) {
                            mGHSPaymentHistoryResponse = ghsPaymentHistoryResponse;
                            // Reverses the list in place inside the stored response object.
                            // Reversing the same object a second time would restore the original
                            // order.
                            Collections.reverse(mGHSPaymentHistoryResponse.getGhsPaymentDetailResponse());
                            RxEventUtils.sendEventWithFlag(mRxBus,
                                    "event_ghs_account_details_response_success");
                        } else {
                            // Listeners must subscribe to this event name as well as the one used
                            // in onError to see every failure.
                            RxEventUtils.sendEventWithData(mRxBus, "event_ghs_account_detail_response_failure",
                                    mNavigator.getContext().getString(R.string.unkown_error));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof Errors) {
                            Errors err = (Errors) throwable;
                            String errorMSG = err.getResponseText();
                            int errorCode = err.getStatus();
                            // A 504 status replaces the server text with the local gateway-timeout
                            // message.
                            if (errorCode == 504) {
                                errorMSG = mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);
                            }

                            // If the response text is null or empty, falls back to the error
                            // message, and then to an empty string. So an Errors failure always
                            // sends a non-null String.
                            if (TextUtils.isEmpty(errorMSG)) {
                                errorMSG = err.getErrorMessage();
                            }
                            errorMSG = errorMSG == null ? "" : errorMSG;
                            RxEventUtils.sendEventWithData(mRxBus, "event_ghsresponse_failure", errorMSG);
                        } else {
                            // For any other throwable the payload is getLocalizedMessage, which
                            // can be null.
                            RxEventUtils.sendEventWithData(mRxBus, "event_ghsresponse_failure",
                                    throwable.getLocalizedMessage());
                        }
                    }
                }));
    }

    /**
     * Returns null until callAccountGHSDetailAPI has succeeded at least once.
     */
    public GHSInstallmentListResponse getGHSPaymentHistoryResponse() {
        return mGHSPaymentHistoryResponse;
    }

    private void showTimeOutMessage(String msg) {
        // Hands the message and the navigator to AnalyticsFactory for display.
        AnalyticsFactory.showMessage(msg, mNavigator);
    }
}

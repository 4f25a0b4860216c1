/*
 * Loads the payment gateway list for an account and shares it through the RxBus.
 * getPaymentGateWayList builds a request holding the account number, runs the
 * GetStandingInstructionResponse interactor with error and progress handling, and, on success,
 * stores the list before sending a success flag. Listeners then read the list through
 * paymentGatewayListResponse(). Failures send a failure event whose data is the error text.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentGatewayListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetStandingInstructionResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class GHSStandingInstructionViewModel extends BaseViewObservable {
    public static final String TAG = "GHSStandingInstructionViewModel";
    public GetStandingInstructionResponse standingInstructionResponse;
    /**
     * Null until the first non-null response; a later successful call replaces it.
     */
    public GHSPaymentGatewayListResponse paymentGatewayListResponse;

    @Inject
    public GHSStandingInstructionViewModel(AppNavigator appNavigator, RxBus rxBus, GetStandingInstructionResponse getStandingInstructionResponse) {
        this.mNavigator = appNavigator;
        this.mRxBus = rxBus;
        this.standingInstructionResponse = getStandingInstructionResponse;
        this.paymentGatewayListResponse = null;
    }

    public void getPaymentGateWayList(String accountNumber) {
        GHSAccountAndMobileRequestObject requestObject = new GHSAccountAndMobileRequestObject();
        requestObject.setAccno(accountNumber);
        // The error transformer is applied before the progress transformer, and the subscription
        // is added to the disposables so it can be cleared together with them.
        addDisposable(this.standingInstructionResponse.execute(new GetStandingInstructionResponse.Params(requestObject))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true,false))
                .subscribeWith(new DisposableSingleObserver<GHSPaymentGatewayListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        String errorResponse = "";
                        if (e instanceof Errors) {
                            Errors errors = (Errors) e;
                            String errorDescription = errors.getResponseText();
                            // A 504 status replaces the response text with the timeout string. A
                            // blank description falls back to getErrorMessage, and null is sent as
                            // "".
                            if (errors.getStatus() == 504){
                                errorDescription = mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);
                            }
                            if (TextUtils.isEmpty(errorDescription))
                                errorDescription = errors.getErrorMessage();
                            errorResponse = errorDescription == null ? "" : errorDescription;
                            RxEventUtils.sendEventWithData(mRxBus, "event_ghs_si_response_failure", errorResponse);
                        } else {
                            // Other throwables send their localized message, which can be null.
                            errorResponse = e.getLocalizedMessage();
                            RxEventUtils.sendEventWithData(mRxBus, "event_ghs_si_response_failure", errorResponse);
                        }
                    }

                    @Override
                    public void onSuccess(GHSPaymentGatewayListResponse response) {
                        // A null response stores nothing and sends no event, so listeners hear
                        // nothing for that call.
                        if (response != null){
                            savePaymentGatewayListResponse(response);
                            // The flag carries no data; listeners must call
                            // paymentGatewayListResponse() to get the saved list.
                            RxEventUtils.sendEventWithFlag(mRxBus, "event_ghs_si_response_success");
                        }
                    }
                }));
    }

    public void savePaymentGatewayListResponse(GHSPaymentGatewayListResponse paymentGatewayListResponse) {
        this.paymentGatewayListResponse = paymentGatewayListResponse;
    }

    public GHSPaymentGatewayListResponse paymentGatewayListResponse(){
        return paymentGatewayListResponse;
    }
}

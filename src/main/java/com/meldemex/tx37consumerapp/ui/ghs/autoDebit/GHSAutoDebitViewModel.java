/*
 * View model that runs the two server calls of auto-debit registration, a standing-instruction
 * validation followed by the registration itself, and reports each outcome as an event on the
 * shared RxBus instead of returning it. Both calls build the same request object from account
 * number, mobile number and scheme type, pass through the error and progress transformers, and
 * register their subscriptions with addDisposable. Only a successful registration stores its
 * response. The fragment reads that response through autoDebitResponse() after it receives the
 * success event, so the read is only meaningful after that event.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSRegisterToAutoDebitResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetRegisteredAutoDebitResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetRegisteredAutoDebitValidateSI;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class GHSAutoDebitViewModel extends BaseViewObservable {
    public static final String TAG = "GHSAutoDebitViewModel";
    public GetRegisteredAutoDebitResponse mGetRegisteredAutoDebitResponse;

    /**
     * Last successful registration response; null until saveAutoDebitResponse runs.
     */
    public GHSRegisterToAutoDebitResponse autoDebitResponse;
    public GetRegisteredAutoDebitValidateSI mGetRegisteredAutoDebitValidateSI;
    @Inject
    public GHSAutoDebitViewModel(AppNavigator navigator, RxBus rxBus, GetRegisteredAutoDebitResponse getRegisteredAutoDebitResponse, GetRegisteredAutoDebitValidateSI getRegisteredAutoDebitValidateSI) {
        mNavigator = navigator;
        mRxBus = rxBus;
        mGetRegisteredAutoDebitResponse = getRegisteredAutoDebitResponse;
        mGetRegisteredAutoDebitValidateSI=getRegisteredAutoDebitValidateSI;
        autoDebitResponse = null;
    }

    public GHSRegisterToAutoDebitResponse autoDebitResponse() {
        return autoDebitResponse;
    }

    /**
     * On a successful response, it saves the response and raises the pay-response success flag.
     * Every other outcome raises the pay-response failure event with a message.
     */
    public void registerToAutoDebit(String accotuntNumber, String mobileNumber, int scheme) {
        GHSAccountAndMobileRequestObject ghsAccountAndMobileRequestObject = new GHSAccountAndMobileRequestObject();
        ghsAccountAndMobileRequestObject.setSchemeType(scheme);
        ghsAccountAndMobileRequestObject.setAccno(accotuntNumber);
        ghsAccountAndMobileRequestObject.setMobileNo(mobileNumber);

        addDisposable(
                mGetRegisteredAutoDebitResponse
                        .execute(new GetRegisteredAutoDebitResponse.Params(ghsAccountAndMobileRequestObject))
                        .compose(addErrorTransformer())
                        .compose(addProgressTransformer(true, false))
                        .subscribeWith(new DisposableSingleObserver<GHSRegisterToAutoDebitResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                // For Errors, the message is chosen in this order: the response
                                // text, replaced by the gateway-timeout string when the status is
                                // 504, then the error message if the result is empty, then an
                                // empty string if it is still null. Example: status 504 with a
                                // body text always yields the timeout string.
                                if (e instanceof Errors) {
                                    Errors errors = (Errors) e;
                                    String errorMessage = errors.getResponseText();
                                    if (errors.getStatus() == 504) {
                                        errorMessage = mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);
                                    }
                                    if (TextUtils.isEmpty(errorMessage)) {
                                        errorMessage = errors.getErrorMessage();
                                    }
                                    if (errorMessage == null) errorMessage = "";
                                    RxEventUtils.sendEventWithData(
                                            mRxBus,
                                            "event_ghs_auto_debit_pay_response_failure",
                                            errorMessage);
                                } else {
                                    // Other throwables pass their localized message, which can be
                                    // null; the fragment only shows String data.
                                    RxEventUtils.sendEventWithData(
                                            mRxBus,
                                            "event_ghs_auto_debit_pay_response_failure",
                                            e.getLocalizedMessage());
                                }
                            }

                            @Override
                            public void onSuccess(GHSRegisterToAutoDebitResponse response) {
                                // Success requires both a non-null response and the response's own
                                // success check against the context.
                                if (response != null && response.isResponseSuccessFull(mNavigator.getContext())) {
                                    // The response is saved before the flag is sent because the
                                    // fragment reads autoDebitResponse() as soon as it handles the
                                    // success event.
                                    saveAutoDebitResponse(response);
                                    RxEventUtils.sendEventWithFlag(
                                            mRxBus,
                                            "event_ghs_auto_debit_pay_response_success");
                                } else {
                                    String errorMessage = response.getMessage();
                                    // An empty server message is replaced by the generic
                                    // unknown-error string.
                                    if (TextUtils.isEmpty(errorMessage)) {
                                        errorMessage = mNavigator.getContext().getString(R.string.unkown_error);
                                    }
                                    RxEventUtils.sendEventWithData(
                                            mRxBus,
                                            "event_ghs_auto_debit_pay_response_failure",
                                            errorMessage);
                                }
                            }
                        })
        );
    }

    /**
     * Also notifies this observable's observers that its properties changed.
     */
    public void saveAutoDebitResponse(GHSRegisterToAutoDebitResponse autoDebitResponse) {
        this.autoDebitResponse = autoDebitResponse;
        notifyChange();
    }


    /**
     * Builds the same request as registerToAutoDebit but goes through the validation use case.
     * Outcomes go out as validation success or validation failure events, and nothing is saved.
     */
    public void validateforSICreation(String accotuntNumber, String mobileNumber, int scheme) {
        GHSAccountAndMobileRequestObject ghsAccountAndMobileRequestObject = new GHSAccountAndMobileRequestObject();
        ghsAccountAndMobileRequestObject.setSchemeType(scheme);
        ghsAccountAndMobileRequestObject.setAccno(accotuntNumber);
        ghsAccountAndMobileRequestObject.setMobileNo(mobileNumber);

        addDisposable(
                mGetRegisteredAutoDebitValidateSI
                        .execute(new GetRegisteredAutoDebitValidateSI.Params(ghsAccountAndMobileRequestObject))
                        .compose(addErrorTransformer())
                        .compose(addProgressTransformer(true, false))
                        .subscribeWith(new DisposableSingleObserver<GHSRegisterToAutoDebitResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof Errors) {
                                    Errors errors = (Errors) e;
                                    String errorMessage = errors.getResponseText();
                                    if (errors.getStatus() == 504) {
                                        errorMessage = mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);
                                    }
                                    if (TextUtils.isEmpty(errorMessage)) {
                                        errorMessage = errors.getErrorMessage();
                                    }
                                    if (errorMessage == null) errorMessage = "";
                                    RxEventUtils.sendEventWithData(
                                            mRxBus,
                                            "event_ghs_auto_debit_pay_validation_failure",
                                            errorMessage);
                                } else {
                                    RxEventUtils.sendEventWithData(
                                            mRxBus,
                                            "event_ghs_auto_debit_pay_validation_failure",
                                            e.getLocalizedMessage());
                                }
                            }

                            @Override
                            public void onSuccess(GHSRegisterToAutoDebitResponse response) {
                                // A null response is reported with the generic unknown-error
                                // string.
                                if (response != null) {
                                    if (response.isResponseSuccessFull(mNavigator.getContext())) {
                                        RxEventUtils.sendEventWithFlag(
                                                mRxBus,
                                                "event_ghs_auto_debit_pay_validation_success");
                                    } else {
                                        // Unlike the registration path, the server message is
                                        // passed on unchanged, so an empty or null message is not
                                        // replaced here.
                                        String errorMessage = response.getMessage();
                                        RxEventUtils.sendEventWithData(
                                                mRxBus,
                                                "event_ghs_auto_debit_pay_validation_failure",
                                                errorMessage);
                                    }
                                } else {
                                    RxEventUtils.sendEventWithData(
                                            mRxBus,
                                            "event_ghs_auto_debit_pay_validation_failure",
                                            mNavigator.getContext().getString(R.string.unkown_error));
                                }
                            }
                        })
        );
    }

}

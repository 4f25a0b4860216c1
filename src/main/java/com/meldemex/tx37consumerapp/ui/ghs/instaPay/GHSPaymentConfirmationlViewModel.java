/*
 * Sends a GHS payment update to the server through one of two use cases, one for auto-debit
 * payments and one for regular ones, and reports the outcome on the RxBus instead of returning it.
 * Each method runs its use case's Single through an error transformer and a progress transformer,
 * registers the subscription with addDisposable, and maps the result to a success event or a
 * failed event that carries a message string. Both methods post the same two event names, so
 * listeners cannot tell from the event alone which method ran. Both callbacks read the navigator's
 * context, so the navigator set in the constructor must be present before either method is called.
 */
package com.meldemex.tx37consumerapp.ui.ghs.instaPay;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSPaymentUpdateRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSSuccesFailureResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.UpdateTGHAutoDebitPaymentResponseToServer;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.UpdateTGHPaymentResponseToServer;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class GHSPaymentConfirmationlViewModel extends BaseViewObservable {

    public static final String TAG = "GHSPaymentConfirmationlViewModel";
    public UpdateTGHPaymentResponseToServer updateTGHPaymentResponseToServer;
    public UpdateTGHAutoDebitPaymentResponseToServer mUpdateTGHAutoDebitPaymentResponseToServer;

    /**
     * Fills the navigator and bus fields inherited from the base observable; the callbacks below
     * use them for the context and for posting events.
     */
    @Inject
    public GHSPaymentConfirmationlViewModel(AppNavigator navigator, RxBus rxBus,
                                     UpdateTGHPaymentResponseToServer updateTGHPaymentResponseToServer, UpdateTGHAutoDebitPaymentResponseToServer updateTGHAutoDebitPaymentResponseToServer) {
        this.mNavigator = navigator;
        this.mRxBus = rxBus;
        this.updateTGHPaymentResponseToServer = updateTGHPaymentResponseToServer;
        this.mUpdateTGHAutoDebitPaymentResponseToServer = updateTGHAutoDebitPaymentResponseToServer;
    }

    /**
     * Auto-debit variant. Every failure, including server error objects, is reported with the
     * exception's localized message, with no status-specific handling.
     */
    public void setUpdateTGHAutoDebitPaymentResponseToServer(GHSPaymentUpdateRequestObject requestObject) {
        addDisposable(mUpdateTGHAutoDebitPaymentResponseToServer
                .execute(new UpdateTGHAutoDebitPaymentResponseToServer.Params(requestObject))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GHSSuccesFailureResponse>() {
                    @Override
                    public void onSuccess(GHSSuccesFailureResponse response) {
                        // A non-null response that judges itself successful posts the success
                        // event with its message; every other case falls through to the failed
                        // event.
                        if (response != null && response.isResponseSuccessFull(mNavigator.getContext()))
                            RxEventUtils.sendEventWithData(getRxBus(), "event_payment_tgh_updated_on_server_success", response.getMessage());
                        else
                            RxEventUtils.sendEventWithData(getRxBus(), "event_payment_tgh_updated_on_server_failed", response.getMessage());
                    }

                    @Override
                    public void onError(Throwable exception) {
                        RxEventUtils.sendEventWithData(getRxBus(), "event_payment_tgh_updated_on_server_failed", exception.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Regular payment variant. Its error transformer is given the error event name, and its
     * onError builds a readable message from the server error details.
     */
    public void setUpdateTGHPaymentResponseToServer(GHSPaymentUpdateRequestObject requestObject) {
        addDisposable(updateTGHPaymentResponseToServer
                .execute(new UpdateTGHPaymentResponseToServer.Params(requestObject))
                .compose(addErrorTransformer("event_payment_tgh_updated_on_server_error", false))
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GHSSuccesFailureResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof Errors) {
                            // When shouldShowErrorView returns true for this event name, nothing
                            // is posted here, so the failed event fires only when no error view is
                            // shown.
                            if (!shouldShowErrorView(e, "event_payment_tgh_updated_on_server_error")) {
                                Errors error = (Errors) e;
                                String errorMessage = error.getResponseText();
                                // A 504 status replaces the response text with the gateway timeout
                                // string resource before the emptiness check below.
                                if (error.getStatus() == 504) {
                                    errorMessage = mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);
                                }
                                // TextUtils.isEmpty treats null and "" alike. For example, status
                                // 500 with null response text falls back to getErrorMessage(), and
                                // if that is also null the next check turns it into "", so this
                                // path never posts a null message.
                                if (TextUtils.isEmpty(errorMessage)) {
                                    errorMessage = error.getErrorMessage();
                                }
                                if (errorMessage == null) {
                                    errorMessage = "";
                                }
                                RxEventUtils.sendEventWithData(getRxBus(), "event_payment_tgh_updated_on_server_failed", errorMessage);
                            }
                        } else {
                            // Any throwable that is not an Errors instance carries only its
                            // localized message.
                            RxEventUtils.sendEventWithData(getRxBus(), "event_payment_tgh_updated_on_server_failed", e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onSuccess(GHSSuccesFailureResponse response) {
                        if (response != null && response.isResponseSuccessFull(mNavigator.getContext()))
                            RxEventUtils.sendEventWithData(getRxBus(), "event_payment_tgh_updated_on_server_success", response.getMessage());
                        else
                            RxEventUtils.sendEventWithData(getRxBus(), "event_payment_tgh_updated_on_server_failed", response.getMessage());
                    }
                }));
    }
}

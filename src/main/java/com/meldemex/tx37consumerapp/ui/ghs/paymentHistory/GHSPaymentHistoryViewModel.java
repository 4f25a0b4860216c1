/*
 * Loads an account's installment payment history, keeps it for the screen, and reports the outcome
 * over the rx bus as success or failure events. callPaymentHistoryAPI stores the response with its
 * payment list reversed, and the screen reads it back through the getter. sendMessage builds an
 * SMS statement for one payment from a string template and hands it to the device's messaging app.
 * A second call fetches scheme payment details and forwards them as a page-filtered event, showing
 * an error when the status says failure. The currency flag, fixed at construction, picks the
 * symbol used by the message and the getter.
 */
package com.meldemex.tx37consumerapp.ui.ghs.paymentHistory;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailSchemeResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSPaymentDetailForSchemeResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetPayInstallmentListResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.math.BigDecimal;
import java.util.Collections;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GHSPaymentHistoryViewModel extends BaseViewObservable {

    public final GetPayInstallmentListResponse mGetPayInstallmentListResponse;
    public GetGHSPaymentDetailForSchemeResponse mGetGHSPaymentDetailForSchemeResponse;
    public GHSInstallmentListResponse mGHSPaymentHistoryResponse;
    /**
     * Read once from the user manager when the view model is built, so a later currency change
     * does not reach an existing instance.
     */
    public boolean isInrCurrency;
    /**
     * Holds the last composed SMS text; each composeMessage call overwrites it.
     */
    public String message;

    @Inject
    public GHSPaymentHistoryViewModel(AppNavigator navigator, RxBus rxBus,
                               GetPayInstallmentListResponse getPayInstallmentListResponse,
                               GetGHSPaymentDetailForSchemeResponse getGHSPaymentDetailForSchemeResponse
    ) {
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.mGetPayInstallmentListResponse = getPayInstallmentListResponse;
        this.mGetGHSPaymentDetailForSchemeResponse = getGHSPaymentDetailForSchemeResponse;
        isInrCurrency = UserManager.getInstance().getCurrencyType().equals("INR");
    }

    /**
     * Results arrive only as bus events: a success flag after the response is stored, or a failure
     * event carrying a text message.
     */
    public void callPaymentHistoryAPI(String ghsAccountNo) {
        addDisposable(
                mGetPayInstallmentListResponse
                        .execute(new GetPayInstallmentListResponse.Params(ghsAccountNo))
                        .compose(addErrorTransformer())
                        .compose(addProgressTransformer(true, false))
                        .subscribeWith(new DisposableSingleObserver<GHSInstallmentListResponse>() {
                            @Override
                            public void onError(Throwable exception) {
                                // Picks the failure text in priority order: a gateway timeout
                                // (status 504) uses the local timeout string, otherwise the
                                // server's response text, then the error message when that is
                                // empty, and finally "" so the event never carries null. For
                                // example, status 400 with an empty response text sends
                                // getErrorMessage().
                                if (exception instanceof Errors) {
                                    Errors error = ((Errors) exception);
                                    String message = error.getResponseText();

                                    if (error.getStatus() == 504) {
                                        message = mNavigator
                                                .getContext()
                                                .getString(R.string.ghs_gateway_timeout_504);
                                    }

                                    if (TextUtils.isEmpty(message)) {
                                        message = error.getErrorMessage();
                                    }

                                    if (message == null) {
                                        message = "";
                                    }

                                    RxEventUtils.sendEventWithData(mRxBus,
                                            "event_ghsresponse_failure", message);
                                } else {
                                    // Any other throwable passes its localized message, which may
                                    // be null.
                                    RxEventUtils.sendEventWithData(mRxBus,
                                            "event_ghsresponse_failure",
                                            exception.getLocalizedMessage());
                                }
                            }

                            @Override
                            public void onSuccess(GHSInstallmentListResponse
                                                          ghsGetInstallmentDetailResponse) {
                                // A null response, or one that reports itself unsuccessful, is
                                // sent as an unknown-error failure instead of being stored.
                                if (ghsGetInstallmentDetailResponse != null && ghsGetInstallmentDetailResponse.isResponseSuccessFull(mNavigator.getContext())) {
                                    mGHSPaymentHistoryResponse = ghsGetInstallmentDetailResponse;
                                    // Reverses the stored list in place, so the screen shows
                                    // payments in the opposite of the order the server sent; the
                                    // reversal changes the response object itself, not a copy.
                                    Collections.reverse(mGHSPaymentHistoryResponse.getGhsPaymentDetailResponse());

                                    RxEventUtils.sendEventWithFlag(mRxBus, "event_ghs_payment_history_response_success");
                                } else {
                                    RxEventUtils.sendEventWithData(mRxBus,
                                            "event_ghsresponse_failure",
                                            mNavigator
                                                    .getContext()
                                                    .getString(R.string.unkown_error));
                                }
                            }
                        })
        );
    }

    @Bindable
    public GHSInstallmentListResponse getGHSPaymentHistoryResponse() {
        return mGHSPaymentHistoryResponse;
    }

    /**
     * Unlike the direct assignment in onSuccess, this notifies data-binding observers that the
     * history property changed.
     */
    public void setmGHSPaymentHistoryResponse(GHSInstallmentListResponse GHSPaymentHistoryResponse) {
        this.mGHSPaymentHistoryResponse = GHSPaymentHistoryResponse;
        notifyPropertyChanged(314);
    }

    /**
     * INR gives the rupee sign with no gap, any other currency a dollar sign followed by a space,
     * so amounts read as "₹1500" or "$ 1500".
     */
    public String getCurrencySymbol() {
        if (isInrCurrency) {
            return "\u20b9";
        } else {
            return "$ ";
        }
    }

    /**
     * Public wrapper; all the work, including launching the SMS app, happens in composeMessage.
     */
    public void sendMessage(GHSPaymentDetailResponse paymentDetailResponse, int installmentType) {
        composeMessage(paymentDetailResponse, installmentType);
    }

    private void composeMessage(GHSPaymentDetailResponse paymentDetailResponse, int installmentType) {

        // type 0 is a Rivaah installment
        if (installmentType == 0) {
            message = mNavigator.getContext().getString(R.string.rivaah_account_statement_sms);
        } else {
            message = mNavigator.getContext().getString(R.string.account_statement_sms);
        }

        // The fraction is kept when multiplying. For example, installment number 3 and
        // amount 1500.75 give 3 × 1500.75 = 4502.25.
        BigDecimal mulitplication = new BigDecimal(String.valueOf(paymentDetailResponse.getInstallamentamount()))
                .multiply(BigDecimal.valueOf(paymentDetailResponse.getInstallmentNumber()));

        // Each placeholder is replaced everywhere it occurs, and a placeholder missing from the
        // template leaves the text unchanged.
        message = message.replace("_INSTALLMENT_", paymentDetailResponse.getInstallamentamountAsString());
        message = message.replace("_ACCOUNT_", paymentDetailResponse.getDocNoAsString());
        message = message.replace("_CURRENCY_", getCurrencySymbol());
        message = message.replace("_NUMBER_", String.valueOf(paymentDetailResponse.getInstallmentNumberValue()));
        // Trailing zeros are dropped and plain notation is kept, so 3 × 1500.00 prints as 4500
        // rather than 4500.00 or 4.5E+3, while 4502.25 stays as it is.
        message = message.replace("_VALUE_", mulitplication.stripTrailingZeros().toPlainString());
        message = message.replace("_DATE_", paymentDetailResponse.getReceiptDate());


        // An smsto: URI with no number opens the messaging app with only the body filled in,
        // leaving the user to pick a recipient.
        Uri uri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        // The new-task flag lets startActivity succeed when the navigator's context is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("sms_body", "The SMS text");
        // The body is the composed message; it replaces any earlier value put under the same key.
        intent.putExtra("sms_body", message);
        mNavigator.getContext().startActivity(intent);

    }

    @Override
    public void showErrorMessage(String responseText) {

        // Hands the text and the navigator to AnalyticsFactory.showError instead of using the base
        // behaviour.
        AnalyticsFactory.showError(responseText, getNavigator());
    }


    /**
     * The Rivaah scheme constant is sent along with the given id and code, and the result goes out
     * as an event filtered by this view model's page id.
     */
    public void callGHSPaymentDetailForSchemeAPI(String schemeApplicableToId, String schemeCode) {
        addDisposable(
                mGetGHSPaymentDetailForSchemeResponse
                        .execute(new GetGHSPaymentDetailForSchemeResponse.Params(schemeApplicableToId, schemeCode, AppConstants.SCHEME_RIVAAH))
                        .compose(addErrorTransformer())
                        .compose(addProgressTransformer(true, false))
                        .subscribeWith(new DisposableSingleObserver<GHSPaymentDetailSchemeResponse>() {
                            @Override
                            public void onError(Throwable exception) {
                            }

                            @Override
                            public void onSuccess(GHSPaymentDetailSchemeResponse mGHSPaymentDetailSchemeResponse) {
                                // The success event is posted before the status check, so
                                // listeners receive the response even when its status is
                                // "Failure"; the match ignores case, so "FAILURE" also triggers
                                // the error display.
                                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_ghs_payment_detail_for_scheme_success",
                                        mGHSPaymentDetailSchemeResponse, mPageId);
                                if (mGHSPaymentDetailSchemeResponse.getStatus().equalsIgnoreCase("Failure")) {

                                    showErrorMessage(mGHSPaymentDetailSchemeResponse.getMessage());
                                }

                            }
                        })
        );
    }
}

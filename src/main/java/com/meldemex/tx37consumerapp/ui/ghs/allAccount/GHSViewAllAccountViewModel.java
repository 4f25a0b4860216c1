/*
 * Loads a user's scheme accounts through the GetGHSHomeAccountListResponse use case and reports
 * each outcome as a flagged event on the Rx bus, which the fragment's handleEvents reads. Every
 * successful load replaces the cached mAccountListResponse and calls notifyChange so bound views
 * refresh. One overload fetches all accounts with no doc number. The other fetches the account at
 * a given index by its doc number and also caches the estimated discount. getEstimatedValue,
 * getPDFData and getTotalRows read the cached response afterwards, and the last two need it
 * loaded. The contact helpers open SMS and email apps through ACTION_SENDTO.
 */
package com.meldemex.tx37consumerapp.ui.ghs.allAccount;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeAccountListResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.ghs.GHSAccountStatementData;
import com.meldemex.tx37consumerapp.ui.ghs.GhsReceipt;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.ObjectWriter;

public class GHSViewAllAccountViewModel extends BaseViewObservable {
    public static final String TAG = "GHSViewAllAccountViewModel";
    /**
     * Index into the cached account list that getPDFData reads; the two-argument getAllAccountList
     * does not change it.
     */
    public int selectedIndex = 0;
    /**
     * Sent as the payload of single-account failure events; only setNumber changes it.
     */
    public int number;
    public String estimatedDiscount = "";
    public GetGHSHomeAccountListResponse mGetGHSHomeAccountListResponse;
    /**
     * Null until the first successful load.
     */
    public GHSOnlineUserGetAccountResponse mAccountListResponse;

    @Inject
    public GHSViewAllAccountViewModel(AppNavigator mNavigator,
                               RxBus mRxBus,
                               GetGHSHomeAccountListResponse mGetGHSHomeAccountListResponse) {
        this.mNavigator = mNavigator;
        this.mRxBus = mRxBus;
        this.mGetGHSHomeAccountListResponse = mGetGHSHomeAccountListResponse;
    }


    private void composeMessage(String number) {

        String uri = "smsto:" + number;
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        // Lets startActivity work when the navigator's context is not an Activity.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app handling smsto:, startActivity would throw ActivityNotFoundException, so the
        // intent is resolved first and only a warning is logged.
        sendIntent.setData(Uri.parse(uri));
        if (sendIntent.resolveActivity(mNavigator.getContext().getPackageManager()) != null) {
            mNavigator.getContext().startActivity(sendIntent);
        } else {
            Logger.w(TAG, "Can't resolve app for ACTION_SENDTO Intent");
        }
    }

    /**
     * Opens the SMS composer addressed to a fixed number.
     */
    public void sendMessage() {
        composeMessage("5550100199");

    }

    public void sendEmail() {
        // Wraps the support address from string resources in a one-element array.
        composeEmail(new String[]{mNavigator.getContext().getString(R.string.customer_support_email)});
    }

    public void composeEmail(String[] addresses) {

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        // Recipients go in EXTRA_EMAIL because the mailto URI carries none; the subject is fixed.
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject is here");
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        if (intent.resolveActivity(mNavigator.getContext().getPackageManager()) != null) {
            mNavigator.getContext().startActivity(intent);
        } else {
            Logger.w(TAG, "Can't resolve app for ACTION_SENDTO Intent");
        }
    }


    public void getAllAccountList(int schemeType) {
        DisposableSingleObserver<GHSOnlineUserGetAccountResponse> disposableSingleObserver = new DisposableSingleObserver<GHSOnlineUserGetAccountResponse>() {
            @Override
            public void onSuccess(GHSOnlineUserGetAccountResponse response) {
                // A null response or a null account list counts as failure and sends the generic
                // unknown-error string.
                if (response != null && response.getOnlineUserGetAccount() != null) {
                    response.updateArrayList();

                    // The response is cached, and views are notified, before the success event
                    // goes out, so the fragment's handler can read it.
                    saveAccountListRespponse(response);
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_ghs_view_all_account_success");
                } else {
                    RxEventUtils.sendEventWithData(mRxBus, "event_ghs_view_all_account_failure", mNavigator.getContext().getString(R.string.unkown_error));
                }
            }


            @Override
            public void onError(Throwable e) {
                // The failure message is picked in steps. For an Errors, the response text is used
                // first. A 504 status replaces it with the gateway-timeout string, an empty result
                // falls back to getErrorMessage, and null becomes empty. For example, status 500
                // with empty response text and error message "Bad request" sends "Bad request".
                // Any other throwable sends its localized message, which may be null.
                if (e instanceof Errors) {
                    Errors errors = (Errors) e;
                    String errorMessage = errors.getResponseText();
                    if (errors.getStatus() == 504)
                        errorMessage = mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);

                    if (TextUtils.isEmpty(errorMessage)) {
                        errorMessage = errors.getErrorMessage();
                    }
                    errorMessage = errorMessage == null ? "" : errorMessage;
                    RxEventUtils.sendEventWithData(mRxBus, "event_ghs_view_all_account_failure", errorMessage);
                } else {
                    RxEventUtils.sendEventWithData(mRxBus, "event_ghs_view_all_account_failure", e.getLocalizedMessage());

                }

            }
        };
        // Passes a null doc number here, unlike the overload below, which passes the selected
        // account's doc number.
        GetGHSHomeAccountListResponse.Params params = new GetGHSHomeAccountListResponse.Params(null, schemeType);
        mGetGHSHomeAccountListResponse.execute(params)
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(disposableSingleObserver);
        addDisposable(disposableSingleObserver);

    }

    /**
     * Reloads one account by its doc number. With no list response saved yet, "" is sent as the
     * doc number.
     */
    public void getAllAccountList(int selectedIndex, int schemeType) {
        List<GHSOnlineUserGetAccount> ghsOnlineUserGetAccounts = mAccountListResponse != null ? mAccountListResponse.getOnlineUserGetAccount() : null;
        String docNumberString = "";
        // For example, with three accounts an index of 3 or more leaves the doc number "", while
        // index 1 uses the second account's doc number.
        if (ghsOnlineUserGetAccounts != null && ghsOnlineUserGetAccounts.size() > selectedIndex) {
            GHSOnlineUserGetAccount ghsOnlineUserGetAccount = ghsOnlineUserGetAccounts.get(selectedIndex);
            docNumberString = ghsOnlineUserGetAccount.getDocNoAsString();

        }
        DisposableSingleObserver<GHSOnlineUserGetAccountResponse> disposableSingleObserver = new DisposableSingleObserver<GHSOnlineUserGetAccountResponse>() {
            @Override
            public void onSuccess(GHSOnlineUserGetAccountResponse response) {
                if (response != null && response.getOnlineUserGetAccount() != null) {
                    response.updateArrayList();
                    saveAccountListRespponse(response);
                    // When the reply carries an installment list response, its estimated
                    // discount is cached here.
                    if (response.getInstallmentListResponse() != null) {
                        setEstimatedDiscount(response.getInstallmentListResponse().getEstimatedDiscount());
                    }
                    // Unlike the all-accounts load, the success event carries the response itself.
                    RxEventUtils.sendEventWithData(mRxBus, "event_ghs_my_account_account_success", response);
                } else {
                    // Both failure paths send getNumber() as payload rather than an error message,
                    // and the throwable is not passed on.
                    RxEventUtils.sendEventWithData(mRxBus, "event_ghs_my_account_account_failure", getNumber());
                }
            }


            @Override
            public void onError(Throwable e) {
                RxEventUtils.sendEventWithData(mRxBus, "event_ghs_my_account_account_failure", getNumber());
            }
        };
        GetGHSHomeAccountListResponse.Params params = new GetGHSHomeAccountListResponse.Params(docNumberString, schemeType);
        mGetGHSHomeAccountListResponse.execute(params)
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(disposableSingleObserver);
        addDisposable(disposableSingleObserver);

    }


    public String getEstimatedDiscount() {
        return estimatedDiscount;
    }

    public void setEstimatedDiscount(String estimatedDiscount) {
        this.estimatedDiscount = estimatedDiscount;
    }

    /**
     * Reads the discount from the cached response each time, not from estimatedDiscount. Returns
     * "" when there is no response or no installment list.
     */
    public String getEstimatedValue() {
        String EstimatedValue = "";
        if (getmAccountListResponse() != null && getmAccountListResponse().getInstallmentListResponse() != null) {
            EstimatedValue = getmAccountListResponse().getInstallmentListResponse().getEstimatedDiscount();
        }

        return EstimatedValue;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Bindable
    public GHSOnlineUserGetAccountResponse getmAccountListResponse() {
        return mAccountListResponse;
    }

    public void saveAccountListRespponse(GHSOnlineUserGetAccountResponse accountListResponse) {
        this.mAccountListResponse = accountListResponse;
        // notifyChange refreshes every binding on this observable, including the @Bindable getter
        // above.
        notifyChange();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Builds a statement of the paid installments for the account at selectedIndex and returns it
     * as pretty-printed JSON. The three lookups before the try need a cached response, an
     * installment list and an index in range, and they throw otherwise. Any exception inside the
     * try gives "".
     */
    public String getPDFData() {
        String jsonStringData = "";

        GHSInstallmentListResponse ghsInstallmentListResponse = mAccountListResponse.getInstallmentListResponse();
        GHSOnlineUserGetAccount ghsOnlineUserGetAccount = mAccountListResponse.getOnlineUserGetAccount().get(selectedIndex);
        List<GHSPaymentDetailResponse> ghsPaymentDetailResponseList = ghsInstallmentListResponse.getGhsPaymentDetailResponse();
        try {
            ArrayList<GhsReceipt> arrayList = new ArrayList<>();
            String customer_name = "";

            for (int i = 0; i < ghsPaymentDetailResponseList.size(); i++) {
                GHSPaymentDetailResponse ghsPaymentDetailResponse = ghsPaymentDetailResponseList.get(i);
                ghsPaymentDetailResponse.getInstallamentamountAsString();
                // A case-insensitive substring test. "Paid" and "PAID" match; "unpaid" does not.
                String trackStatus = ghsPaymentDetailResponse.getTrackStatus().toLowerCase();
                // For example, statuses Paid, Unpaid and PAID for installments 1 to 3 keep
                // installments 1 and 3.
                if (trackStatus.contains("paid") && !trackStatus.contains("unpaid")) {
                    GhsReceipt ghsReceipt = new GhsReceipt(String.valueOf(ghsPaymentDetailResponse.getInstallmentNumber()),
                            ghsPaymentDetailResponse.getReceiptNumber(), ghsPaymentDetailResponse.getReceiptDate(), ghsPaymentDetailResponse.getDueDate(), ghsPaymentDetailResponse.getInstallamentamountAsString(), ghsPaymentDetailResponse.getTrackStatus());
                    // The name kept is that of the last paid row in list order; with no paid rows
                    // it stays "".
                    customer_name = ghsPaymentDetailResponse.getCustomerName();
                    arrayList.add(ghsReceipt);
                }
            }

            // Reversed so the last paid row in the response comes first; with the example above,
            // receipt 3 comes before receipt 1.
            Collections.reverse(arrayList);

            // The account's document date fills both the statement start date and the enrollment
            // date.
            GHSAccountStatementData ghsAccountStatementData = new GHSAccountStatementData(arrayList, ghsOnlineUserGetAccount.getDocDate(), ghsInstallmentListResponse.getStatementEndDate(),
                    customer_name, ghsOnlineUserGetAccount.getDocDate(), ghsOnlineUserGetAccount.getDocNoAsString(), ghsInstallmentListResponse.getMaturityDate());


            // Jackson writes the statement's public fields and getters with indentation.
            ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();

            try {
                jsonStringData = ow.writeValueAsString(ghsAccountStatementData);
            } catch (JsonGenerationException | JsonMappingException e) {

            }
        } catch (Exception e) {

        }
        return jsonStringData;
    }

    /**
     * Counts every payment detail row, paid or not. Returns 0 when there is no installment list or
     * no detail list, but it needs a cached response.
     */
    public int getTotalRows() {
        int totalSize = 0;
        GHSInstallmentListResponse ghsInstallmentListResponse = mAccountListResponse.getInstallmentListResponse();
        if (ghsInstallmentListResponse == null) {
            return totalSize;
        }
        List<GHSPaymentDetailResponse> ghsPaymentDetailResponses = ghsInstallmentListResponse.getGhsPaymentDetailResponse();
        if (ghsPaymentDetailResponses == null) {
            return totalSize;
        }
        totalSize = ghsPaymentDetailResponses.size();

        return totalSize;

    }
}

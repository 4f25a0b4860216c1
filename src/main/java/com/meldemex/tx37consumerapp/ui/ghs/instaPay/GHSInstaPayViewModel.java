/*
 * Drives an installment payment screen. It fetches account, scheme and bank data through injected
 * use cases, keeps the selected pending installment and the payment-order response as shared
 * state, and hands payment to one of three gateway SDKs. Each async call goes through the base
 * class's error and progress transformers and reports to the page as RxBus events filtered by
 * mPageId. The usual order is getAccountDetail, which selects ghsPaymentDetailResponse, then the
 * public proceedToPayment(request). Its success path goes through proceedWithPayment into the
 * private overload, which picks a gateway by ID. startPayment reads the paymentTypeOneResponse
 * field, so that overload must have set it first.
 */
package com.meldemex.tx37consumerapp.ui.ghs.instaPay;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.belbevel.android.payment.PaymentModesActivity;
import com.belbevel.android.payment.model.Checkout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSPayInstallmentRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSBankListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailSchemeResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentTypeOneResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetBankListData;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSAccountDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSPaymentDetailForSchemeResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetInstaPayProceedToPaymentResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.ghs.ghsUtils.GHSUtils;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import unnamed.AnalyticsFactory;

public class GHSInstaPayViewModel extends BaseViewObservable {
    public static final String TAG = GHSInstaPayViewModel.class.getSimpleName();
    /**
     * Stays 0 until set; getAccountNumber renders 0 or any negative value as an empty string.
     */
    public int accountNumber = 0;
    /**
     * Set from the first pending installment in sortPaymentList; the int cast truncates the
     * amount, so 1500.75 becomes 1500.
     */
    public int installmentAmount = 0;
    /**
     * Used as the fallback mobile number in the private proceedToPayment when the gateway response
     * carries none.
     */
    public String mobileNumber;
    /**
     * The installment chosen for payment: either the first pending one after the newest-first sort
     * or the Rivaah pick from GHSUtils. It is null until an account list is saved, and the private
     * proceedToPayment uses that null to fall back to request values.
     */
    public GHSPaymentDetailResponse ghsPaymentDetailResponse;
    public GHSPaymentDetailSchemeResponse ghsPaymentDetailSchemeResponse;
    /**
     * Last payment-order response; assigned before any gateway is launched and read back by
     * startPayment and getPaymentTypeOneResponse.
     */
    public GHSPaymentTypeOneResponse paymentTypeOneResponse;
    public GetGHSAccountDetailResponse mGetGHSAccountDetailResponse;
    public GetInstaPayProceedToPaymentResponse mGetInstaPayProceedToPaymentResponse;
    public GetGHSPaymentDetailForSchemeResponse mGetGHSPaymentDetailForSchemeResponse;
    public GetBankListData mGetBankListData;
    public GHSInstallmentListResponse mGHSInstallmentListResponse;

    /**
     * Stores the injected collaborators; mNavigator and mRxBus are base-class fields that every
     * callback below depends on.
     */
    @Inject
    public GHSInstaPayViewModel(AppNavigator navigator,
                                RxBus rxBus,
                                GetGHSAccountDetailResponse getGHSAccountDetailResponse,
                                GetInstaPayProceedToPaymentResponse getInstaPayProceedToPaymentResponse,
                                GetGHSPaymentDetailForSchemeResponse getGHSPaymentDetailForSchemeResponse,
                                GetBankListData getBankListData) {
        mNavigator = navigator;
        mRxBus = rxBus;
        mGetGHSAccountDetailResponse = getGHSAccountDetailResponse;
        mGetInstaPayProceedToPaymentResponse = getInstaPayProceedToPaymentResponse;
        mGetGHSPaymentDetailForSchemeResponse = getGHSPaymentDetailForSchemeResponse;
        mGetBankListData = getBankListData;
    }

    /**
     * Loads scheme payment details for an account and mobile number, always passing the Rivaah
     * scheme constant. On success it writes the inputs onto the response, caches it and posts it
     * as a data event. When the status is Failure it also shows the server message, and the event
     * is still posted in that case. Errors are handled only by the error transformer.
     */
    public void callGHSPaymentDetailForSchemeAPI(String accountNo, String mobileNo) {
        addDisposable(mGetGHSPaymentDetailForSchemeResponse.execute(new GetGHSPaymentDetailForSchemeResponse
                .Params(accountNo, mobileNo, AppConstants.SCHEME_RIVAAH))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GHSPaymentDetailSchemeResponse>() {
                    @Override
                    public void onSuccess(GHSPaymentDetailSchemeResponse response) {
                        response.setAccountNumber(accountNo);
                        response.setMobileNumber(mobileNo);
                        ghsPaymentDetailSchemeResponse = response;
                        // mPageId limits delivery to the page that owns this view model.
                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_ghs_payment_detail_for_scheme_success",
                                response, mPageId);
                        if (response.getStatus().equalsIgnoreCase("Failure")) {
                            showErrorMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No implementation required.
                    }
                }));
    }

    /**
     * Static bridge that lets the anonymous success observer reach the private overload; it only
     * forwards its arguments.
     */
    public static void proceedWithPayment(GHSInstaPayViewModel instaPayViewModel,
                                          GHSPaymentTypeOneResponse paymentTypeOneResponse,
                                          GHSPayInstallmentRequestObject payInstallmentRequestObject) {
        instaPayViewModel.proceedToPayment(paymentTypeOneResponse, payInstallmentRequestObject);
    }

    /**
     * Completes missing order details, caches the response, then launches the gateway matching the
     * request's gateway ID. Mobile, account and amount are overwritten only when the response has
     * no mobile number. They come from the request when no installment is selected, and otherwise
     * from the selected installment. An ID other than 1, 8 or 3 launches nothing, although the
     * response is still cached.
     */
    private void proceedToPayment(GHSPaymentTypeOneResponse paymentTypeOneResponse,
                                  GHSPayInstallmentRequestObject payInstallmentRequestObject) {
        if (TextUtils.isEmpty(paymentTypeOneResponse.getMobileNo())) {
            paymentTypeOneResponse.setMobileNo(mobileNumber);
            if (ghsPaymentDetailResponse == null) {
                paymentTypeOneResponse.setAccountNumber(payInstallmentRequestObject.getAccountNo());
                paymentTypeOneResponse.setAmount(payInstallmentRequestObject.getAmount());
            } else {
                paymentTypeOneResponse.setAccountNumber(ghsPaymentDetailResponse.getDocNoAsString());
                paymentTypeOneResponse.setAmount(ghsPaymentDetailResponse.getInstallamentamountAsString());
            }
        }
        // Must be stored before the gateway branch, because startPayment reads this field rather
        // than taking the response as an argument.
        this.paymentTypeOneResponse = paymentTypeOneResponse;
        // Payment Gateway ID 1 = BillDesk SDK.
        // Payment Gateway ID 8 = RazorPaySDK.
        // Payment Gateway ID 3 = BelbevelPay.
        if (payInstallmentRequestObject.getPaymentGatewayID().equalsIgnoreCase("1")) {
            getNavigator().launchBillDesk(paymentTypeOneResponse, payInstallmentRequestObject.getBillDeskDeeplink());
        } else if (payInstallmentRequestObject.getPaymentGatewayID().equalsIgnoreCase("8")) {
            startPayment(payInstallmentRequestObject);
        } else if (payInstallmentRequestObject.getPaymentGatewayID().equalsIgnoreCase("3")) {
            payUsingBelbeVel(paymentTypeOneResponse, payInstallmentRequestObject);
        }
    }

    /**
     * Fetches the installment list for an account and scheme type. On success it saves the list
     * and selects an installment before posting the success event, so listeners can already read
     * the selection. Failures of any kind are posted as a failure event that carries a message
     * string.
     */
    public void getAccountDetail(String accountNo, String mobNo, int schemeType) {
        GHSAccountAndMobileRequestObject ghsAccountAndMobileRequestObject = new GHSAccountAndMobileRequestObject();
        ghsAccountAndMobileRequestObject.setSchemeType(schemeType);
        ghsAccountAndMobileRequestObject.setAccno(accountNo);
        ghsAccountAndMobileRequestObject.setMobileNo(mobNo);
        addDisposable(mGetGHSAccountDetailResponse.execute(new GetGHSAccountDetailResponse.Params
                (accountNo, mobNo, schemeType))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GHSInstallmentListResponse>() {

                    @Override
                    public void onSuccess(GHSInstallmentListResponse ghsInstallmentListResponse) {
                        // Success requires a non-null body that also passes isResponseSuccessFull
                        // against the navigator's context.
                        if (ghsInstallmentListResponse != null && ghsInstallmentListResponse
                                .isResponseSuccessFull(mNavigator.getContext())) {
                            saveAccountListRespponse(ghsInstallmentListResponse, schemeType);
                            RxEventUtils.sendEventWithFilter(mRxBus, "event_ghs_insta_pay_response_success", mPageId);
                        } else {
                            RxEventUtils.sendEventWithDataFilter(mRxBus, "event_ghs_insta_pay_response_failure",
                                    ghsInstallmentListResponse.getMessage(), mPageId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof Errors) {
                            Errors errors = (Errors) e;
                            String errorMessage = errors.getResponseText();
                            // A 504 replaces the server text with a local timeout string. Empty
                            // text then falls back to getErrorMessage, and null becomes an empty
                            // string, so the event always carries a string.
                            if (errors.getStatus() == 504) {
                                errorMessage = mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);
                            }
                            if (TextUtils.isEmpty(errorMessage)) {
                                errorMessage = errors.getErrorMessage();
                            }
                            if (errorMessage == null) {
                                errorMessage = "";
                            }
                            RxEventUtils.sendEventWithDataFilter(mRxBus, "event_ghs_insta_pay_response_failure",
                                    errorMessage, mPageId);
                        } else {
                            RxEventUtils.sendEventWithDataFilter(mRxBus, "event_ghs_insta_pay_response_failure",
                                    e.getLocalizedMessage(), mPageId);
                        }
                    }
                }));
    }

    /**
     * Sorts the list in place by due date, newest first, because o2 is compared against o1. It
     * then selects the first pending entry. For example, an entry due later in the year sorts
     * ahead of one due earlier, so a pending later installment wins over a pending earlier one. If
     * nothing is pending, the previous account number, amount and selection are left as they were.
     */
    private void sortPaymentList(List<GHSPaymentDetailResponse> paymentDetailResponseList) {
        Collections.sort(paymentDetailResponseList, (o1, o2) -> DateTimeUtil.getDateFromString
                ("dd/MM/yyyy", o2.getDueDate())
                .compareTo(DateTimeUtil.getDateFromString("dd/MM/yyyy", o1.getDueDate())));
        for (int i = 0; i < paymentDetailResponseList.size(); i++) {
            GHSPaymentDetailResponse paymentDetailResponse = paymentDetailResponseList.get(i);
            // equalsIgnoreCase, so "Pending" and "PENDING" match as well.
            if (paymentDetailResponse.getTrackStatus().equalsIgnoreCase("pending")) {
                setAccountNumber(paymentDetailResponse.getDocNo());
                // The break keeps only the first match, so later pending entries never override
                // it.
                installmentAmount = (int) paymentDetailResponse.getInstallamentamount();
                ghsPaymentDetailResponse = paymentDetailResponse;
                break;
            }
        }
    }

    /**
     * Fetches the bank list with null params and posts it as a data event; failures go only
     * through the error transformer.
     */
    public void getBankList() {
        addDisposable(mGetBankListData.execute(null)
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GHSBankListResponse>() {
                    @Override
                    public void onSuccess(GHSBankListResponse bankListResponse) {
                        RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_ghs_bank_list_response_success",
                                bankListResponse, mPageId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No implementation required.
                    }
                }));
    }

    /**
     * Asks the server to create a payment order for the installment. A successful response moves
     * on to the gateway launch through proceedWithPayment; otherwise a payment-API failure event
     * is posted.
     */
    public void proceedToPayment(GHSPayInstallmentRequestObject requestObject) {
        addDisposable(mGetInstaPayProceedToPaymentResponse.execute(new GetInstaPayProceedToPaymentResponse
                .Params(requestObject)).compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GHSPaymentTypeOneResponse>() {

                    @Override
                    public void onSuccess(GHSPaymentTypeOneResponse paymentTypeOneResponse) {
                        // A null or unsuccessful body posts its message as a failure, and only a
                        // successful one reaches a gateway.
                        if (paymentTypeOneResponse != null && paymentTypeOneResponse
                                .isResponseSuccessFull(mNavigator.getContext())) {
                            proceedWithPayment(GHSInstaPayViewModel.this, paymentTypeOneResponse, requestObject);
                        } else {
                            RxEventUtils.sendEventWithDataFilter(mRxBus,
                                    "event_ghs_insta_pay_payment_api_response_failure",
                                    paymentTypeOneResponse.getMessage(), mPageId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof Errors) {
                            Errors errors = (Errors) e;
                            String errorMessage = errors.getResponseText();
                            // Same message fallback as getAccountDetail's error path: 504 timeout
                            // text, then getErrorMessage, then an empty string.
                            if (errors.getStatus() == 504) {
                                errorMessage = mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);
                            }
                            if (TextUtils.isEmpty(errorMessage)) {
                                errorMessage = errors.getErrorMessage();
                            }
                            if (errorMessage == null) {
                                errorMessage = "";
                            }
                            RxEventUtils.sendEventWithDataFilter(mRxBus,
                                    "event_ghs_insta_pay_payment_api_response_failure", errorMessage, mPageId);
                        } else {
                            RxEventUtils.sendEventWithDataFilter(mRxBus,
                                    "event_ghs_insta_pay_payment_api_response_failure", e.getLocalizedMessage(),
                                    mPageId);
                        }
                    }
                }));
    }

    public GHSPaymentTypeOneResponse getPaymentTypeOneResponse() {
        return paymentTypeOneResponse;
    }

    public GHSPaymentDetailResponse getGhsPaymentDetailResponse() {
        return ghsPaymentDetailResponse;
    }

    public GHSPaymentDetailSchemeResponse getGhsPaymentDetailSchemeResponse() {
        return ghsPaymentDetailSchemeResponse;
    }

    /**
     * Returns an empty string for values of 0 or below, so the bound field shows blank rather than
     * "0".
     */
    @Bindable
    public String getAccountNumber() {
        if (accountNumber > 0) {
            return String.valueOf(accountNumber);
        } else {
            return "";
        }
    }

    public void setAccountNumber(int accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Bindable
    public String getInstallmentAmount() {
        if (installmentAmount > 0) {
            return String.valueOf(installmentAmount);
        } else {
            return "";
        }
    }

    /**
     * Raw value for arithmetic, unlike the bindable getter, which blanks out zero.
     */
    public int getInstallmentAmountAsInt() {
        return installmentAmount;
    }

    @Bindable
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Notifies bindings so the mobile field refreshes. setAccountNumber sends no such notification
     * and relies on notifyChange in saveAccountListRespponse.
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(328);
    }

    /**
     * Stores the list and selects the installment to pay. The Rivaah scheme uses the GHSUtils
     * choice, and every other scheme uses the sort-and-pick in sortPaymentList. notifyChange then
     * refreshes every bindable getter, including the account number and amount that were set
     * without notification.
     */
    public void saveAccountListRespponse(GHSInstallmentListResponse installmentListResponse, int schemeType) {
        mGHSInstallmentListResponse = installmentListResponse;
        List<GHSPaymentDetailResponse> paymentDetailResponseList = mGHSInstallmentListResponse
                .getGhsPaymentDetailResponse();
        if (schemeType == AppConstants.SCHEME_RIVAAH) {
            ghsPaymentDetailResponse = GHSUtils.getRivaahInstallmentList(mGHSInstallmentListResponse);
        } else {
            sortPaymentList(paymentDetailResponseList);
        }
        notifyChange();
    }

    @Bindable
    public GHSInstallmentListResponse getmGHSInstallmentListResponse() {
        return mGHSInstallmentListResponse;
    }

    /**
     * Routes messages through AnalyticsFactory with the navigator instead of the base
     * implementation.
     */
    @Override
    public void showErrorMessage(String message) {
        AnalyticsFactory.showMessage(message, getNavigator());
    }

    /**
     * Opens the com.razorpay Checkout on the navigator's context, which must be an Activity
     * because the cast runs before the try. Prefill uses the request's payment-method deeplink,
     * and email and contact are hidden. Any exception inside the try, including one from open,
     * shows a toast and skips the data event.
     */
    public void startPayment(GHSPayInstallmentRequestObject payInstallmentRequestObject) {
        final Activity activity = (Activity) getNavigator().getContext();
        com.razorpay.Checkout checkout = new com.razorpay.Checkout();
        // Runs before the try because the key, the paisa amount and the order ID read below come
        // from the response after this call.
        paymentTypeOneResponse.initiallizeRazorPayData();
        try {
            JSONObject options = new JSONObject();
            checkout.setKeyID(paymentTypeOneResponse.getRazorPayKey());
            JSONObject preFill = new JSONObject();
            preFill.put("method", payInstallmentRequestObject.getRazorPayPaymentDeeplink());
            options.put("prefill", preFill);
            JSONObject hiddenData = new JSONObject();
            hiddenData.put("email", true);
            hiddenData.put("contact", true);
            options.put("hidden", hiddenData);
            options.put("name", getNavigator().getContext().getResources().getString(R.string.app_name));
            options.put("description", "Reference No. " + paymentTypeOneResponse.getOrderID());
            options.put("theme.color", getNavigator().getContext().getResources().getString(R.string.themeColor));
            options.put("currency", "INR");
            options.put("amount", paymentTypeOneResponse.getAmountInPaisa());
            options.put("order_id", paymentTypeOneResponse.getOrderID());

            checkout.setImage(R.mipmap.ic_app_launcher_jewellery);
            checkout.open(activity, options);
            RxEventUtils.sendEventWithDataFilter(mRxBus, "event_on_razorpay_tgh_payment_data",
                    paymentTypeOneResponse, mPageId);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts BelbeVel checkout. The data event is sent before anything is built, so it goes out
     * even if no activity is launched.
     */
    public void payUsingBelbeVel(GHSPaymentTypeOneResponse paymentTypeOneResponse,
                                GHSPayInstallmentRequestObject payInstallmentRequestObject) {
        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_on_paynimopay_tgh_payment_data",
                paymentTypeOneResponse, mPageId);
        Checkout checkout;
        checkout = new Checkout();
        // requestURL is a pipe-separated string. Fields 0 to 4 set the merchant ID, transaction
        // ID, reference, amount and date-time. Field 2 is reused as the consumer account number
        // and field 3 as the cart item amount.
        checkout.setMerchantIdentifier(getRequestURLValue(paymentTypeOneResponse.getRequestURL(), 0));
        checkout.setTransactionIdentifier(getRequestURLValue(paymentTypeOneResponse.getRequestURL(), 1));
        checkout.setTransactionReference(getRequestURLValue(paymentTypeOneResponse.getRequestURL(), 2));
        checkout.setTransactionType("SALE");
        checkout.setTransactionSubType("DEBIT");
        checkout.setTransactionCurrency("INR");
        checkout.setTransactionAmount(getRequestURLValue(paymentTypeOneResponse.getRequestURL(), 3));
        checkout.setTransactionDateTime(getRequestURLValue(paymentTypeOneResponse.getRequestURL(), 4));
        checkout.setConsumerIdentifier("");
        checkout.setConsumerAccountNo(getRequestURLValue(paymentTypeOneResponse.getRequestURL(), 2));
        checkout.addCartItem("FIRST", getRequestURLValue(paymentTypeOneResponse.getRequestURL(), 3), "", "", "", "", "", "");
        // The intent is built from the application instance, but it starts only when the navigator
        // context is an Activity; otherwise the method ends without launching anything.
        Intent intent = PaymentModesActivity.Factory.getAuthorizationIntent(RaagaApplication.getApplicationInstance(), true);
        checkout.getMerchantRequestPayload().toString();
        intent.putExtra("checkoutData", checkout);
        intent.putExtra("belbevel.payment.publicKey", "YOUR_BELBEVEL_PUBLIC_KEY");
        intent.putExtra("belbevel.payment.requestedPaymentMode", payInstallmentRequestObject.getBelbevelPayPaymentDeeplink());
        intent.putExtra("settingData", new PaymentModesActivity.Settings());
        if (getNavigator().getContext() instanceof Activity) {
            Activity activity = (Activity) getNavigator().getContext();
            // The result comes back to that activity's onActivityResult under this request code.
            activity.startActivityForResult(intent, 7281);
        }
    }

    /**
     * Splits on a literal pipe, because the character class avoids regex alternation, and returns
     * the field at index. For example, "a|b|c" with index 1 gives "b". split drops trailing empty
     * fields, so "a|b||" yields only two, and any index past the last field throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getRequestURLValue(String requestURL, int index) {
        String[] values = requestURL.split("[|]");
        return values[index];
    }
}

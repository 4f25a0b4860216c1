/*
 * Backs a checkout payment screen: it loads the order's payment information, lets the user pick or
 * remove payment methods, runs the chosen gateway's pre-checkout request and opens that gateway's
 * screen, then confirms the order and reports the outcome. Fetch callbacks store their result
 * through setPaymentInformation. Later steps read the payment summary held there, together with
 * paymentPageType, the gift card map and the method name saved by addPaymentMethod. A usual order
 * of calls is setPaymentPageType, setCheckoutItemCount and setShowCOD, then a fetch, then
 * addPaymentMethod, and finally submitOrder or submitOrderForNetBankPayment. Outcomes go to the
 * navigator, to RxBus events, to an app preference flag and to analytics through EventService.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PaymentData;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UploadBankDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ConfirmOrderResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutPayPalResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RemovePaymentResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetPaymentInformation;
import com.meldemex.tx37consumerapp.domain.interactor.payment.Payment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PaymentMethodUpdate;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckoutPayPal;
import com.meldemex.tx37consumerapp.domain.interactor.payment.RemovePayment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrderForNetbank;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.data.payment.RazorpayDataObject;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.ParserUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Every request here is a use-case single composed with addErrorTransformer and
 * addProgressTransformer(true, false) and handed to addDisposable from BaseViewObservable. Results
 * come back in anonymous DisposableSingleObserver instances that read and write this object's
 * fields when they fire, not when the request is made. Any field an observer reads therefore holds
 * its value at completion time.
 */
public class PaymentInfoViewModel extends BaseViewObservable {

    public static final String TAG = PaymentInfoViewModel.class.getSimpleName();

    public final PaymentMethodUpdate mPaymentMethodUpdate;
    public RemovePayment mRemovePayment;
    public GetPaymentInformation mGetPaymentInformation;
    public final SubmitOrder mSubmitOrder;
    public Payment mPayment;
    /**
     * Last payment data stored through setPaymentInformation; a failed fetch sets it to null.
     * Pre-checkout success handlers, submitOrder, the bank-offer screen, the failure messages and
     * the digital-gold paths all read its payment summary, so they need a successful fetch first.
     */
    public PaymentInformation paymentInformation;
    /**
     * Sent with getPaymentRelatedInfo and stamped onto every fetched PaymentInformation in the
     * success callbacks; removePayment overwrites it with the flag of the payment it removed.
     */
    public boolean isRedemption;
    public boolean showBlankScreen;
    /**
     * Saved by addPaymentMethod before any request is made and sent later by submitOrder as the
     * order's payment method; it stays null until addPaymentMethod runs and is "" when that call
     * got a null method.
     */
    public String mPaymentMethodName;
    /**
     * Compared against AppConstants.PAYMENT_PAGE_DIGIGOLD to choose the digital-gold branches in
     * addPaymentMethod, submitOrderForNetBankPayment and the PayU handler, and sent with every
     * fetch, pre-checkout and submit; as an int field it is 0 until setPaymentPageType is called.
     */
    public int paymentPageType;
    public SubmitOrderForNetbank mSubmitOrderForNetbank;
    public EncircleViewModel mEncircleViewModel;
    /**
     * In this class only getPaymentRelatedInfo sets it; the bank-offer screen and the Adobe
     * payment data use it, so both carry null if that fetch never ran.
     */
    public String mOrderId;
    public PreCheckout mPrecheckout;
    /**
     * Gift card entries keyed by payment instruction id, so adding a card whose id is already
     * present replaces the old entry, and removePayment drops the entry of the instruction it
     * removed. Being a HashMap, it gives getGcData no fixed order.
     */
    public Map<String, GcDatum> mGcData = new HashMap<>();
    /**
     * Item count copied into each PaymentInformation in setPaymentInformation, and read directly
     * by the COD and digital-gold redeem routes.
     */
    public int mCount;
    /**
     * Starts true and is copied into each PaymentInformation when it is set; changing it later
     * does not alter the information already held.
     */
    public boolean showCOD = true;
    public PreCheckoutPayPal mPrecheckoutPayPal;
    /**
     * The user-id lookups check this for null and then send a null id; the net-banking
     * confirmation also reads a transaction id from it on digital-gold pages.
     */
    public DigiGoldUserManager digiGoldUserManager;
    public EventService mEventService;

    /**
     * mRxBus and mNavigator are not declared in this class, so they are fields inherited from
     * BaseViewObservable. The constructor only stores its dependencies; no request starts until
     * one of the public methods is called.
     */
    @Inject
    public PaymentInfoViewModel(AppNavigator navigator, RxBus rxBus,
                                Payment payment,
                                PaymentMethodUpdate paymentMethodUpdate,
                                RemovePayment removePayment,
                                GetPaymentInformation getPaymentInformation,
                                SubmitOrder submitOrder,
                                EncircleViewModel encircleViewModel,
                                PreCheckout mPrecheckout,
                                PreCheckoutPayPal precheckoutPayPal,
                                SubmitOrderForNetbank SubmitOrderForNetbank,
                                EventService mEventService, DigiGoldUserManager digiGoldUserManager) {
        mPrecheckoutPayPal = precheckoutPayPal;
        this.digiGoldUserManager = digiGoldUserManager;
        mRxBus = rxBus;
        mNavigator = navigator;
        mPayment = payment;
        mPaymentMethodUpdate = paymentMethodUpdate;
        mRemovePayment = removePayment;
        mGetPaymentInformation = getPaymentInformation;
        mSubmitOrder = submitOrder;
        this.mEncircleViewModel = encircleViewModel;
        this.mPrecheckout = mPrecheckout;
        mSubmitOrderForNetbank = SubmitOrderForNetbank;
        this.mEventService = mEventService;
    }

    /**
     * Fetches payment related information for a order
     *
     * @param orderId order ID
     */
    public void getPaymentRelatedInfo(String orderId) {
        // Stored before the request starts, so navigateToBankOfferScreen and the analytics data
        // use this order while the fetch is pending and also after it fails.
        mOrderId = orderId;
        // Payment.Params takes the page type and redemption flag as they are at call time; the
        // success handler reads the flag again later.
        addDisposable(mPayment.execute(new Payment.Params(orderId,
                paymentPageType, isRedemption()))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PaymentInformation>() {
                    @Override
                    public void onSuccess(PaymentInformation response) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentRelatedInfo : onSuccess");
                        // The flag is read from the field when the reply arrives, so a
                        // setRedemption call made while the request was in flight is the one
                        // applied.
                        response.setRedemption(isRedemption);
                        setPaymentInformation(response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentRelatedInfo: onError");
                        // A failed fetch clears the held information and still notifies bound
                        // views, so the screen gets null instead of stale data. Every later step
                        // that reads the summary then needs a new successful fetch.
                        setPaymentInformation(null);
                    }
                }));
    }

    /**
     * Fetches payment related information for a order
     *
     * @param orderId order ID
     */
    public void getPaymentSummary(String orderId) {
        // Unlike getPaymentRelatedInfo, this leaves mOrderId unchanged and sends no redemption
        // flag, but it still stamps the flag onto the result. removePayment calls it to refresh
        // the amounts after a removal.
        addDisposable(mGetPaymentInformation.execute(new GetPaymentInformation.Params(orderId,
                paymentPageType))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PaymentInformation>() {
                    @Override
                    public void onSuccess(PaymentInformation response) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onSuccess");
                        response.setRedemption(isRedemption);
                        setPaymentInformation(response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onError");
                        setPaymentInformation(null);
                    }
                }));
    }

    /**
     * Add the payment method information
     *
     * @param paymentMethod payment method
     * @param orderId       order ID
     * @param paymentType   payment type id
     */
    public void addPaymentMethod(PaymentMethod paymentMethod, String orderId, int paymentType) {
        // Both strings default to "" for a null paymentMethod. Afterwards the code is normalised
        // to "" again because getPaymentMethod may return null, while the name is kept exactly as
        // returned.
        String paymentMethodName = "";
        String paymentMethodCode = "";
        if (paymentMethod != null) {
            paymentMethodName = paymentMethod.getPaymentMethodName();
            paymentMethodCode = paymentMethod.getPaymentMethod();
        }
        paymentMethodCode = paymentMethodCode != null ? paymentMethodCode : "";
        this.mPaymentMethodName = paymentMethodName;
        // Digital-gold pages skip PaymentMethodUpdate and route straight from the information
        // already held, so paymentInformation must be loaded. Other pages first send the chosen
        // method through PaymentMethodUpdate and route from its reply.
        if (paymentPageType == AppConstants.PAYMENT_PAGE_DIGIGOLD) {
            handlePaymentSummaryResponse(paymentMethodName, orderId, paymentInformation, paymentType, paymentMethodCode, paymentMethod);
        } else {
            // These copies exist because paymentMethodName and paymentMethodCode are reassigned
            // above. That makes them not effectively final, so the anonymous observer could not
            // capture them.
            final String finalPaymentMethodName = paymentMethodName;
            final String finalPaymentMethodCode = paymentMethodCode;
            // The request is built from the held paymentInformation, so a successful fetch must
            // come before this call. The orderId and page type go with it.
            addDisposable(mPaymentMethodUpdate.execute(new PaymentMethodUpdate.Params(
                    paymentInformation.getPaymentInfoResponse(), orderId, paymentMethodName,
                    paymentPageType)).compose(addErrorTransformer()).compose(addProgressTransformer(true, false))
                    .subscribeWith(new DisposableSingleObserver<PaymentInformation>() {
                        @Override
                        public void onSuccess(PaymentInformation response) {
                            Logger.d(PaymentInfoViewModel.TAG, "addPaymentMethod : onSuccess");
                            // A reply without a payment summary ends the flow silently: no screen
                            // opens and no message is shown. Every routing branch except Encircle
                            // reads that summary. The reply is only passed on for routing and is
                            // never stored in paymentInformation.
                            if (response.getPaymentSummaryResponse() == null) {
                                return;
                            }
                            // Goes through the static helper with PaymentInfoViewModel.this,
                            // because inside the observer plain this is the observer, not the view
                            // model.
                            handlePaymentSummary(PaymentInfoViewModel.this, finalPaymentMethodName, orderId, response, paymentType, finalPaymentMethodCode, paymentMethod);
                        }

                        @Override
                        public void onError(Throwable error) {
                            // Only logged. mPaymentMethodName was already set before the request,
                            // so after a failure it still names the method that was not applied.
                            Logger.d(PaymentInfoViewModel.TAG, "addPaymentMethod : onError");
                        }
                    }));
        }
    }

    /**
     * Remove the applied payment method from a order
     *
     * @param orderId      order ID
     * @param otherPayment type other option for payment
     */
    public void removePayment(String orderId, OtherPayment otherPayment) {
        // Only the instruction id of the payment is sent; orderId is used after success, to
        // refresh the summary.
        addDisposable(mRemovePayment.execute(new RemovePayment.Params(otherPayment.getPiId()))
                .compose(addErrorTransformer()).compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<RemovePaymentResponse>() {
                    @Override
                    public void onSuccess(RemovePaymentResponse response) {
                        Logger.d(PaymentInfoViewModel.TAG, "removePayment : onSuccess");
                        // The description is compared case-sensitively with "DVoucher". The stored
                        // voucher count then drops by one with no lower bound, so a count of 0
                        // becomes -1.
                        if (otherPayment.getPaymentTabDesc().equals("DVoucher")) {
                            int count = UserManager.getInstance().getDVoucherCount();
                            UserManager.getInstance().setDVoucherCount(count - 1);
                        }
                        // The refresh starts before setRedemption below, but getPaymentSummary's
                        // observer reads isRedemption only when its reply arrives.
                        getPaymentSummary(orderId);
                        setRedemption(otherPayment.isFromRedemption());
                        // Drops the gift card entry so later pre-checkouts and screens built from
                        // getGcData leave it out; if the removed payment was not a stored gift
                        // card, the map stays unchanged.
                        removeGcData(otherPayment.getPiId());
                        // Bus listeners receive the removed OtherPayment object itself as the
                        // event data.
                        RxEventUtils.sendEventWithData(mRxBus, "event_remove_payment", otherPayment);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // On failure nothing is changed: the voucher count, the gift card map and
                        // the held summary keep their values.
                        Logger.d(PaymentInfoViewModel.TAG, "removePayment : onError");
                    }
                }));
    }

    /**
     * Runs the pre-checkout and launches the BillDesk payment.
     *
     * @param paymentMethodName payment method name
     * @param orderId           order ID
     * @param upiCode           BillDesk mode
     * @param paymentMethod     payment method
     * @param total             order total
     */
    public void performPrecheckoutForQRCodeBillDesk(String paymentMethodName, String orderId, String upiCode, PaymentMethod paymentMethod, String total) {
        // storeId stays "" when no payment method is given. The same value goes to pre-checkout
        // and, through frozen, to the BillDesk screen.
        String storeId = "";
        if (paymentMethod != null) {
            storeId = paymentMethod.getBankId();
        }
        // The digital-gold user id becomes a string by concatenation and stays null only when no
        // manager was injected; the PayTM, Razorpay, PayU and submitOrder paths repeat this
        // lookup.
        String digiGoldUserId = null;
        if (digiGoldUserManager != null) {
            digiGoldUserId = digiGoldUserManager.getSafeGoldUserId() + "";
        }
        // storeId is reassigned above and so cannot be captured by the observer; frozen is its
        // effectively final copy.
        final String frozen = storeId;
        // All five pre-checkout calls in this class pass null as the fifth Params argument. The
        // gift cards held at call time go along as a fresh list.
        addDisposable(mPrecheckout.execute(new PreCheckout.Params(paymentMethodName, orderId, getGcData(), storeId,
                null, paymentPageType, total, digiGoldUserId
        ))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PreCheckOutResponse>() {
                    @Override
                    public void onSuccess(PreCheckOutResponse response) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onSuccess");
                        // Only the first payment instruction's id is used. A missing or empty list
                        // leaves "" for the launched screen.
                        String paymentInstructionId = "";
                        if (response.getPaymentInstructions() != null && response.getPaymentInstructions().size() > 0) {
                            paymentInstructionId = response.getPaymentInstructions().get(0).getPiId();
                        }
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onSuccess");
                        // The amount given to the screen is leftToPay from the held
                        // paymentInformation, read when the reply arrives. The total sent to
                        // pre-checkout is not reused. The QR-code route passes "UPI-F" as upiCode.
                        getNavigator().launchBillDesk(response.getPaymentDetailsForApp(),
                                paymentInstructionId,
                                orderId,
                                frozen,
                                paymentInformation.getPaymentSummaryResponse().getLeftToPay(),
                                upiCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onError");
                    }
                })
        );
    }

    /**
     * Runs the pre-checkout and launches the PayTM payment.
     *
     * @param paymentMethodName payment method name
     * @param orderId           order ID
     * @param paymentMethod     payment method
     */
    private void performPrecheckoutForPayTM(String paymentMethodName, String orderId, PaymentMethod paymentMethod) {
        String storeId = "";
        if (paymentMethod != null) {
            storeId = paymentMethod.getBankId();
        }
        String digiGoldUserId = null;
        if (digiGoldUserManager != null) {
            digiGoldUserId = digiGoldUserManager.getSafeGoldUserId() + "";
        }
        // Unlike the other gateways, the PayTM pre-checkout sends the string "0" (built by 0 + "")
        // as total, whatever the summary holds.
        addDisposable(mPrecheckout.execute(new PreCheckout.Params(paymentMethodName, orderId, getGcData(), storeId,
                null, paymentPageType, 0 + "", digiGoldUserId
        ))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PreCheckOutResponse>() {
                    @Override
                    public void onSuccess(PreCheckOutResponse response) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onSuccess");
                        String paymentInstructionId = "";
                        if (response.getPaymentInstructions() != null && response.getPaymentInstructions().size() > 0) {
                            paymentInstructionId = response.getPaymentInstructions().get(0).getPiId();
                        }
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onSuccess");
                        // The store-id slot of launchPayTM gets "", even though the bank id was
                        // sent with the pre-checkout.
                        getNavigator().launchPayTM(response.getPaymentDetailsForApp(),
                                paymentInstructionId,
                                orderId,
                                "",
                                paymentInformation.getPaymentSummaryResponse().getLeftToPay());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onError");
                    }
                })
        );
    }

    /**
     * Return list of gift card details
     *
     * @return list of gift card
     */
    public ArrayList<GcDatum> getGcData() {
        // A new list is built on each call, so callers may change it without touching mGcData,
        // though the GcDatum objects are shared. An empty map gives an empty list.
        ArrayList<GcDatum> gcDatumList = new ArrayList<>();
        if (mGcData.entrySet() == null) {
            return gcDatumList;
        }
        for (Map.Entry<String, GcDatum> entry : mGcData.entrySet()) {
            gcDatumList.add(entry.getValue());
        }
        return gcDatumList;
    }

    /**
     * Save Gift Card details
     *
     * @param gcDatum gift card details
     */
    public void addGcData(GcDatum gcDatum) {
        // Keyed by getPiId(), so a second card with the same id replaces the first. A HashMap also
        // accepts a null id as one key.
        mGcData.put(gcDatum.getPiId(), gcDatum);
    }

    /**
     * Removed a Gift Card detail
     *
     * @param piId Payment ID
     */
    public void removeGcData(String piId) {
        // Removing an id that is not stored leaves the map unchanged.
        mGcData.remove(piId);
    }

    /**
     * Check if payment is from redeem flow
     *
     * @return is from redeem flow
     */
    public boolean isRedemption() {
        return isRedemption;
    }

    /**
     * Set if payment is from redeem flow
     *
     * @param redemption is from redeem flow
     */
    public void setRedemption(boolean redemption) {
        // Only the field changes; the held paymentInformation keeps the flag it got on its last
        // fetch until the next fetch stamps it again.
        isRedemption = redemption;
    }

    /**
     * Navigate to bank offer screen
     */
    public void navigateToBankOfferScreen() {
        // Needs a loaded paymentInformation. It passes the offers, the summary, the order id
        // stored by getPaymentRelatedInfo and a fresh gift card list.
        getNavigator().launchBankOffersScreen(new BankOffersData(paymentInformation.getBankOffers(),
                paymentInformation.getPaymentSummaryResponse(), mOrderId, getGcData()));
    }

    /**
     * Bind the payment information
     *
     * @return payment information
     */
    @Bindable
    public PaymentInformation getPaymentInformation() {
        return paymentInformation;
    }

    /**
     * Set payment information
     *
     * @param paymentInformation payment information
     */
    public void setPaymentInformation(PaymentInformation paymentInformation) {
        // null is stored as is. A non-null value gets the current item count and COD flag, so
        // setCheckoutItemCount and setShowCOD must be called before a fetch completes to reach it.
        this.paymentInformation = paymentInformation;
        if (this.paymentInformation != null) {
            this.paymentInformation.setItemCount(mCount);
            this.paymentInformation.setShowCOD(showCOD);

        }
        // Fires in both cases, so observers also learn of a cleared value.
        notifyPropertyChanged(376);
    }

    /**
     * Set the payment type id
     *
     * @param paymentType payment type id
     */
    public void setPaymentPageType(int paymentType) {
        // Call this before fetching or choosing a method: requests send the value, and the
        // digital-gold checks read it when they run.
        paymentPageType = paymentType;
    }

    /**
     * Get the payment type id
     *
     * @return payment type id
     */
    public int getPaymentPageType() {
        return paymentPageType;
    }

    /**
     * Bind the blank screen flag
     *
     * @return blank screen flag
     */
    @Bindable
    public boolean isShowBlankScreen() {
        return showBlankScreen;
    }

    /**
     * Set the blank screen flag
     *
     * @param showBlankScreen blank screen flag
     */
    public void setShowBlankScreen(boolean showBlankScreen) {
        this.showBlankScreen = showBlankScreen;
        // Fires on every call, even when the value is unchanged. Within this class only the
        // digital-gold success path sets it.
        notifyPropertyChanged(493);
    }

    /**
     * Confirms the order with the result returned by the payment gateway.
     *
     * @param result payment status
     */
    public void submitOrderForNetBankPayment(final PaymentStatusInfo result) {
        // Both ids come from the gateway result; on digital-gold pages the payment id is replaced
        // below.
        String orderId = result.getOrderId();
        String paymentId = result.getPaymentId();
        String digiGoldOrderId = null;
        String digiGoldUserId = null;
        // On digital-gold pages the payment id becomes the transaction id from
        // digiGoldUserManager. The digital-gold order id is taken from the held summary, so
        // paymentInformation must be loaded here.
        if (paymentPageType == AppConstants.PAYMENT_PAGE_DIGIGOLD) {
            if (digiGoldUserManager != null) {
                digiGoldUserId = digiGoldUserManager.getSafeGoldUserId() + "";
            }
            digiGoldOrderId = this.paymentInformation.getPaymentSummaryResponse().getDgOrderId();
            paymentId = digiGoldUserManager.getTxID();
        }
        // Pay method, result status, store id and query string from PaymentStatusInfo go to
        // SubmitOrderForNetbank unchanged.
        addDisposable(mSubmitOrderForNetbank.execute(new SubmitOrderForNetbank.Params(result.getPayMethod(),
                paymentId, orderId, result.getResult(), result.getmStoreID(), result.getQuery(), this.paymentPageType, digiGoldOrderId, digiGoldUserId))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<ConfirmOrderResponse>() {
                    @Override
                    public void onSuccess(ConfirmOrderResponse response) {
                        Logger.d(PaymentInfoViewModel.TAG, "submitOrder : onSuccess");
                        // The page type is read when the reply arrives, not when the request was
                        // made.
                        if (paymentPageType == AppConstants.PAYMENT_PAGE_DIGIGOLD) {
                            handleDigiGoldPaymentConfirmation(PaymentInfoViewModel.this, response, result);
                        } else {
                            handleEcommercePaymentConfirmation(PaymentInfoViewModel.this, response, result);
                        }
                        // This event is sent after either confirmation handler and also in
                        // onError, so its listeners get it on every outcome with null data.
                        RxEventUtils.sendEventWithData(getRxBus(), "event_on_paypal_remove_loader", null);
                    }

                    @Override
                    public void onError(Throwable error) {
                        Logger.d(PaymentInfoViewModel.TAG, "submitOrder : onError");
                        // A failed request is reported to Adobe analytics as "Transaction
                        // cancelled" with the held summary; no snackbar is shown here.
                        adobeClickEvent("payment failure", "Transaction cancelled", getPaymentInformation().getPaymentSummaryResponse());
                        RxEventUtils.sendEventWithData(getRxBus(), "event_on_paypal_remove_loader", null);
                    }
                }));
    }

    /**
     * Uses its own PreCheckoutPayPal use case, whose params carry no digital-gold user id, and
     * opens the PayPal screen with a loading page built from the reply.
     */
    public void performPrecheckoutForPaypal(String paymentMethodName, String orderId, String upiCode,
                                            PaymentMethod paymentMethod, String total) {
        String storeId = "";
        if (paymentMethod != null) {
            storeId = paymentMethod.getBankId();
        }
        addDisposable(mPrecheckoutPayPal.execute(new PreCheckoutPayPal.Params(paymentMethodName, orderId, getGcData(), storeId,
                null, paymentPageType, total
        ))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PreCheckOutPayPalResponse>() {
                    @Override
                    public void onSuccess(PreCheckOutPayPalResponse response) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onSuccess");
                        String paymentInstructionId = "";
                        if (response.getPaymentInstructions() != null && response.getPaymentInstructions().size() > 0) {
                            paymentInstructionId = response.getPaymentInstructions().get(0).getPiId();
                        }
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onSuccess");
                        // The loading text is a string resource. String.replace swaps every
                        // "responseData" in it for the reply's payment details.
                        String paypalLoadigText = getNavigator().getContext().getString(R.string.paypal_loading);
                        paypalLoadigText = paypalLoadigText.replace("responseData", response.getPaymentDetailsForApp());
                        // Unlike the other gateway screens, the PayPal screen gets no bank or
                        // store id; the amount is leftToPay from the held summary.
                        getNavigator().launchPaypalFragment(paypalLoadigText,
                                paymentInstructionId,
                                orderId,
                                paymentInformation.getPaymentSummaryResponse().getLeftToPay());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onError");
                    }
                }));
    }

    /**
     * Takes effect on the next setPaymentInformation; information already held keeps its old flag.
     */
    public void setShowCOD(boolean showCOD) {
        this.showCOD = showCOD;
    }

    /**
     * Copied into each PaymentInformation when it is set, and read directly by the COD and
     * digital-gold redeem routes.
     */
    public void setCheckoutItemCount(int count) {
        this.mCount = count;
    }

    /**
     * Serves the card, UPI and EMI Razorpay ids from the router. All three share the PreCheckout
     * use case and the same launch path.
     */
    public void performPrecheckoutForRazorPay(String paymentMethodName, String orderId, PaymentMethod paymentMethod, String total) {

        String storeId = "";
        if (paymentMethod != null) {
            storeId = paymentMethod.getBankId();
        }
        String digiGoldUserId = null;
        if (digiGoldUserManager != null) {
            digiGoldUserId = digiGoldUserManager.getSafeGoldUserId() + "";
        }
        addDisposable(mPrecheckout.execute(new PreCheckout.Params(paymentMethodName, orderId, getGcData(), storeId,
                null, paymentPageType, total, digiGoldUserId
        ))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PreCheckOutResponse>() {
                    @Override
                    public void onSuccess(PreCheckOutResponse response) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onSuccess");
                        try {
                            // When the reply has a punch-out popup URL, it replaces the app
                            // payment details before the data object is built. Any exception in
                            // this step is logged and the flow goes on.
                            if (response.getXpapi_punchoutPopupURL() != null) {
                                response.setPaymentDetailsForApp(response.getXpapi_punchoutPopupURL());
                            }
                        } catch (Exception exception) {
                            Logger.d(TAG, "Parse exception : " + exception.getMessage());
                        }
                        // Bundles the whole reply, the chosen method name, and the first
                        // instruction id or "" when there is none.
                        RazorpayDataObject razorpayDataObject = new RazorpayDataObject(
                                response,
                                paymentMethodName,
                                (response.getPaymentInstructions() != null && response.getPaymentInstructions().size() > 0
                                        ? response.getPaymentInstructions().get(0).getPiId() : ""));
                        // The reply's order id is used when present, else the caller's. The bank
                        // id is read from paymentMethod again here, so this path needs a non-null
                        // method.
                        getNavigator().launchRazorPayLaunchingActivity(response.getOrderId() == null ? orderId : response.getOrderId(), paymentMethod.getBankId(), paymentInformation.getPaymentSummaryResponse().getLeftToPay(), razorpayDataObject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onError");
                    }
                })
        );
    }

    /**
     * Confirms orders that do not carry a gateway result. It sends the name saved by
     * addPaymentMethod, the current gift cards and the summary total, so addPaymentMethod and a
     * loaded summary must come first.
     */
    public void submitOrder(final String orderId) {
        String digiGoldUserId = null;
        if (digiGoldUserManager != null) {
            digiGoldUserId = digiGoldUserManager.getSafeGoldUserId() + "";
        }
        addDisposable(mSubmitOrder.execute(new SubmitOrder.Params(mPaymentMethodName, orderId,
                getGcData(), paymentPageType, paymentInformation.getPaymentSummaryResponse().getTotal(), digiGoldUserId))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean response) {
                        Logger.d(PaymentInfoViewModel.TAG, "submitOrder : onSuccess");
                        // Only Boolean.TRUE counts as success. false and null both take the
                        // failure path: a transaction-failure event, an Adobe failure event and
                        // the generic payment-failed snackbar.
                        if (response != null && response) {
                            // The same preference key is set to true on every success path in this
                            // class before it navigates or posts its success event.
                            AppPreference.setBooleanPreference("is_payment_successfull", true);
                            getNavigator().launchOrderConfirmationActivity(orderId);
                        } else {
                            AnalyticsData analyticsData = new AnalyticsData(orderId, AnalyticsConstants.Type_Transaction_Failure);
                            mEventService.sendEvent(analyticsData);
                            adobeClickEvent("payment failure", "Payment failed! Try again", getPaymentInformation().getPaymentSummaryResponse());
                            AnalyticsFactory.showSnackMessage(R.string.msg_paymnet_failed, getNavigator());
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        Logger.d(PaymentInfoViewModel.TAG, "submitOrder : onError");
                        // Errors are only reported to Adobe as "Transaction cancelled"; there is
                        // no snackbar and no failure event here.
                        adobeClickEvent("payment failure", "Transaction cancelled", getPaymentInformation().getPaymentSummaryResponse());
                    }
                }));
    }

    /**
     * Nothing is sent when the summary has no other-payment list; that check also protects the
     * list walks in getPaymentData. Otherwise the event type is fixed to "tq-failed-payment", and
     * value and linkPosition become the clicked text and the link position.
     */
    public void adobeClickEvent(String linkPosition, String value, PaymentSummaryResponse response) {
        if (response.getOtherPayment() == null) {
            return;
        }
        AdobeAnalyticsData adobeAnalyticsData = getPaymentData(response);
        adobeAnalyticsData.setAdobeEventType("tq-failed-payment");
        adobeAnalyticsData.setClickedText(value);
        adobeAnalyticsData.setLinkposition(linkPosition);
        setAnalyticsData(adobeAnalyticsData);
    }

    public AdobeAnalyticsData getPaymentData(PaymentSummaryResponse value) {

        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();

        // The promo code comes from AdobeManager's shared state, not from the summary passed in.
        adobeAnalyticsData.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());

        // This is the order stored by getPaymentRelatedInfo; it may be null, and it may differ
        // from the order the summary belongs to.
        String orderId = mOrderId;
        String paymentMethodsUsed = getPaymentMethodsUsed(value.getOtherPayment());
        String shippingCharges = value.getShippingCharge();
        String totalAmount;
        // leftToPay wins over total whenever it is non-null. For example, a summary with leftToPay
        // 500 and total 800 reports "500".
        if (value.getLeftToPay() != null) {
            totalAmount = String.valueOf(value.getLeftToPay());
        } else {
            totalAmount = value.getTotal();
        }

        // In USD mode, shipping and total are parsed with AppUtil.tryParseDouble and converted
        // with AppUtil.convertToINR at the unit rate from UserManager. String.valueOf then turns
        // them back into strings. Other currencies are reported as received.
        if (UserManager.getInstance().getCurrencyType().equalsIgnoreCase("USD")) {
            double s_USD_to_INR = AppUtil.tryParseDouble((UserManager.getInstance().getUnitUsd()));

            double shippingChargesUsd = AppUtil.tryParseDouble(shippingCharges);
            double totalAmountUsd = AppUtil.tryParseDouble(totalAmount);

            shippingCharges = String.valueOf(AppUtil.convertToINR(shippingChargesUsd, s_USD_to_INR));
            totalAmount = String.valueOf(AppUtil.convertToINR(totalAmountUsd, s_USD_to_INR));
        }

        // Each helper returns the amount of the first matching other payment, or "" when none
        // matches.
        String encircleRedeemed = getencircleAmount(value.getOtherPayment());
        String  giftCardUsed= getgiftAmount(value.getOtherPayment());


        adobeAnalyticsData.setPaymentData(new PaymentData(orderId, paymentMethodsUsed,
                shippingCharges, totalAmount, encircleRedeemed, giftCardUsed));

        adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());

        return adobeAnalyticsData;
    }

    /**
     * Compares the payment method id with "TanishqGC", ignoring case, and returns the first
     * match's piAmount as is; amounts of further gift cards are not added.
     */
    private String getgiftAmount(List<OtherPayment> otherPaymentList) {
        for (OtherPayment otherPayment : otherPaymentList) {
            if (otherPayment.getPayMethodId().equalsIgnoreCase("TanishqGC"))
                return otherPayment.getPiAmount();
        }
        return "";
    }

    /**
     * Same lookup for the "Encircle" method id, ignoring case; only the first match counts.
     */
    private String getencircleAmount(List<OtherPayment> otherPaymentList) {

        for (OtherPayment otherPayment : otherPaymentList) {
            if (otherPayment.getPayMethodId().equalsIgnoreCase("Encircle"))
                return otherPayment.getPiAmount();
        }
        return "";
    }

    /**
     * Builds a pipe-separated label: the method chosen in AdobeManager if set, then one segment
     * per other payment. For example, a selected "UPI" with one Encircle payment and one of
     * another kind gives "UPI|encircle card||", because unmatched payments still add a separator.
     */
    private String getPaymentMethodsUsed(List<OtherPayment> otherPaymentList) {
        if (otherPaymentList == null) return "";
        StringBuilder method = new StringBuilder();

        if(AdobeManager.INSTANCE.getSelectedPaymentMethod()!=null) {
            method.append(AdobeManager.INSTANCE.getSelectedPaymentMethod());
            method.append("|");
        }

        for (OtherPayment otherPayment : otherPaymentList) {
            if (otherPayment.getPayMethodId().equalsIgnoreCase("Encircle"))
                   method.append("encircle card");
            if (otherPayment.getPayMethodId().equalsIgnoreCase("TanishqGC"))
                method.append("gift card");
            method.append("|");
        }

        return method.toString();
    }

    private void setAnalyticsData(final AdobeAnalyticsData adobeAnalyticsData) {
        // Converted through AnalyticsFactory and sent with sendadobeEvent, not with sendEvent like
        // the other events.
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        mEventService.sendadobeEvent(analyticsData);
    }

    private void handleDigiGoldPaymentConfirmationResponse(ConfirmOrderResponse response, PaymentStatusInfo result) {
        UploadBankDetailResponse uploadBankDetailResponse = new UploadBankDetailResponse();
        // The order id from the gateway result is parsed as an integer by ParserUtil for the bus
        // payload; the reply supplies the invoice link.
        uploadBankDetailResponse.setDgOrderId(ParserUtil.parseInteger(result.getOrderId()));
        uploadBankDetailResponse.setInvoiceLink(response.getInvoiceLink());
        // Any status that contains "success" but not "unsuccess" in any letter case counts here,
        // for example "SUCCESS" or "Payment Success". The e-commerce path below is stricter and
        // needs the whole status to equal "Success", ignoring case.
        boolean isSuccess = response.getPaymentStatus() != null && response.getPaymentStatus().toLowerCase().contains("success")
                && !response.getPaymentStatus().toLowerCase().contains("unsuccess");
        // On success it sets the preference flag, turns on the blank screen and posts the success
        // event with the payload. On failure it shows the failure message, sends a
        // transaction-failure event with an empty order id and posts the failed event with
        // setSuccess(false).
        if (isSuccess) {
            uploadBankDetailResponse.setSuccess(true);
            AppPreference.setBooleanPreference("is_payment_successfull", true);
            setShowBlankScreen(true);
            RxEventUtils.sendEventWithData(getRxBus(), "event_on_digigold_transaction_success", uploadBankDetailResponse);
        } else {
            showMessage(response);
            uploadBankDetailResponse.setSuccess(false);
            AnalyticsData analyticsData = new AnalyticsData("", AnalyticsConstants.Type_Transaction_Failure);
            mEventService.sendEvent(analyticsData);
            RxEventUtils.sendEventWithData(getRxBus(), "event_on_digigold_transaction_failed", uploadBankDetailResponse);
        }
    }

    /**
     * Success here needs a status equal to "Success", ignoring case, and opens order confirmation
     * for the result's order id. Any other status shows the failure message and sends a
     * transaction-failure event.
     */
    private void handleEcommercePaymentConfirmationResponse(ConfirmOrderResponse response, PaymentStatusInfo result) {
        if (response != null) {
            boolean isSuccess = response.getPaymentStatus() != null && "Success".equalsIgnoreCase(response.getPaymentStatus());
            if (isSuccess) {
                AppPreference.setBooleanPreference("is_payment_successfull", true);
                getNavigator().launchOrderConfirmationActivity(result.getOrderId());
            } else {
                showMessage(response);
                AnalyticsData analyticsData = new AnalyticsData("", AnalyticsConstants.Type_Transaction_Failure);
                mEventService.sendEvent(analyticsData);
            }
            // Sent for any non-null reply whose pay method is "PayPal" (any case), after either
            // the success or the failure branch.
            if (result.getPayMethod() != null && result.getPayMethod()
                    .equalsIgnoreCase("PayPal")) {
                RxEventUtils.sendEventWithData(getRxBus(), "event_on_paypal_transaction_failed", result);
            }
        } else {
            // A null reply gets the generic payment-failed message.
            showMessage(response);
        }
    }

    /**
     * Shows the server's failure text when it is non-empty, else the generic payment-failed
     * resource. Either text is also reported as an Adobe failure click with the held summary, so
     * paymentInformation must be loaded.
     */
    private void showMessage(ConfirmOrderResponse responseData) {
        if (responseData != null && !TextUtils.isEmpty(responseData.getFailure())) {
            adobeClickEvent("payment failure", responseData.getFailure(), getPaymentInformation().getPaymentSummaryResponse());
            getNavigator().showSnackMessage(new SnackBarHelper.Builder(responseData.getFailure()).build());
        } else {
            adobeClickEvent("payment failure", "Payment failed! Try again", getPaymentInformation().getPaymentSummaryResponse());
            AnalyticsFactory.showSnackMessage(R.string.msg_paymnet_failed, getNavigator());
        }
    }

    /**
     * Static entry points that forward to the private handlers. The anonymous observers call them
     * with PaymentInfoViewModel.this.
     */
    public static void handleDigiGoldPaymentConfirmation(PaymentInfoViewModel paymentInfoViewModel, ConfirmOrderResponse response, PaymentStatusInfo result) {
        paymentInfoViewModel.handleDigiGoldPaymentConfirmationResponse(response, result);
    }

    public static void handleEcommercePaymentConfirmation(PaymentInfoViewModel paymentInfoViewModel, ConfirmOrderResponse response, PaymentStatusInfo result) {
        paymentInfoViewModel.handleEcommercePaymentConfirmationResponse(response, result);
    }

    /**
     * Forwards to handlePaymentSummaryResponse; addPaymentMethod's update observer uses it.
     */
    public static void handlePaymentSummary(PaymentInfoViewModel paymentInfoViewModel, String finalPaymentMethodName, String orderId, PaymentInformation response, int paymentType, String finalPaymentMethodCode, PaymentMethod paymentMethod) {
        paymentInfoViewModel.handlePaymentSummaryResponse(finalPaymentMethodName, orderId, response, paymentType, finalPaymentMethodCode, paymentMethod);
    }

    /**
     * Routes by payment type id, and an id with no case does nothing. Gateway cases start a
     * pre-checkout with the summary total, while the other cases open a screen or load Encircle
     * details.
     */
    private void handlePaymentSummaryResponse(String finalPaymentMethodName, String orderId, PaymentInformation response, int paymentType, String finalPaymentMethodCode, PaymentMethod paymentMethod) {
        switch (paymentType) {
            // cash on delivery
            case AppConstants.PAYMENT_ID_COD:
                // Item count and method code are set on the summary before it goes to the COD
                // screen with the gift card list.
                response.getPaymentSummaryResponse().setItemCount(mCount);
                PaymentSummaryResponse paymentSummaryResponse = response.getPaymentSummaryResponse();
                paymentSummaryResponse.setPaymentTitleName(finalPaymentMethodCode);
                getNavigator().launchCODPaymentScreen(finalPaymentMethodName, orderId, paymentSummaryResponse, true, getGcData());
                break;

            // e-voucher and digital gold
            case AppConstants.PAYMENT_ID_EVOUCHER:
            case AppConstants.PAYMENT_ID_DVOUCHER:
                // Both voucher ids share one screen, and paymentType tells it which one applies.
                // leftToPay is passed as a string built with toString.
                getNavigator().launchEVoucherActivity(getGcData(),
                        response.getPaymentSummaryResponse().getLeftToPay().toString(), paymentPageType, paymentType);
                break;

            // digital gold redeem
            case AppConstants.PAYMENT_ID_DIGITAL_GOLD:
                // Opens the redeem flow with the fixed key "digi_gold_redeem", an empty second
                // argument, the item count and leftToPay as a string.
                getNavigator().launchDGRedeemActivity("digi_gold_redeem", "", mCount, response.getPaymentSummaryResponse().getLeftToPay().toString());
                break;

            // Encircle
            case AppConstants.PAYMENT_ID_ENCIRCLE:
                // Only asks mEncircleViewModel to load details; this is the one branch that reads
                // no summary.
                mEncircleViewModel.getEncircleDetails();
                break;

            // gift card
            case AppConstants.PAYMENT_ID_GIFT_CARD:
                getNavigator().launchPaymentGiftCardFragment(getGcData(),
                        response.getPaymentSummaryResponse().getLeftToPay().toString());
                break;

            // card
            case AppConstants.PAYMENT_ID_CREDIT_CARD: {
                // The card route reports the payment mode, sends the shared bundle as three events
                // and then runs the PayU pre-checkout. That pre-checkout uses the fixed name
                // "CardPayU" and the card mode, not the chosen method name.
                AnalyticsData analyticsData2 = new AnalyticsData("CARD", "CardPayU", AnalyticsConstants.Type_Payment_Mode);
                mEventService.sendEvent(analyticsData2);
                Bundle cardPaymentBundle = new Bundle();
                // Preference values default to "no" when never stored.
                cardPaymentBundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
                cardPaymentBundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
                cardPaymentBundle.putString("payment_method_step1", "CardPayU");
                cardPaymentBundle.putString("payment_option_step2", "");
                cardPaymentBundle.putString("error message", "");
                cardPaymentBundle.putString("total", response.getPaymentSummaryResponse().getTotal());
                cardPaymentBundle.putString("discount", response.getPaymentSummaryResponse().getDiscount());
                cardPaymentBundle.putString("Bank offer applied", "no");
                AnalyticsData analyticsData3 = new AnalyticsData(cardPaymentBundle, AnalyticsConstants.Type_Payment_Info);
                mEventService.sendEvent(analyticsData3);
                AnalyticsData analyticsData4;
                // Both of these events carry a one-element AnalyticsTypeEnum list holding
                // MO_ENGAGE, unlike the plain payment-info event above.
                analyticsData4 = new AnalyticsData(cardPaymentBundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_INFO, new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                mEventService.sendEvent(analyticsData4);
                AnalyticsData analyticsData5;
                analyticsData5 = new AnalyticsData(cardPaymentBundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_SUCCESS, new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                mEventService.sendEvent(analyticsData5);
                performPrecheckoutForCardPayU("CardPayU", orderId, AppConstants.PAYMENT_PAYU_CARD, paymentMethod, response.getPaymentSummaryResponse().getTotal());
                break;
            }

            // PayU
            case AppConstants.PAYMENT_ID_UPI:
                // UPI through PayU keeps the chosen method name and passes the UPI PayU mode.
                performPrecheckoutForCardPayU(finalPaymentMethodName, orderId, AppConstants.PAYMENT_PAYU_UPI, paymentMethod, response.getPaymentSummaryResponse().getTotal());
                break;

            //UPI for BillDesk Payment method
            case AppConstants.PAYMENT_ID_QRCODE: {
                // The QR-code route uses BillDesk with the fixed mode "UPI-F" and the summary
                // total.
                performPrecheckoutForQRCodeBillDesk(finalPaymentMethodName, orderId, "UPI-F",
                        paymentMethod, response.getPaymentSummaryResponse().getTotal());
                break;
            }

            // PayTM wallet
            case AppConstants.PAYMENT_ID_PAYTM: {
                // PayTM repeats the card analytics with "Wallets" and "PayTM" labels before its
                // pre-checkout, which sends total "0".
                AnalyticsData analyticsData = new AnalyticsData("Wallets", "PayTM", AnalyticsConstants.Type_Payment_Mode);
                mEventService.sendEvent(analyticsData);
                Bundle paytmPaymentBundle = new Bundle();
                paytmPaymentBundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
                paytmPaymentBundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
                paytmPaymentBundle.putString("payment_method_step1", "Wallets");
                paytmPaymentBundle.putString("payment_option_step2", "PayTM");
                paytmPaymentBundle.putString("error message", "");
                paytmPaymentBundle.putString("total", response.getPaymentSummaryResponse().getTotal());
                paytmPaymentBundle.putString("discount", response.getPaymentSummaryResponse().getDiscount());
                paytmPaymentBundle.putString("Bank offer applied", "no");
                AnalyticsData analyticsData3 = new AnalyticsData(paytmPaymentBundle, AnalyticsConstants.Type_Payment_Info);
                mEventService.sendEvent(analyticsData3);
                AnalyticsData analyticsData4;
                analyticsData4 = new AnalyticsData(paytmPaymentBundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_INFO, new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                mEventService.sendEvent(analyticsData4);
                AnalyticsData analyticsData5;
                analyticsData5 = new AnalyticsData(paytmPaymentBundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_SUCCESS, new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                mEventService.sendEvent(analyticsData5);
                performPrecheckoutForPayTM(finalPaymentMethodName, orderId, paymentMethod);
                break;
            }

            // net banking
            case AppConstants.PAYMENT_ID_NET_BANKING:
                // The method name and both bank lists are looked up in the response by the chosen
                // method name; the summary, gift cards and leftToPay go to the screen as well.
                getNavigator().launchNetBankingScreen(response.getPaymentMethodName(finalPaymentMethodName), orderId, response.getPaymentSummaryResponse(), getGcData(), response.getBankListForPaymentMethod(finalPaymentMethodName), response.getPopularBankListForPaymentMethod(finalPaymentMethodName), response.getPaymentSummaryResponse().getLeftToPay());
                break;

            // EMI
            case AppConstants.PAYMENT_ID_EMI:
                // EMI reports the payment mode and opens the EMI screen under the fixed name
                // "EMIPayU"; no pre-checkout runs here.
                AnalyticsData analyticsData1 = new AnalyticsData("EMI", "EMIPayU", AnalyticsConstants.Type_Payment_Mode);
                mEventService.sendEvent(analyticsData1);
                getNavigator().launchEMIFragment("EMIPayU", orderId, response.getPaymentSummaryResponse(), getGcData(), response.getPaymentSummaryResponse().getLeftToPay());
                break;

            // PayPal
            case AppConstants.PAYMENT_ID_PAY_PAL:
                // PayPal also passes "UPI-F" and the summary total to its pre-checkout.
                performPrecheckoutForPaypal(finalPaymentMethodName, orderId, "UPI-F", paymentMethod, response.getPaymentSummaryResponse().getTotal());
                break;

            // Razorpay payment methods
            case AppConstants.PAYMENT_ID_CARD_RAZORPAY:
            case AppConstants.PAYMENT_ID_UPI_RAZORPAY:
            case AppConstants.PAYMENT_ID_EMI_RAZORPAY:
                // All three Razorpay ids share one pre-checkout with the chosen name and the
                // summary total.
                performPrecheckoutForRazorPay(finalPaymentMethodName, orderId, paymentMethod, response.getPaymentSummaryResponse().getTotal());
                break;
        }
    }

    /**
     * Runs the pre-checkout and launches the PayU payment.
     *
     * @param finalPaymentMethodName payment method name
     * @param orderId                order ID
     * @param paymentX               PayU payment mode passed to the PayU screen
     * @param paymentMethod          payment method
     * @param total                  order total
     */
    private void performPrecheckoutForCardPayU(final String finalPaymentMethodName, final String orderId, final int paymentX, PaymentMethod paymentMethod, String total) {
        // storeId defaults to "" without a payment method. The digital-gold user id follows the
        // same null-manager rule as the other pre-checkouts.
        String storeId = "";
        if (paymentMethod != null) {
            storeId = paymentMethod.getBankId();
        }
        String digiGoldUserId = null;
        if (digiGoldUserManager != null) {
            digiGoldUserId = digiGoldUserManager.getSafeGoldUserId() + "";
        }
        addDisposable(mPrecheckout.execute(new PreCheckout.Params(finalPaymentMethodName, orderId,
                getGcData(), storeId, null,
                paymentPageType, total, digiGoldUserId
        )).compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PreCheckOutResponse>() {
                    @Override
                    public void onSuccess(PreCheckOutResponse response) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onSuccess");
                        // The branch is chosen by the page type when the reply arrives. On
                        // digital-gold pages the punch-out URL replaces the payment details, and
                        // the PayU screen gets the digital-gold order id from the held summary
                        // instead of orderId.
                        if (paymentPageType == AppConstants.PAYMENT_PAGE_DIGIGOLD) {
                            try {
                                if (response.getXpapi_punchoutPopupURL() != null) {
                                    response.setPaymentDetailsForApp(response.getXpapi_punchoutPopupURL());
                                }
                            } catch (Exception exception) {
                                Logger.d(TAG, "Parse exception : " + exception.getMessage());
                            }
                            String instructionId = "";
                            if (response.getPaymentInstructions() != null && response.getPaymentInstructions().size() > 0) {
                                instructionId = response.getPaymentInstructions().get(0).getPiId();
                            }

                            Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onSuccess");
                            getNavigator().launchPayU(response.getPaymentDetailsForApp(),
                                    instructionId,
                                    paymentInformation.getPaymentSummaryResponse().getDgOrderId(),
                                    "",
                                    paymentInformation.getPaymentSummaryResponse().getLeftToPay(),
                                    paymentX
                            );
                        } else {
                            // On other pages the raw payment details and the caller's orderId go
                            // to PayU. The amount is leftToPay from the held summary, and the mode
                            // is paymentX.
                            Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onSuccess");

                            String instructionId = "";
                            if (response.getPaymentInstructions() != null && response.getPaymentInstructions().size() > 0) {
                                instructionId = response.getPaymentInstructions().get(0).getPiId();
                            }

                            getNavigator().launchPayU(response.getPaymentDetailsForApp(),
                                    instructionId,
                                    orderId,
                                    "",
                                    paymentInformation.getPaymentSummaryResponse().getLeftToPay(),
                                    paymentX
                            );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(PaymentInfoViewModel.TAG, "getPaymentSummary : onError");
                    }
                })
        );
    }
}

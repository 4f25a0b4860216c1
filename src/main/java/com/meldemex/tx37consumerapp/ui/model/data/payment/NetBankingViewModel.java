/*
 * Backs a net banking payment screen: it holds the bank lists, page type and payment summary that
 * the layout binds to, and it runs a pre-checkout request for the chosen bank. A tap on pay only
 * posts a navigation event on the RxBus. performPrecheckoutForNetbank is a separate call that
 * sends the cart, agent name, bank code, gift card data and amount through the injected
 * PreCheckout use case. On success it sends analytics events and passes the returned payment
 * details to the navigator to open the bank payment flow. setPaymentSummary must be called before
 * a successful pre-checkout, because the success path reads the summary's total and discount, and
 * on the gold page type its order id.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.google.gson.JsonElement;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NetBankingViewModel extends BaseViewObservable {

    public static final String TAG = "NetBankingViewModel";
    public EventService mEventService;
    public JsonElement mBankList;
    public JsonElement mPopularBankList;
    public PreCheckout mPrecheckout;
    /**
     * The success path of performPrecheckoutForNetbank reads this summary without a null check;
     * setPaymentSummary is the only setter that notifies bound views.
     */
    public PaymentSummaryResponse mPaymentSummary;
    /**
     * Defaults to 0 and is sent in PreCheckout.Params. When it equals
     * AppConstants.PAYMENT_PAGE_DIGIGOLD, the success path takes the payment details from the
     * punchout URL and uses the summary's order id as the payment instruction id.
     */
    public int paymentPageType = 0;
    /**
     * May be null; then the gold user id in the request stays null.
     */
    public DigiGoldUserManager digiGoldUserManager;

    /**
     * The navigator and bus go into the inherited mNavigator and mRxBus fields; the other
     * dependencies are kept in this class's own fields.
     */
    @Inject
    public NetBankingViewModel(
            AppNavigator navigator, RxBus rxBus, PreCheckout preCheckout, EventService
            eventService, DigiGoldUserManager digiGoldUserManager) {
        this.digiGoldUserManager = digiGoldUserManager;
        mNavigator = navigator;
        mRxBus = rxBus;
        mPrecheckout = preCheckout;
        mEventService = eventService;

    }

    @Bindable
    public JsonElement getBankList() {
        return mBankList;
    }

    public int getPaymentPageType() {
        return paymentPageType;
    }

    @Bindable
    public PaymentSummaryResponse getPaymentSummary() {
        return mPaymentSummary;
    }

    @Bindable
    public JsonElement getPopularBankList() {
        return mPopularBankList;
    }

    /**
     * Posts the event only when a bus exists and has at least one observer; otherwise the click
     * does nothing.
     */
    public void onPayNowClick() {
        if (getRxBus() != null && getRxBus().hasObservers()) {
            NavigationEvent<String> event = new NavigationEvent<>("event_net_bank_pay_button_clicked");
            getRxBus().send(event);
        }
    }

    /**
     * The request gets payableAmount as text through String.valueOf, so 1500.0 is sent as
     * "1500.0", while the navigator later gets the raw double. The call passes through the
     * inherited error and progress transformers, and addDisposable registers the subscription.
     */
    public void performPrecheckoutForNetbank(String cartId, String piAgentName, String bankCode,
                                             List<GcDatum> gcData, double payableAmount) {
        String goldUserID = null;
        if (digiGoldUserManager != null) {
            // String.valueOf turns whatever getSafeGoldUserId returns into text.
            goldUserID = String.valueOf(this.digiGoldUserManager.getSafeGoldUserId());
        }
        addDisposable(
                mPrecheckout.execute(new PreCheckout.Params(cartId, piAgentName, gcData, bankCode,
                        null,
                        paymentPageType, String.valueOf(payableAmount), goldUserID))
                        .compose(addErrorTransformer())
                        .compose(addProgressTransformer(true, false))
                        .subscribeWith(new DisposableSingleObserver<PreCheckOutResponse>() {
                            @Override
                            public void onError(Throwable throwable) {
                                // A failure is only logged here, and no navigation follows.
                                Logger.d(TAG, "getPaymentSummary : onError");
                            }

                            @Override
                            public void onSuccess(PreCheckOutResponse response) {
                                Logger.d(TAG, "getPaymentSummary : onSuccess");

                                // Stays empty when the response has no payment instructions;
                                // otherwise the first instruction's id is used and any others are
                                // ignored.
                                String billDeskPiId = "";
                                if (response.getPaymentInstructions() != null && response.getPaymentInstructions().size() > 0) {
                                    billDeskPiId = response.getPaymentInstructions().get(0).getPiId();
                                }
                                Logger.d(TAG, "getPaymentSummary : onSuccess");
                                String paymentId = piAgentName;
                                AnalyticsData analyticsData = new AnalyticsData("NET BANKING", bankCode, AnalyticsConstants.Type_Payment_Mode);
                                mEventService.sendEvent(analyticsData);
                                // All three bundle-based analytics events below share this bundle.
                                // The redeem and gift card flags come from preferences and default
                                // to "no".
                                Bundle bundle = new Bundle();
                                bundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
                                bundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
                                bundle.putString("payment_method_step1", "NET BANKING");
                                bundle.putString("payment_option_step2", bankCode);
                                bundle.putString("error message", "");
                                bundle.putString("total", mPaymentSummary.getTotal());
                                bundle.putString("discount", mPaymentSummary.getDiscount());
                                bundle.putString("Bank offer applied", "no");
                                // On the gold page type the punchout popup URL, when present,
                                // replaces the payment details given to the navigator; any
                                // exception here is logged and the flow goes on.
                                if (paymentPageType == AppConstants.PAYMENT_PAGE_DIGIGOLD) {
                                    try {
                                        if (response.getXpapi_punchoutPopupURL() != null) {
                                            response.setPaymentDetailsForApp(response.getXpapi_punchoutPopupURL());
                                        }
                                    } catch (Exception e) {
                                        Logger.d(TAG, "Parse exception : " + e.getMessage());
                                    }
                                }
                                AnalyticsData analyticsproducts = new AnalyticsData(bundle, AnalyticsConstants.Type_Payment_Info);
                                mEventService.sendEvent(analyticsproducts);
                                // The same bundle is sent under two more event names, each limited
                                // to a single analytics type by the singleton list.
                                mEventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_INFO, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
                                AnalyticsData analyticsData1 = new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_SUCCESS, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE)));
                                mEventService.sendEvent(analyticsData1);
                                // Defaults to the agent name: agent "NB" on a normal page sends
                                // "NB". On the gold page type it becomes the summary's order id
                                // instead.
                                String paymentInstructionId = paymentId;
                                if (paymentPageType == AppConstants.PAYMENT_PAGE_DIGIGOLD) {
                                    paymentInstructionId = mPaymentSummary.getDgOrderId();
                                }

                                // Passes the payment details, the first instruction id, the chosen
                                // instruction id, the bank code and the raw amount, with the fixed
                                // mode tag "NB-F".
                                getNavigator().launchBillDesk(
                                        response.getPaymentDetailsForApp(), billDeskPiId,
                                        paymentInstructionId, bankCode, payableAmount, "NB-F");
                            }
                        }));

    }

    /**
     * Unlike setPaymentSummary, this setter and the popular bank list setter do not notify bound
     * views.
     */
    public void setBankList(JsonElement bankList) {
        this.mBankList = bankList;
    }

    /**
     * Set this before performPrecheckoutForNetbank, because both the request and its success path
     * read it.
     */
    public void setPaymentPageType(int paymentPageType) {
        this.paymentPageType = paymentPageType;
    }

    public void setPaymentSummary(PaymentSummaryResponse paymentSummary) {
        this.mPaymentSummary = paymentSummary;
        // binding id of the paymentSummary property
        notifyPropertyChanged(378);
    }

    public void setPopularBankList(JsonElement popularBankList) {
        this.mPopularBankList = popularBankList;
    }
}

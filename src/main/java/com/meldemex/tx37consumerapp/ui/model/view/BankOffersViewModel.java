/*
 * Runs a bank-offer payment screen through three remote calls that share the stored offer data,
 * the chosen method and the payment summary. getData fetches offer messages for a
 * currency-dependent slot, copies them into the payment methods and publishes the data to
 * bindings. updatePaymentMethod records a chosen method on the server, marks it selected and
 * broadcasts the new order summary. onApplyNowClick then runs precheckout for that method, sends
 * analytics and opens Razorpay or BillDesk. The order matters: mBankOfferData must be set before a
 * method is chosen, a method must be chosen before Apply Now, and setPaymentSummaryResponse must
 * be called before precheckout succeeds.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.BankOfersResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.BankOffer;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetBankOffersMetaData;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PaymentMethodUpdate;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.data.payment.RazorpayDataObject;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class BankOffersViewModel extends BaseViewObservable {
    public static final String TAG = PaymentInfoViewModel.class.getSimpleName();
    public final PaymentMethodUpdate mPaymentMethodUpdate;
    public PreCheckout mPrecheckout;
    public GetBankOffersMetaData mGetBankOffersMetaData;
    /**
     * Page type passed unchanged into the precheckout parameters; stays 0 unless
     * setPaymentSummaryResponse's neighbour setter setPaymentPageType is called first.
     */
    public int paymentPageType = 0;
    public String mPageId;
    /**
     * Null until updatePaymentMethod succeeds; isEnableButton and the Apply Now path both depend
     * on it.
     */
    public PaymentMethod mSelectedBankOffer;
    public BankOffersData mBankOfferData;
    /**
     * Supplies total and discount for the payment analytics bundle, so it must be set before
     * precheckout succeeds; left-to-pay comes instead from the summary inside mBankOfferData.
     */
    public PaymentSummaryResponse mPaymentSummaryResponse;
    public EventService mEventService;

    @Inject
    public BankOffersViewModel(RxBus rxBus,
                        AppNavigator navigator,
                        PaymentMethodUpdate paymentMethodUpdate,
                        PreCheckout preCheckout,
                        GetBankOffersMetaData getBankOffersMetaData,
                        EventService eventService) {
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.mPaymentMethodUpdate = paymentMethodUpdate;
        this.mPrecheckout = preCheckout;
        this.mGetBankOffersMetaData = getBankOffersMetaData;
        this.mEventService = eventService;
    }


    /**
     * Converts Adobe data to the generic analytics type and sends it through the Adobe channel of
     * the event service.
     */
    private void setAnalyticsData(AdobeAnalyticsData analyticsData) {
        AnalyticsData analyticsData1 = AnalyticsFactory.toAnalyticsData(analyticsData);
        mEventService.sendadobeEvent(analyticsData1);
    }

    /**
     * The factory takes its arguments as area, action, link name, which is the reverse of this
     * method's parameter order; the cart product string is attached before sending.
     */
    public void adobeClickEvent(String linkName, String Action, String Area) {

        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeAnalyticsData(Area, Action, linkName);
        adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(adobeAnalyticsData);
    }

    @Bindable
    public BankOffersData getBankOfferData() {
        return mBankOfferData;
    }

    /**
     * getData calls this from both its success and error callbacks, so the view always receives
     * the list, with or without offer messages.
     */
    public void setBankOfferData(BankOffersData bankOfferData) {
        mBankOfferData = bankOfferData;
        notifyPropertyChanged(39);
    }

    /**
     * Picks the slot by currency, ignoring case: "inr" gives the INR slot and any other currency
     * the USD slot. The passed PaymentMethod objects are changed in place and are not copied.
     */
    public void getData(BankOffersData bankOfferData) {
        String slot_ID = UserManager.getInstance().getCurrencyType().equalsIgnoreCase("INR") ? "APP_PAY_SLOT4_Offer_INR" : "APP_PAY_SLOT4_Offer_USD";
        addDisposable(mGetBankOffersMetaData.execute(new GetBankOffersMetaData.Params(null, slot_ID))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<BankOfersResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "getRelatedProduct : onError");
                        setBankOfferData(bankOfferData);
                    }

                    @Override
                    public void onSuccess(BankOfersResponse bankOfersResponse) {
                        Logger.d(TAG, "getRelatedProduct : onSuccess");

                        // Each returned offer sets the description of the first method whose name
                        // matches it, ignoring case. Methods with no matching offer keep their old
                        // description. If two offers share a name, the later one overwrites the
                        // earlier.
                        if (null != bankOfersResponse.getBankOffers()) {
                            List<PaymentMethod> offers = bankOfferData.getBankOffers();
                            for (BankOffer bankOffer : bankOfersResponse.getBankOffers()) {
                                for (PaymentMethod method : offers) {
                                    if (method.getPaymentMethodName().equalsIgnoreCase(bankOffer.getPaymentMethodName())) {
                                        method.setDescription(bankOffer.getOfferMessage());
                                        break;
                                    }
                                }
                            }
                        }
                        setBankOfferData(bankOfferData);
                    }
                }));
    }

    public int getPaymentPageType() {
        return paymentPageType;
    }

    public void setPaymentPageType(int paymentPageType) {
        this.paymentPageType = paymentPageType;
    }

    /**
     * The apply button stays disabled until a method has been chosen successfully.
     */
    @Bindable
    public boolean isEnableButton() {
        return mSelectedBankOffer != null;

    }

    /**
     * Requires a chosen method and stored offer data; otherwise the dereferences below throw.
     */
    public void onApplyNowClick() {
        adobeClickEvent("body", "apply now", "tq-delivery-address-click");
        performPrecheckoutForOffersBillDesk(mSelectedBankOffer.getPaymentMethodName(), mBankOfferData.getOrderId());

    }

    /**
     * Builds the precheckout request from the stored gift-card data and the chosen method's bank
     * id. An error is only logged here, so no navigation takes place.
     */
    public void performPrecheckoutForOffersBillDesk(String paymentOptions, String orderID) {
        addDisposable(mPrecheckout.execute(new PreCheckout.Params(paymentOptions,
                orderID, mBankOfferData.getGcData(),
                mSelectedBankOffer.getBankId(), null, paymentPageType, null, null))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PreCheckOutResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "getPaymentSummary : onError");
                    }

                    @Override
                    public void onSuccess(PreCheckOutResponse response) {
                        Logger.d(TAG, "getPaymentSummary : onSuccess");
                        // Stays empty unless the response has at least one payment instruction, in
                        // which case the first one's id is used.
                        String piID = "";
                        if (response.getPaymentInstructions() != null
                                && response.getPaymentInstructions().size() > 0) {
                            piID = response.getPaymentInstructions().get(0).getPiId();
                        }
                        Logger.d(TAG, "getPaymentSummary : onSuccess");

                        AnalyticsData analyticsData = new AnalyticsData("CARD", paymentOptions, AnalyticsConstants.Type_Payment_Mode);
                        mEventService.sendEvent(analyticsData);

                        // Flags read from preferences default to "no" when absent. The same bundle
                        // is sent three times: once to the default channels and twice restricted
                        // to MoEngage.
                        Bundle bundle = new Bundle();
                        bundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
                        bundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
                        bundle.putString("payment_method_step1", "BANK OFFER");
                        bundle.putString("payment_option_step2", "");
                        bundle.putString("error message", "");
                        bundle.putString("total", mPaymentSummaryResponse.getTotal());
                        bundle.putString("discount", mPaymentSummaryResponse.getDiscount());
                        bundle.putString("Bank offer applied", "yes");

                        AnalyticsData analyticsDataNew = new AnalyticsData(bundle, AnalyticsConstants.Type_Payment_Info);
                        mEventService.sendEvent(analyticsDataNew);
                        mEventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_INFO, new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));

                        mEventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_SUCCESS, new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));

                        // Matching ignores case, so an option such as "RAZORPAY_CC" goes to
                        // Razorpay with the response's order id. Every other option goes to
                        // BillDesk with the caller's order id and left-to-pay as a double.
                        if (paymentOptions.toLowerCase().contains("razorpay")) {
                            RazorpayDataObject razorpayDataObject = new RazorpayDataObject(response, paymentOptions, piID);
                            getNavigator().launchRazorPayLaunchingActivity(response.getOrderId(),
                                    mSelectedBankOffer.getBankId(),
                                    mBankOfferData.getPaymentSummaryResponse().getLeftToPay(),
                                    razorpayDataObject);
                        } else {
                            getNavigator().launchBillDesk(response.getPaymentDetailsForApp(), piID, orderID, ""
                                    , mBankOfferData.getPaymentSummaryResponse().getLeftToPay().doubleValue(), "CC-F");
                        }
                    }

                }));
    }

    /**
     * The selection changes only after the server accepts it; on error the previous selection and
     * flags stay as they were.
     */
    public void updatePaymentMethod(PaymentMethod paymentMethod) {
        addDisposable(mPaymentMethodUpdate.execute(new PaymentMethodUpdate.Params(mBankOfferData.getOrderId(), paymentMethod.getPaymentMethodName()))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<PaymentInformation>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "updatePaymentMethod : onError");
                    }

                    @Override
                    public void onSuccess(PaymentInformation paymentRedeemWallet) {
                        mSelectedBankOffer = paymentMethod;
                        for (PaymentMethod method : mBankOfferData.getBankOffers()) {
                            // Every method whose name matches ignoring case is flagged selected
                            // and all others are cleared, so exactly the matching entries show as
                            // selected.
                            method.selected = method.getPaymentMethodName().equalsIgnoreCase(paymentMethod.getPaymentMethodName());
                        }
                        notifyPropertyChanged(155);
                        // The updated summary goes out on the bus filtered by mPageId, so only
                        // listeners for this page react.
                        RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_update_total_order_summary", paymentRedeemWallet.getPaymentSummaryResponse(), mPageId);

                    }
                }));
    }

    /**
     * Sets the page id used as the bus filter when broadcasting summary updates.
     */
    @Override
    public void setPageId(String mPageId) {
        this.mPageId = mPageId;
    }

    public void setPaymentSummaryResponse(PaymentSummaryResponse mPaymentSummaryResponse) {
        this.mPaymentSummaryResponse = mPaymentSummaryResponse;

    }
}

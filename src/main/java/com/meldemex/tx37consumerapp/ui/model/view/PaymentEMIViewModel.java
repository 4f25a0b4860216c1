/*
 * Drives the EMI payment step. getEMIAvailability loads a PaymentEMIAvailability for an id and
 * stores it, and after that the bank-name, bank-id and interest-rate getters read from the stored
 * object. performPrecheckoutForEMI sends the chosen order, bank, EMI code, gift cards and amount
 * to PreCheckout, along with the current paymentPageType. On success it passes the response to the
 * navigator's launchPayU. Both requests go through addDisposable with the base class's error and
 * progress transformers, and a successful availability load is announced on the RxBus.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentInstruction;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetEMIAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentEMIAvailability;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds mutable state that other calls read. paymentEmiAvailability stays null until a load
 * succeeds or its setter runs. paymentPageType is read at the moment a precheckout request is
 * built.
 */
public class PaymentEMIViewModel extends BaseViewObservable {

    public static final String TAG = PaymentEMIViewModel.class.getSimpleName();

    public GetEMIAvailability mGetEMIAvailability;
    public PaymentEMIAvailability paymentEmiAvailability;
    public InterestRateData interestRateData;
    public PreCheckout mPrecheckout;
    public EventService mEventService;
    /**
     * Starts at 0 and is copied into PreCheckout.Params when performPrecheckoutForEMI builds its
     * request, so setPaymentPageType must run before that call for any other value to be sent.
     */
    public int paymentPageType = 0;

    @Inject
    public PaymentEMIViewModel(
            AppNavigator mNavigator,
            RxBus mRxBus, GetEMIAvailability mGetEMIAvailability,
            PreCheckout mPrecheckout,
            EventService mEventService) {
        this.mNavigator = mNavigator;
        this.mRxBus = mRxBus;
        this.mGetEMIAvailability = mGetEMIAvailability;
        this.mPrecheckout = mPrecheckout;
        this.mEventService = mEventService;
    }


    /**
     * Delegates to the stored availability. Calling this, getBankNames or getInterestRates before
     * a load has succeeded or setPaymentEmiAvailability has run dereferences null and throws.
     */
    public String getBankIdForName(String bankName) {
        return paymentEmiAvailability.getBankIdForName(bankName);
    }

    public List<String> getBankNames() {
        return paymentEmiAvailability.getBankNames();
    }

    public void getEMIAvailability(String bcId) {
        // Only the third Params argument is filled and the first two are null. The result is
        // stored, not returned, so callers learn of success through the RxBus event.
        addDisposable(mGetEMIAvailability.execute(new GetEMIAvailability.Params(null, null, bcId))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PaymentEMIAvailability>() {
                    @Override
                    public void onSuccess(PaymentEMIAvailability response) {
                        setPaymentEmiAvailability(response);
                        //send Event
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_emi_availability_interest_rates_success");
                    }

                    // On failure nothing is stored and no event is sent, so any earlier
                    // availability stays in place.
                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Bindable
    public InterestRateData getInterestRateData() {
        return interestRateData;
    }

    public ArrayList<InterestRateData> getInterestRates() {
        return paymentEmiAvailability.getPaymentInterestRates();
    }


    public PaymentEMIAvailability getPaymentEmiAvailability() {
        return paymentEmiAvailability;
    }

    public int getPaymentPageType() {
        return paymentPageType;
    }

    public void performPrecheckoutForEMI(String orderId, String bankId, String emiCode, String paymentMode,
                                         List<GcDatum> addGiftCards, double amount) {
        // The amount goes to PreCheckout as text via String.valueOf, so 1500.0 becomes "1500.0"
        // and 1.0E7 stays in exponent form. launchPayU later receives the same double unchanged.
        addDisposable(mPrecheckout
                .execute(new PreCheckout.Params(
                        orderId, bankId, addGiftCards,
                        emiCode, paymentMode, paymentPageType, String.valueOf(amount), null))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PreCheckOutResponse>() {
                    @Override
                    public void onSuccess(PreCheckOutResponse precheckoutResponse) {
                        Logger.d(TAG, "getPaymentSummary : onSuccess");
                        // Only the first payment instruction's id is used. With a null or empty
                        // list, piId stays empty and launchPayU is still called.
                        String piId = "";
                        if (precheckoutResponse.getPaymentInstructions() != null
                                && precheckoutResponse.getPaymentInstructions().size() > 0) {
                            PaymentInstruction paymentInstruction = precheckoutResponse.getPaymentInstructions().get(0);
                            piId = paymentInstruction.getPiId();
                        }
                        getNavigator().launchPayU(precheckoutResponse.getPaymentDetailsForApp(),
                                piId, bankId, emiCode, amount, AppConstants.PAYMENT_PAYU_EMI);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "getPaymentSummary : onError");
                    }
                }));
    }

    public void setInterestRateData(InterestRateData interestRateData) {
        this.interestRateData = interestRateData;
        // data-binding id of the interestRateData property
        notifyPropertyChanged(268);
    }

    public void setPaymentEmiAvailability(PaymentEMIAvailability paymentEmiAvailability) {
        this.paymentEmiAvailability = paymentEmiAvailability;
    }

    public void setPaymentPageType(int paymentPageType) {
        this.paymentPageType = paymentPageType;
    }
}

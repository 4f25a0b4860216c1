/*
 * Holds the voucher entry form state and runs three network calls: the balance check that leads to
 * the one-time code step, the redemption, and the payment summary load. Each call goes through its
 * use case with the base error and progress transformers. On failure it shows the message of an
 * Errors instance, and on success it posts an event on the RxBus, so subscribers decide what the
 * screen does next. A successful redemption starts the summary load with the order id from the
 * response. The required voucher length depends on paymentId, so that field must be set before
 * input is validated.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.EVoucherBalanceRequest;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.request.RedeemVoucherRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.EVoucherBalanceResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemVoucherResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetEVoucherBalanceUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetPaymentInformation;
import com.meldemex.tx37consumerapp.domain.interactor.payment.RedeemVoucherUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class EVoucherViewModel extends BaseViewObservable {

    /**
     * Changing this through setButtonEnabled also notifies the binding, while writing the field
     * directly leaves the bound view stale.
     */
    public boolean buttonEnabled;

    /**
     * Cards already used in this payment; sendOtpButtonClick rejects a voucher whose number
     * matches one of these ignoring case, and a null list skips that check.
     */
    public ArrayList<GcDatum> gcData;

    public final GetEVoucherBalanceUseCase mVoucherBalanceUseCase;

    public final RedeemVoucherUseCase mRedeemVoucherUseCase;

    public String voucherNumber;

    /**
     * A null value means no error, and validateForm only passes while this is null.
     */
    public String voucherNumberError;

    public String redeemAmountError;

    public EVoucherBalanceResponse response;

    /**
     * Selects the required voucher length and the kind of balance request, and goes into the
     * redeem request and use case params.
     */
    public int paymentId;

    /**
     * Defaults to 0 and is only passed on in the payment summary request.
     */
    public int paymentPageType = 0;

    public final GetPaymentInformation mGetPaymentInformation;

    @Inject
    public EVoucherViewModel(AppNavigator mNavigator,
                      RxBus mRxBus,
                      GetEVoucherBalanceUseCase mVoucherBalanceUseCase,
                      RedeemVoucherUseCase mRedeemVoucherUseCase,
                      GetPaymentInformation mGetPaymentInformation) {
        this.mNavigator = mNavigator;
        this.mRxBus = mRxBus;
        this.mVoucherBalanceUseCase = mVoucherBalanceUseCase;
        this.mRedeemVoucherUseCase = mRedeemVoucherUseCase;
        this.mGetPaymentInformation = mGetPaymentInformation;
    }

    /**
     * Static entry that runs validateForm on the given instance; the text watcher calls it with
     * the enclosing view model.
     */
    public static boolean isFormValid(EVoucherViewModel viewModel) {
        return viewModel.validateForm();
    }

    /**
     * Passes only when the text is non-empty and no error is set: ("1234", null) passes, while
     * ("", null) and ("1234", "x") fail.
     */
    private boolean validate(String text, String errorMsg) {
        return !TextUtils.isEmpty(text) && errorMsg == null;
    }

    private boolean validateForm() {
        // payment id 13 (e-voucher) expects 16 digits, any other voucher 7
        int length = paymentId == AppConstants.PAYMENT_ID_EVOUCHER ? 16 : 7;
        // The empty check runs first, so length() is never called on a null number. For example,
        // with a payment id other than the e-voucher one, a 7-character number with no error
        // passes, and a 16-character number fails.
        return validate(voucherNumber, voucherNumberError) && voucherNumber.length() == length;
    }

    private void validateGiftCardNumber() {
        // Only the empty case gets a message here, while a wrong length just keeps the button
        // disabled through validateForm.
        setVoucherNumberError(TextUtils.isEmpty(voucherNumber) ? "Please enter gift card number" : null);
        setButtonEnabled(validateForm());

    }

    public int getPaymentId() {
        return paymentId;
    }

    public int getPaymentPageType() {
        return paymentPageType;
    }

    /**
     * Loads the payment information for the order with the current paymentPageType and posts it on
     * the bus. Errors that are not of type Errors produce no message here.
     */
    public void getPaymentSummary(String orderId) {
        GetPaymentInformation.Params useCaseParams = new GetPaymentInformation.Params(orderId, this.paymentPageType);
        this.addDisposable(mGetPaymentInformation.execute(useCaseParams)
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<PaymentInformation>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof Errors) {
                            showErrorMessage(((Errors) e).getErrorMessage());
                        }
                    }

                    @Override
                    public void onSuccess(PaymentInformation paymentInformation) {
                        // Subscribers must match this event name exactly as it is spelled.
                        RxEventUtils.sendEventWithData(getRxBus(), "event_evoucher_payment_summery_success", paymentInformation);


                    }
                }));

    }

    @Bindable
    public String getRedeemAmountError() {
        return redeemAmountError;
    }

    @Bindable
    public EVoucherBalanceResponse getResponse() {
        return response;
    }

    @Bindable
    public String getVoucherNumber() {
        return voucherNumber;
    }

    @Bindable
    public String getVoucherNumberError() {
        return voucherNumberError;
    }

    @Bindable
    public TextWatcher getVoucherNumberTextWatcher() {
        // Each call returns a new watcher. The text is stored on every change, and the button is
        // re-evaluated after the edit, so validation always sees the updated number.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                setVoucherNumber(String.valueOf(charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setButtonEnabled(isFormValid(EVoucherViewModel.this));
            }
        };
    }

    @Bindable
    public boolean isButtonEnabled() {
        return buttonEnabled;
    }

    public void onRedeemClick(final String gcCardPin, final String cardNo, String otp) {
        // paymentId goes both into the request body and into the use case params.
        RedeemVoucherRequest voucherRequest = new RedeemVoucherRequest(cardNo, gcCardPin, otp, paymentId);
        RedeemVoucherUseCase.Params useCaseParams;
        useCaseParams = new RedeemVoucherUseCase.Params(voucherRequest, paymentId);
        addDisposable(mRedeemVoucherUseCase.execute(useCaseParams)
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<RedeemVoucherResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof Errors) {
                            showErrorMessage(((Errors) e).getErrorMessage());
                        }
                    }

                    @Override
                    public void onSuccess(RedeemVoucherResponse redeemVoucherResponse) {
                        int dvoucherCount = UserManager.getInstance().getDVoucherCount();
                        // The pre-increment stores the old count plus one, so 0 becomes 1.
                        // sendOtpButtonClick reads this count, and once it is non-zero the later
                        // balance requests send "false".
                        UserManager.getInstance().setDVoucherCount(++dvoucherCount);
                        // Puts the pin and card number onto the response so that subscribers to
                        // the redeem event receive them with the server data.
                        redeemVoucherResponse.setGcCardPin(gcCardPin);
                        redeemVoucherResponse.setCardNo(cardNo);
                        getPaymentSummary(redeemVoucherResponse.getOrderId());
                        RxEventUtils.sendEventWithData(getRxBus(), "event_evoucher_reddem_click", redeemVoucherResponse);

                    }
                }));

    }

    /**
     * On focus loss this picks one of three outcomes and updates the button, and on focus gain it
     * clears the error. For example, with a non-e-voucher payment id and "12345", the message
     * becomes "Please enter 7-digit voucher number".
     */
    public void onVoucherNumberFocusChange(boolean hasFocus) {
        int len = paymentId == AppConstants.PAYMENT_ID_EVOUCHER ? 16 : 7;
        if (!hasFocus) {
            if (TextUtils.isEmpty(voucherNumber)) {
                voucherNumberError = "Please enter voucher number";
            } else if (voucherNumber.length() == len) {
                voucherNumberError = null;
            } else {
                voucherNumberError = "Please enter " + len + "-digit voucher number";
            }
            setButtonEnabled(validateForm());
        } else {
            voucherNumberError = null;
        }
        // The error field is written directly above, so this single notification uses the same
        // property id as setVoucherNumberError.
        notifyPropertyChanged(617);
    }

    public void sendOtpButtonClick() {
        boolean isDuplicate = false;
        if (gcData != null) {
            for (GcDatum datum : gcData) {
                if (voucherNumber.equalsIgnoreCase(datum.getCardNo())) {
                    isDuplicate = true;
                    break;
                }
            }
        }
        if (isDuplicate) {
            // A duplicate only shows this message, and no balance request is sent.
            AnalyticsFactory.showMessage("This voucher is already used", mNavigator);
        } else {
            // The e-voucher request carries only the number. Other vouchers add "true" while the
            // stored redeem count is 0, and "false" otherwise.
            EVoucherBalanceRequest voucherBalanceRequest = paymentId == AppConstants.PAYMENT_ID_EVOUCHER ? new EVoucherBalanceRequest(voucherNumber) :
                    new EVoucherBalanceRequest(voucherNumber, UserManager.getInstance().getDVoucherCount() == 0 ? "true" : "false");
            addDisposable(mVoucherBalanceUseCase.execute(new GetEVoucherBalanceUseCase.Params(voucherBalanceRequest, paymentId))
                    .compose(addErrorTransformer())
                    .compose(addProgressTransformer(true, false))
                    .subscribeWith(new DisposableSingleObserver<EVoucherBalanceResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof Errors) {
                                showErrorMessage(((Errors) e).getErrorMessage());
                            }
                        }

                        @Override
                        public void onSuccess(EVoucherBalanceResponse eVoucherBalanceResponse) {

                            // The response is only posted on the bus; the response field is left
                            // unchanged here.
                            RxEventUtils.sendEventWithData(getRxBus(), "event_evoucher_send_otp", eVoucherBalanceResponse);
                        }
                    }));
        }
    }

    public void setButtonEnabled(boolean buttonEnabled) {
        this.buttonEnabled = buttonEnabled;
        // Notifies the property id used for the button state, so the bound view reads
        // isButtonEnabled again.
        notifyPropertyChanged(59);
    }

    public void setGcData(ArrayList<GcDatum> gcData) {
        // The list is only read at the next sendOtpButtonClick.
        this.gcData = gcData;
    }

    public void setPaymentId(int paymentId) {
        // Without a notification, the new id takes effect at the next validation or request.
        this.paymentId = paymentId;
    }

    public void setPaymentPageType(int paymentPageType) {
        this.paymentPageType = paymentPageType;
    }

    public void setRedeemAmountError(String redeemAmountError) {
        this.redeemAmountError = redeemAmountError;
        notifyPropertyChanged(445);
    }

    public void setResponse(EVoucherBalanceResponse response) {
        this.response = response;
        // Notifies under its own id, so bindings on getResponse refresh.
        notifyPropertyChanged(453);
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
        // The onTextChanged of the watcher calls this on every keystroke, so the bound number
        // stays current.
        notifyPropertyChanged(616);
    }

    public void setVoucherNumberError(String voucherNumberError) {
        this.voucherNumberError = voucherNumberError;
        notifyPropertyChanged(617);
    }
}

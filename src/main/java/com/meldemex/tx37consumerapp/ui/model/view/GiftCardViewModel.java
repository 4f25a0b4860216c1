/*
 * Drives a form for entering a gift card number and PIN and looking up the card's balance before
 * redemption. The two TextWatchers copy typed text into giftCardNumber and pinNumber and recompute
 * buttonEnabled after each edit. The focus handlers set or clear the error messages that
 * validateForm also checks. getGiftCardBalance rejects a card already present in gcData; otherwise
 * it requests the balance and, on success, opens the redeem screen with the number, pin, reply and
 * cartAmount. setGcData and setCartAmount must be called before the lookup for the duplicate check
 * and the passed amount to take effect.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GiftCardBalance;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.payment.GiftCardData;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GiftCardViewModel extends BaseViewObservable {

    public GiftCardBalance mGiftCardBalance;

    public String giftCardNumber;
    public String pinNumber;

    public String giftCardNumberError;
    public String pinNumberError;

    public boolean buttonEnabled;

    /**
     * Cards already applied; when null, the duplicate check in getGiftCardBalance is skipped.
     */
    public ArrayList<GcDatum> gcData;

    /**
     * Passed unchanged into GiftCardData and not read anywhere else here.
     */
    public String cartAmount;

    @Inject
    public GiftCardViewModel(AppNavigator navigator, RxBus rxBus, GiftCardBalance giftCardBalance) {
        mNavigator = navigator;
        mRxBus = rxBus;
        mGiftCardBalance = giftCardBalance;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    public void setGcData(ArrayList<GcDatum> gcData) {
        this.gcData = gcData;
    }

    @Bindable
    public boolean isButtonEnabled() {
        return buttonEnabled;
    }

    /**
     * Like the other setters here, this notifies the binding even when the value is unchanged.
     */
    public void setButtonEnabled(boolean buttonEnabled) {
        this.buttonEnabled = buttonEnabled;
        notifyPropertyChanged(59);
    }

    @Bindable
    public String getGiftCardNumberError() {
        return giftCardNumberError;
    }

    public void setGiftCardNumberError(String giftCardNumberError) {
        this.giftCardNumberError = giftCardNumberError;
        notifyPropertyChanged(235);
    }

    @Bindable
    public String getPinNumberError() {
        return pinNumberError;
    }

    public void setPinNumberError(String pinNumberError) {
        this.pinNumberError = pinNumberError;
        notifyPropertyChanged(395);
    }

    @Bindable
    public String getGiftCardNumber() {
        return giftCardNumber;
    }

    public void setGiftCardNumber(String giftCardNumber) {
        this.giftCardNumber = giftCardNumber;
        notifyPropertyChanged(234);
    }

    @Bindable
    public String getPinNumber() {
        return pinNumber;
    }

    public void setPinNumber(String pinNumber) {
        this.pinNumber = pinNumber;
        notifyPropertyChanged(394);
    }

    /**
     * Builds a new watcher on each call. Android calls onTextChanged before afterTextChanged, so
     * the field already holds the new text when validateForm runs.
     */
    @Bindable
    public TextWatcher getGiftCardNumberTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setGiftCardNumber(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
                setButtonEnabled(validateForm());
            }
        };
    }

    @Bindable
    public TextWatcher getGiftCardPinTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setPinNumber(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
                setButtonEnabled(validateForm());
            }
        };
    }

    /**
     * Gaining focus clears the message so it is hidden while editing. Losing focus requires
     * exactly 16 characters, so both 15 and 17 show the 16-digit message. The button is recomputed
     * only on focus loss, but the notify at the end runs in both cases.
     */
    public void onGiftCardNumberFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            if (TextUtils.isEmpty(giftCardNumber)) {
                giftCardNumberError = "Please enter gift card/eGift card number";
            } else if (giftCardNumber.length() != 16) {
                giftCardNumberError = "Please enter 16-digit gift card/eGift card number";
            } else {
                giftCardNumberError = null;
            }
            setButtonEnabled(validateForm());
        } else {
            giftCardNumberError = null;
        }

        notifyPropertyChanged(235);
    }

    public void onPinNumberFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            // Empty and wrong-length PINs share one message; "12345" (length 5) fails and "123456"
            // clears it.
            if (TextUtils.isEmpty(pinNumber) || pinNumber.length() != 6) {
                pinNumberError = "Please enter 6-digit gift card/eGift card pin";
            } else {
                pinNumberError = null;
            }

            setButtonEnabled(validateForm());

        } else {
            pinNumberError = null;
        }

        notifyPropertyChanged(395);
    }

    private boolean validate(String value, String error) {
        return !TextUtils.isEmpty(value) && error == null;
    }

    /**
     * Evaluates left to right with short-circuit, so the length calls are reached only after
     * validate has confirmed both strings are non-empty. Example: a 16-character number with pin
     * "12345" and no errors passes the first two checks and fails on 5 != 6.
     */
    private boolean validateForm() {
        return validate(giftCardNumber, giftCardNumberError) &&
                validate(pinNumber, pinNumberError) && pinNumber.length() == 6 && giftCardNumber.length() == 16;
    }

    /**
     * Checks emptiness only; the length rules still apply through validateForm.
     */
    private void validateGiftCardNumber() {
        setGiftCardNumberError(!TextUtils.isEmpty(giftCardNumber) ? null : "Please enter gift card/eGift card number");
        setButtonEnabled(validateForm());
    }

    private void validateGiftCardPin() {
        setPinNumberError(!TextUtils.isEmpty(pinNumber) ? null : "Please enter 6-digit pin");
        setButtonEnabled(validateForm());
    }

    public void getGiftCardBalance(String guestToken) {
        boolean isAlreadyAdded = false;
        // Compares case-insensitively against each applied card number and stops at the first
        // match; a match shows a message and returns before any request is made.
        if (gcData != null) {
            for (GcDatum datum : gcData) {
                if (giftCardNumber.equalsIgnoreCase(datum.getCardNo())) {
                    isAlreadyAdded = true;
                    break;
                }
            }
        }
        if (isAlreadyAdded) {
            AnalyticsFactory.showMessage("This card is already used", mNavigator);
            return;
        }
        addDisposable(mGiftCardBalance.execute(new GiftCardBalance.Params(getGiftCardNumber(), getPinNumber(), guestToken))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GiftCardBalanceResponse>() {
                    @Override
                    public void onSuccess(GiftCardBalanceResponse giftCardBalanceResponse) {
                        // Uses the field values current when the reply arrives, not those from
                        // when the request started.
                        GiftCardData data = new GiftCardData(
                                giftCardNumber, pinNumber, giftCardBalanceResponse, cartAmount);
                        getNavigator().launchRedeemGiftCardFragment(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }
}

/*
 * Holds the new-PIN and confirm-PIN text and their two error messages as bindable properties, and
 * checks and stores a new four digit PIN on submit. Each setter notifies data binding so the
 * layout redraws, and the two text watchers clear the matching error as soon as the user edits a
 * field. onSubmitClick compares the two entries with each other and with a value derived from the
 * stored MPIN. It then writes the new value through the DigiGold user service and posts a reset or
 * change success event on the RxBus, chosen by mIsFrom.
 */
package com.meldemex.tx37consumerapp.ui.digigold.passcode;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ResetPinViewModel extends BaseViewObservable {
    public static final String TAG = "ResetPinViewModel";

    public CompositeDisposable mDisposable;
    public RaagaDataSource mDataSource;
    /**
     * An empty string, not null, means no error is shown, and both error fields start this way.
     */
    public String missmatchError = "";
    public String pinError = "";
    /**
     * Compared with AppConstants.IS_FROM_RESET_PIN in onSubmitClick to pick the success event
     * name; it must be set through setmIsFrom before submit to pick the reset event.
     */
    public int mIsFrom;
    public String inputPin;
    public String confirmInputPin;
    public boolean isFromVerifyPassword;
    public final DigiGoldUserService mDigiGoldUserManager;

    @Inject
    public ResetPinViewModel(RaagaDataSource dataSource, RxBus rxBus,
                      AppNavigator appNavigator, DigiGoldUserManager digiGoldUserManager) {
        mDataSource = dataSource;
        // mRxBus and mNavigator are not declared in this class, so these assignments fill fields
        // inherited from BaseViewObservable.
        mRxBus = rxBus;
        mNavigator = appNavigator;
        mDisposable = new CompositeDisposable();
        mDigiGoldUserManager = digiGoldUserManager;
    }

    @Bindable
    public String getConfirmInputPin() {
        return confirmInputPin;
    }

    public void setConfirmInputPin(String confirmInputPin) {
        this.confirmInputPin = confirmInputPin;
        // data-binding id of confirmInputPin
        notifyPropertyChanged(98);
    }

    @Bindable
    public String getInputPin() {
        return inputPin;
    }

    public void setInputPin(String inputPin) {
        this.inputPin = inputPin;
        // data-binding id of inputPin
        notifyPropertyChanged(263);
    }

    @Bindable
    public String getMissmatchError() {
        return missmatchError;
    }

    public void setMissmatchError(String missmatchError) {
        this.missmatchError = missmatchError;
        // data-binding id of missmatchError
        notifyPropertyChanged(321);
    }

    @Bindable
    public String getPinError() {
        return pinError;
    }

    public void setPinError(String pinError) {
        this.pinError = pinError;
        // data-binding id of pinError
        notifyPropertyChanged(393);
    }

    public void onSubmitClick() {
        String mSavedEncryptedMPIN = AppUtil.saveMPINEncrypted(getmDigiGoldUserManager().getDigiGoldMPIN(), 102);
        // An empty confirmation only sets a message and does not return. If inputPin passes its
        // length check it cannot equal the empty or null confirmation, so the final else branch
        // replaces this message with the mismatch text.
        if (TextUtils.isEmpty(confirmInputPin)) {
            setMissmatchError("Please confirm your 4 digit PIN");
        }

        // Only a missing entry or one shorter than four characters is rejected here; for example
        // "12" sets pinError and skips every other branch.
        if (TextUtils.isEmpty(inputPin) || inputPin.length() < 4) {
            setPinError("Please enter a 4 digit PIN");
        } else if (inputPin.equals(confirmInputPin)) {
            // The raw entry is compared with the result of saveMPINEncrypted on the stored MPIN
            // with argument 102, and the equal case reports the PIN as unchanged.
            if (!mSavedEncryptedMPIN.equals(inputPin)) {
                String mNewEncryptedMPIN = AppUtil.saveMPINEncrypted(inputPin, 101);
                // An empty result from saveMPINEncrypted counts as failure, and nothing is stored.
                if (!TextUtils.isEmpty(mNewEncryptedMPIN)) {
                    getmDigiGoldUserManager().setDigiGoldMPIN(mNewEncryptedMPIN);
                    showErrorMessage("Four digit PIN reset Successfully!");
                    // When mIsFrom equals IS_FROM_RESET_PIN the event is event_reset_mpin_success,
                    // and any other value gives event_change_mpin_success; the new PIN is sent as
                    // the event data together with getPageId().
                    RxEventUtils.sendEventWithDataFilter(getRxBus(), mIsFrom == AppConstants.IS_FROM_RESET_PIN ? "event_reset_mpin_success" : "event_change_mpin_success", inputPin, getPageId());

                } else
                    showErrorMessage("Something went wrong, please try after some time.");
            } else {
                setMissmatchError("Entered MPIN is same as existing. Please enter new MPIN");
            }
        } else
            setMissmatchError("Entered pin mismatch");

    }

    @Bindable
    public TextWatcher getPinTextWatcher() {
        // A new watcher is built on each call, and every keystroke in the PIN field clears
        // pinError.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setPinError("");
            }

            @Override
            public void afterTextChanged(Editable s) { // do nothing
            }
        };
    }

    @Bindable
    public TextWatcher getConfirmPinTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This clears any message held in missmatchError, including the same-PIN message
                // set on submit.
                setMissmatchError("");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    public DigiGoldUserService getmDigiGoldUserManager() {
        return mDigiGoldUserManager;
    }

    public int getmIsFrom() {
        return mIsFrom;
    }

    public void setmIsFrom(int mIsFrom) {
        this.mIsFrom = mIsFrom;
    }
}

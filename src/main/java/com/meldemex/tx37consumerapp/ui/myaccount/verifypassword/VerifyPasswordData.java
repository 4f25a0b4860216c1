/*
 * Holds the verify-password screen's state as bindable properties and runs the check behind it.
 * The bound view writes the typed password through setVerifyPassword and reads the error text and
 * visibility flag through the getters. verifyPasswordClickValidation checks the input locally and,
 * only if it passes, calls hitVerifyPasswordAPI. That call either posts a success flag on the
 * RxBus or shows an error. The listening fragment then reads the password back from this object.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.verifypassword;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.VerifyPasswordResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

/**
 * Data class for Verify Password View
 */
public class VerifyPasswordData extends BaseViewObservable {
    public static final String TAG = VerifyPasswordData.class.getSimpleName();
    public RaagaDataSource mDataSource;
    public RxBus mRxBUs;
    public CompositeDisposable mDisposable;
    /**
     * Typed password. It is sent for verification and, after success, read back by the fragment to
     * open the change password screen.
     */
    public String verifyPassword;
    /**
     * True when the password is shown as plain text, as set by showPassword.
     */
    public boolean verifyPasswordShown;
    /**
     * Error text bound under the field; null clears it.
     */
    public String verifyPasswordError;

    @Inject
    public VerifyPasswordData(RaagaDataSource raagaDataSource, RxBus rxBUs,
                              AppNavigator mNavigator) {
        this.mDataSource = raagaDataSource;
        this.mRxBUs = rxBUs;
        // Assigns the navigator field inherited from the base class.
        this.mNavigator = mNavigator;
        // Collects the request subscriptions so they can be disposed together.
        mDisposable = new CompositeDisposable();
    }

    private void hitVerifyPasswordAPI() {
        try {
            // firstElement().toSingle() keeps only the first response. If the stream completes
            // without one, the Single fails with NoSuchElementException and onError shows its
            // message.
            DisposableSingleObserver<VerifyPasswordResponse> disposableSingleObserver = mDataSource.verifyPassword(verifyPassword)
                    .firstElement().toSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<VerifyPasswordResponse>() {
                        @Override
                        public void onSuccess(VerifyPasswordResponse response) {
                            Logger.e(TAG, "hitVerifyPasswordAPI" + response);
                            if (response.isValidCredentials()) {
                                // VerifyPasswordFragment.handleEvents matches this exact flag, so
                                // the two strings must stay equal.
                                RxEventUtils.sendEventWithFlag(mRxBUs, "event_verify_password_success");
                            } else {
                                showErrorMessage("Entered Password is not matching with old password.");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            showErrorMessage(e.getLocalizedMessage());
                        }
                    });
            // Registers the observer so it is disposed along with the other subscriptions in
            // mDisposable.
            mDisposable.add(disposableSingleObserver);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    @Bindable
    public String getVerifyPassword() {
        return verifyPassword;
    }

    @Bindable
    public String getVerifyPasswordError() {
        return verifyPasswordError;
    }

    @Bindable
    public boolean isVerifyPasswordShown() {
        return verifyPasswordShown;
    }

    public void setVerifyPassword(String verifyPassword) {
        this.verifyPassword = verifyPassword;
        notifyPropertyChanged(605);

    }

    public void setVerifyPasswordError(String verifyPasswordError) {
        this.verifyPasswordError = verifyPasswordError;
        notifyPropertyChanged(607);
    }

    public void setVerifyPasswordShown(boolean verifyPasswordShown) {
        this.verifyPasswordShown = verifyPasswordShown;
        notifyPropertyChanged(608);
    }

    public void showPassword(CustomEditText customEditText, boolean isChecked) {
        Logger.e(TAG, verifyPasswordShown + "old show password new " + isChecked);
        // The shown flag is the inverse of the checkbox. With isChecked true, isShow is false, so
        // the field is hidden and verifyPasswordShown becomes false.
        boolean isShow = !isChecked;
        LoginUtils.showOrHidePassword(customEditText, isShow);
        setVerifyPasswordShown(isShow);
    }

    public void verifyPasswordClickValidation() {
        if (TextUtils.isEmpty(verifyPassword)) {
            // Catches both null and empty input, and no request is sent.
            verifyPasswordError = RaagaApplication.getApplicationInstance().getString(R.string.register_error_enter_pwd);
        } else if (LoginUtils.isPasswordValid(verifyPassword)) {
            // Clears any earlier error before the request; a failed request sets its own message
            // later.
            verifyPasswordError = null;
            hitVerifyPasswordAPI();
        } else {
            verifyPasswordError = "Entered Password is not matching with old password.";
        }
        // The branches assign the field directly, bypassing the setter. This single notification
        // uses the same id as setVerifyPasswordError, so the error view refreshes in every case.
        notifyPropertyChanged(607);
    }
}

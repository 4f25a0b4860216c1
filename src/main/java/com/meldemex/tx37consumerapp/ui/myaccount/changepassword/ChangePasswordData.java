/*
 * Holds the state behind the change-password form and runs the request the form triggers. The
 * password, error text and visibility flag are bindable properties. setFromVerifyPassword and
 * setData must be called first to supply the mode, the verification code and the old password.
 * resetPasswordValidation checks the typed password and then calls either changePassword with the
 * old password or resetPassword with the code, and each posts a success flag on the RxBus.
 * signOut, which the fragment calls after the success dialog, posts its own success or failure
 * flag for MyAccountActivity.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.changepassword;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ResetPasswordResponse;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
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

public class ChangePasswordData extends BaseViewObservable {

    public static final String TAG = "ChangePasswordData";

    public RaagaDataSource mDataSource;
    public final SignOutUseCase mSignOutUseCase;

    public final SendLoginEventUseCase mSendLoginEventUseCase;

    /**
     * The password typed by the user. Both requests send it twice, as the new password and as its
     * confirmation.
     */
    public String chgPassword;

    /**
     * Holds the subscriptions of both password requests and of sendLoginEvents. signOut registers
     * its subscription through the inherited addDisposable instead.
     */
    public CompositeDisposable mDisposable;

    public String chgPasswordError;

    public boolean chgPasswordShown;

    /**
     * Set by setData and read only by resetPasswordClick, together with mVCode.
     */
    public String mOldPassword;

    public String mVCode;

    /**
     * Chooses the request: true calls changePassword with mOldPassword, and false calls
     * resetPassword with mVCode.
     */
    public boolean isFromVerifyPassword;


    @Inject
    public ChangePasswordData(RaagaDataSource dataSource,
                              RxBus rxBus,
                              AppNavigator navigator,
                              SignOutUseCase signOutUseCase,
                              SendLoginEventUseCase sendLoginEventUseCase) {
        this.mDataSource = dataSource;
        // mRxBus and mNavigator are fields inherited from BaseViewObservable.
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.mSignOutUseCase = signOutUseCase;
        this.mSendLoginEventUseCase = sendLoginEventUseCase;
        mDisposable = new CompositeDisposable();
    }


    private void hitChangePasswordAPI(String oldPassword) {

        try {
            // firstElement().toSingle() keeps only the first emission. If the source completes
            // without emitting, the Single fails with NoSuchElementException and onError runs.
            // Results are switched to the main thread before the progress and error transformers
            // are applied.
            DisposableSingleObserver singleObserver =
                    mDataSource.changePassword("true", oldPassword,
                            chgPassword, chgPassword).
                            firstElement().toSingle().observeOn(AndroidSchedulers.mainThread())
                            .compose(addProgressTransformer(true, false))
                            .compose(addErrorTransformer())
                            .subscribeWith(new DisposableSingleObserver<ResetPasswordResponse>() {
                                @Override
                                public void onError(Throwable e) {
                                    // A failure is only logged and no flag is posted, so the
                                    // fragment receives no event for it.
                                    Logger.e(TAG, "Change password error");
                                }

                                @Override
                                public void onSuccess(ResetPasswordResponse model) {
                                    Logger.e(TAG, "Change password Success" + model);
                                    // ChangePasswordFragment reacts to this flag by popping
                                    // itself, without showing a dialog or signing out.
                                    RxEventUtils.sendEventWithFlag(getRxBus(), "event_change_password_success");
                                }
                            });

            mDisposable.add(singleObserver);
        } catch (Exception exc) {
            Log.i("Exception", exc.toString());
        }

    }

    private void hitResetPasswordAPI(String verifyCode) {

        try {
            DisposableSingleObserver singleObserver =
                    mDataSource.resetPassword("true", verifyCode,
                            chgPassword, chgPassword).
                            firstElement().toSingle().observeOn(AndroidSchedulers.mainThread())
                            .compose(addProgressTransformer(true, false))
                            .compose(addErrorTransformer())
                            .subscribeWith(new DisposableSingleObserver<ResetPasswordResponse>() {
                                @Override
                                public void onError(Throwable e) {
                                    Logger.e(TAG, "reset password error");
                                }

                                @Override
                                public void onSuccess(ResetPasswordResponse model) {
                                    Logger.e(TAG, "reset password Success" + model);
                                    // The fragment answers this flag with the success dialog, and
                                    // the dialog's event then leads to signOut.
                                    RxEventUtils.sendEventWithFlag(getRxBus(), "event_reset_password_success");
                                }
                            });

            mDisposable.add(singleObserver);


        } catch (Exception exc) {
            Log.i("Exception", exc.toString());
        }

    }


    @Bindable
    public String getChgPassword() {
        return chgPassword;
    }

    /**
     * Neither this setter nor setChgPasswordError notifies observers. A bound view picks up the
     * new error only through the notification at the end of resetPasswordValidation.
     */
    public void setChgPassword(String password) {
        this.chgPassword = password;
    }

    @Bindable
    public String getChgPasswordError() {
        return chgPasswordError;
    }

    public void setChgPasswordError(String error) {
        this.chgPasswordError = error;
    }

    @Bindable
    public boolean isChgPasswordShown() {
        return chgPasswordShown;
    }

    public void setChgPasswordShown(boolean confirmShown) {
        this.chgPasswordShown = confirmShown;
        // Notifies bound views under a fixed property id, so the visibility state is redrawn.
        notifyPropertyChanged(86);
    }


    @Bindable
    public boolean isFromVerifyPassword() {
        return isFromVerifyPassword;
    }

    public void setFromVerifyPassword(boolean fromVerifyPassword) {
        isFromVerifyPassword = fromVerifyPassword;
        notifyPropertyChanged(210);
    }

    public void setData(String vCode, String oldPswd) {
        mVCode = vCode;
        mOldPassword = oldPswd;
    }


    /**
     * Uses the values stored by setData. If this is called before setData, nulls are passed on.
     */
    public void resetPasswordClick() {

        resetPasswordValidation(mVCode, mOldPassword);
    }

    /**
     * Example: an empty password sets the enter-password error and sends nothing. "abc", if
     * LoginUtils.isPasswordValid rejects it, sets the invalid-password error. A valid password
     * clears the error and calls changePassword when isFromVerifyPassword is true, and
     * resetPassword otherwise.
     */
    public void resetPasswordValidation(String verifyCode, String oldPassword) {

        if (TextUtils.isEmpty(chgPassword)) {
            chgPasswordError = RaagaApplication.getApplicationInstance().getString(R.string.register_error_enter_pwd);
        } else if (!LoginUtils.isPasswordValid(chgPassword)) {
            chgPasswordError = RaagaApplication.getApplicationInstance().getString(R.string.register_error_invalid_pwd);
        } else {
            chgPasswordError = null;
            if (isFromVerifyPassword) {
                hitChangePasswordAPI(oldPassword);
            } else
                hitResetPasswordAPI(verifyCode);
        }
        // This single notification runs after every branch, so the error is published whether it
        // was set or cleared to null.
        notifyPropertyChanged(85);
    }


    /**
     * The flag passed in decides the new state, not the field: passing false shows the password
     * and stores true. The field is used only in the log line.
     */
    public void showPassword(CustomEditText mPassword, boolean changePasswordShown) {
        Logger.e(TAG, chgPasswordShown + "old show password new " + changePasswordShown);
        changePasswordShown = !changePasswordShown;
        LoginUtils.showOrHidePassword(mPassword, changePasswordShown);
        setChgPasswordShown(changePasswordShown);
    }

    private void sendLoginEvents(AccountDetailsResponse accountDetailsResponse) {

        // Sends login events for the given account details with the flag false. Both outcomes are
        // only logged.
        final DisposableSingleObserver<BaseResponse> observer = mSendLoginEventUseCase.execute(new SendLoginEventUseCase.Params(accountDetailsResponse, false))
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.e(TAG, "sendLoginEvents onSuccess");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "sendLoginEvents onError");
                    }
                });
        mDisposable.add(observer);
    }

    public void signOut() {

        // The success and failure flags posted here are handled by MyAccountActivity, which either
        // broadcasts a logout or restarts the home screen.
        addDisposable(mSignOutUseCase.execute(null).compose(addProgressTransformer(true, false)).compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse value) {
                        Logger.e(TAG, "Logout onSuccess");
                        AppPreference.setBooleanPreference("is_token_fetched", true);
                        AppPreference.setBooleanPreference("is_update_persistence_fetched", false);
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_cp_change_password_success");
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_sign_out_success");
                        // After a successful sign-out, login events are sent with an empty
                        // AccountDetailsResponse.
                        sendLoginEvents(new AccountDetailsResponse());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.e(TAG, "Logout onFailure");
                        // A failed sign-out posts only the failure flag and leaves the preferences
                        // unchanged.
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_cp_change_password_failure");
                    }
                }));
    }
}

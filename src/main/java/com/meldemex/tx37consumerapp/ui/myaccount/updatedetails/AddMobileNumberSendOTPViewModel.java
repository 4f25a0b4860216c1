/*
 * Loads the country code list and sends the add-mobile OTP request, running each call as an RxJava
 * Single registered through addDisposable. A successful send stores the returned
 * ForgetPasswordResponseObject and, unless it is a resend, posts a success flag on the RxBus. A
 * failed send counts toward failureCount, which decides when failures are reported to Crashlytics.
 * Country codes reach observers through a MutableLiveData.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.updatedetails;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.AddMobileNumberSendOTPRequest;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class AddMobileNumberSendOTPViewModel extends BaseViewObservable {
    public static final String TAG = "AddMobileNumberSendOTPViewModel";

    public AddMobileNumberSendOTPRequest mAddMobileNumberSendOTPRequest;

    /**
     * Counts unsuccessful responses and errors across every send on this instance; nothing shown
     * resets it.
     */
    public int failureCount = 0;
    public final RaagaDataSource mDataSource;
    public final MutableLiveData<CountryCodeListResponse> countryCodeResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CountryCodeListResponse> getCountryCodeResponseMutableLiveData() {
        return countryCodeResponseMutableLiveData;
    }

    public ForgetPasswordResponseObject forgetPasswordResponseObject;

    @Inject
    public AddMobileNumberSendOTPViewModel(AppNavigator mNavigator, RxBus mRxBus,
                                           AddMobileNumberSendOTPRequest addMobileNumberSendOTPRequest,RaagaDataSource raagaDataSource) {
        this.mAddMobileNumberSendOTPRequest = addMobileNumberSendOTPRequest;
        this.mNavigator = mNavigator;
        this.mRxBus = mRxBus;
        this.mDataSource = raagaDataSource;
    }

    public void getCountryCodes() {
        // firstElement().toSingle() takes only the first emitted list, and an empty stream becomes
        // a NoSuchElementException that reaches onError. The main-thread observeOn matters because
        // MutableLiveData.setValue must run on the main thread.
        addDisposable(mDataSource.getCountryCodesList().firstElement().toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(Boolean.TRUE, Boolean.FALSE))
                .subscribeWith(new DisposableSingleObserver<CountryCodeListResponse>() {
                    @Override
                    public void onSuccess(CountryCodeListResponse countryCodeListResponse) {
                        Logger.d(TAG, "country code response " + countryCodeListResponse.getResponseString());
                        countryCodeResponseMutableLiveData.setValue(countryCodeListResponse);

                    }

                    @Override
                    public void onError(Throwable error) {
                        // A failed load is only logged, so the LiveData keeps its previous value,
                        // or none.
                        Logger.d(TAG, "country code request failed " + getErrorMessage(error));
                    }
                })
        );
    }

    //Forget Password
    public void sendForgetPasswordSendOTP(String emailOrMobileNumber,String mCountrycode, boolean isResend) {
        // Whether the user already has a mobile number is read when the request is built, not when
        // the answer arrives.
        final boolean isRegisteredMobileFlow = !TextUtils.isEmpty(UserManager.getInstance().getMobile());
        addDisposable(mAddMobileNumberSendOTPRequest.execute(new AddMobileNumberSendOTPRequest.Params(emailOrMobileNumber, mCountrycode,isRegisteredMobileFlow))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(Boolean.TRUE, Boolean.FALSE))
                .subscribeWith(new DisposableSingleObserver<ForgetPasswordResponseObject>() {
                    @Override
                    public void onSuccess(ForgetPasswordResponseObject forgetPasswordResponseObject) {
                        // A response can arrive and still be unsuccessful; that only raises
                        // failureCount and posts no event, even on a first send.
                        if (forgetPasswordResponseObject.isResponseSuccessFull(mNavigator.getContext())) {
                            setForgetPasswordResponseObject(forgetPasswordResponseObject);
                            if (!isResend)
                                RxEventUtils.sendEventWithFlag(mRxBus, "event_forget_password_otp_send_success");
                        } else {
                            failureCount++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        failureCount++;
                        // Reporting starts with the fourth failure. For example, two unsuccessful
                        // responses and one error give 3 and nothing is sent; a further error
                        // makes 4 and records the email or number used as a custom key, together
                        // with the error message.
                        if (failureCount > 3) {
                            FirebaseCrashlytics.getInstance().setCustomKey("emailOrMobile", emailOrMobileNumber);
                            FirebaseCrashlytics.getInstance().recordException(new Throwable(getErrorMessage(e)));
                        }
                        // Resends skip handleGHSError and the failure flag it is given.
                        if (!isResend)
                            handleGHSError(e, "event_forget_password_otp_send_failed", 0, null);
                    }
                }));
    }

    public ForgetPasswordResponseObject getForgetPasswordResponseObject() {
        return forgetPasswordResponseObject;
    }

    /**
     * Written only by a successful send, and readable by anything holding this view model.
     */
    public void setForgetPasswordResponseObject(ForgetPasswordResponseObject forgetPasswordResponseObject) {
        this.forgetPasswordResponseObject = forgetPasswordResponseObject;
    }

}

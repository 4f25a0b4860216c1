/*
 * Sends a forgot-password OTP request for an email or mobile number and reports the outcome to
 * screens over the RxBus. sendForgetPasswordSendOTP runs the injected interactor on the input.
 * When the server accepts the request, the response is stored so that
 * getForgetPasswordResponseObject can hand it to the listening fragment, and a success event is
 * posted. Otherwise a failure event is posted. failureCount lasts across calls and decides when
 * errors are sent to crash reporting.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.domain.interactor.forgotpassword.ForgetPasswordSendOTP;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class ForgotPasswordSendOTPViewModel extends BaseViewObservable {

    public static final String TAG = "ForgotPasswordSendOTPViewModel";

    public ForgetPasswordSendOTP mForgetPasswordSendOTP;

    /**
     * Holds the last response the server accepted. It is set before the success event is posted,
     * so a listener that reads it on that event gets the new value. It is null until the first
     * accepted response.
     */
    public ForgetPasswordResponseObject forgetPasswordResponseObject;
    /**
     * Counts rejected responses and errors together over the life of this instance. Nothing in
     * this class resets it.
     */
    public int failureCount = 0;

    @Inject
    public ForgotPasswordSendOTPViewModel(AppNavigator navigator, RxBus rxBus, ForgetPasswordSendOTP forgetPasswordSendOTP) {
        this.mForgetPasswordSendOTP = forgetPasswordSendOTP;
        this.mNavigator = navigator;
        this.mRxBus = rxBus;
    }

    public ForgetPasswordResponseObject getForgetPasswordResponseObject() {
        return forgetPasswordResponseObject;
    }

    /**
     * When cskillUser is true, the success event and error handling are skipped. An accepted
     * response is still stored, and a rejected one still posts the failure event.
     */
    public void sendForgetPasswordSendOTP(final String emailOrMobile, boolean cskillUser) {
        addDisposable(mForgetPasswordSendOTP.execute(new ForgetPasswordSendOTP.Params(emailOrMobile))
                .compose(this.addErrorTransformer())
                .compose(this.addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<ForgetPasswordResponseObject>() {
                    @Override
                    public void onSuccess(ForgetPasswordResponseObject forgetPasswordResponseObject) {
                        // A response can arrive without an error and still fail its own check.
                        // That case counts as a failure and forwards the server message as the
                        // event data.
                        if (forgetPasswordResponseObject.isResponseSuccessFull(mNavigator.getContext())) {
                            setForgetPasswordResponseObject(forgetPasswordResponseObject);
                            if (!cskillUser) {
                                RxEventUtils.sendEventWithFlag(mRxBus, "event_forget_password_otp_send_success");
                            }
                        } else {
                            failureCount++;
                            RxEventUtils.sendEventWithData(mRxBus, "event_forget_password_otp_send_failed", forgetPasswordResponseObject.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        failureCount++;
                        // Example: after three earlier failures of either kind, this error raises
                        // the count to 4. It is then the first error recorded, with the input
                        // attached as a custom key.
                        if (failureCount > 3) {
                            //To prevent logging custom keys everytime, setting the custom keys only after more than 3 failures
                            FirebaseCrashlytics.getInstance().setCustomKey("emailOrMobile", emailOrMobile);
                            FirebaseCrashlytics.getInstance().recordException(new Throwable(getErrorMessage(throwable)));
                        }
                        if (!cskillUser) {
                            handleGHSError(throwable, "event_forget_password_otp_send_failed", 0, null);
                        }
                    }
                })
        );
    }

    public void setForgetPasswordResponseObject(ForgetPasswordResponseObject forgetPasswordResponseObject) {
        this.forgetPasswordResponseObject = forgetPasswordResponseObject;
    }
}

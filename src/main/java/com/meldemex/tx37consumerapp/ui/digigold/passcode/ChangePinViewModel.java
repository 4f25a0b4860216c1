/*
 * Holds state for the change-PIN screen and requests an OTP. genarateOtp runs the OTP use case
 * through error and progress transformers. On a successful response it posts a bus event tagged
 * with the page id the fragment set, and the fragment listens for that tag. The reset flag and the
 * current PIN are bindable, so the layout updates whenever their setters notify.
 */
package com.meldemex.tx37consumerapp.ui.digigold.passcode;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldOtpResponse;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DGGenerateOtp;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class ChangePinViewModel extends BaseViewObservable {

    public static final String TAG = "ChangePinViewModel";
    public final RaagaDataSource mDataSource;
    public final DigiGoldUserManager mDigiGoldUserManager;
    public final DGGenerateOtp mDgGenerateOtp;
    /**
     * Bindable, and changed here only through setCurrentPin.
     */
    public String currentPin;
    /**
     * Set true by the fragment after a mismatched PIN and set false again on each edit; the layout
     * binds to it through isReset.
     */
    public boolean reset = false;

    @Inject
    public ChangePinViewModel(RaagaDataSource dataSource, RxBus rxBus,
                              DigiGoldUserManager digiGoldUserManager, AppNavigator navigator,
                              DGGenerateOtp generateOtp) {
        mDataSource = dataSource;
        mRxBus = rxBus;
        mDigiGoldUserManager = digiGoldUserManager;
        // Created before any call to genarateOtp, which adds its subscription here through
        // addDisposable.
        mDisposable = new CompositeDisposable();
        mNavigator = navigator;
        mDgGenerateOtp = generateOtp;
    }

    public void genarateOtp(String login_userId, String country_code_item) {
        DisposableSingleObserver<DigiGoldOtpResponse> genOtpDisposable = new DisposableSingleObserver<DigiGoldOtpResponse>() {
            @Override
            public void onSuccess(DigiGoldOtpResponse response) {
                // A response with isSuccess false posts no event and shows no message.
                if (response.isSuccess()) {
                    RxEventUtils.sendEventWithDataFilter(mRxBus, "event_on_generate_otp_for_mpin_success", response,
                            getPageId());
                }
            }

            @Override
            public void onError(Throwable e) {

                // Only an Errors instance with an empty getMessage shows its own error text; other
                // failures produce nothing from this method.
                if (e instanceof Errors && TextUtils.isEmpty(e.getMessage())) {
                    String errorMessage = ((Errors) e).getErrorMessage();
                    showErrorMessage(errorMessage);
                }
            }
        };

        // Sends the action name, mobile number, country code and a fixed code string. The error
        // transformer is applied before the progress one, and the subscription is kept so it is
        // released with the other disposables.
        addDisposable(mDgGenerateOtp.execute(new DGGenerateOtp.Params("generateOTPApp", login_userId, country_code_item, "COM-JW"))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(genOtpDisposable));
    }

    public DigiGoldUserManager getmDigiGoldUserManager() {
        return mDigiGoldUserManager;
    }

    @Bindable
    public String getCurrentPin() {
        return currentPin;
    }

    public void setCurrentPin(String currentPin) {
        this.currentPin = currentPin;
        // Notifies the binding id of currentPin so bound views refresh.
        notifyPropertyChanged(115);
    }

    @Bindable
    public boolean isReset() {
        return reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
        // Notifies the binding id of reset so bound views refresh.
        notifyPropertyChanged(452);
    }
}

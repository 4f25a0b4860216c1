/*
 * Wires the OTP screen's views to a ReceiveOtpFragment. The resend text and the proceed button get
 * debounced click listeners, and the OTP edit field gets a text watcher that tells the view model
 * whether exactly six characters are entered. The constructor looks up each view in source and
 * keeps it in a field, so unbind can later detach the same listeners. unbind works once, and a
 * second call throws.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.otplogin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;

import unnamed.MessageUtil;

public class ReceiveOtpFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null and uses it as the already-unbound flag.
     */
    public ReceiveOtpFragment target;

    public View view7f090b92;

    public View view7f090142;

    public View view7f0902fa;

    public TextWatcher view7f0902faTextWatcher;

    @UiThread
    public ReceiveOtpFragment_ViewBinding(final ReceiveOtpFragment receiveOtpFragment, View source) {
        this.target = receiveOtpFragment;
        View view;
        // findRequiredView throws if the id is not found in source, and the description string
        // becomes part of that error message.
        view = Utils.findRequiredView(source, R.id.txt_resent_otp, "method 'onResendClicked'");
        view7f090b92 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                receiveOtpFragment.onResendClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'onVerifyOtpClicked'");
        view7f090142 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ReceiveOtpFragment fragment = receiveOtpFragment;
                // The keyboard is hidden on every click, before the text is read, whether or not
                // the OTP turns out to be valid.
                fragment.hideKeyBoard();
                String otp = fragment.mBinder.edtOtp.getText().toString();
                // Only a six-digit OTP is accepted
                if (otp.length() == 6) {
                    // For isFrom 1 or 8 no progress bar or validateOTP call happens here. The
                    // branch taken depends on whether forgetPasswordResponseObject already holds an OTP.
                    int isFrom = fragment.isFrom;
                    // Any other isFrom value shows the progress bar and then calls validateOTP.
                    // That call passes the user id, the registration request model and the country
                    // code along with the entered code.
                    if (isFrom != 1 && isFrom != AppConstants.IS_FROM_UPDATE_MOBILE) {
                        fragment.showProgressBar();
                        fragment.receiveOtpViewModel.validateOTP(fragment.mUserId, otp, fragment.isFrom,
                                fragment.registerUserRequestModel, fragment.mobileCountryCode);
                    } else if (fragment.forgetPasswordResponseObject.getOtp() == null) {
                        fragment.tghUser(otp);
                    } else {
                        fragment.nonTGHUser(otp);
                    }
                } else {
                    // Any length other than six, including an empty field, shows this message
                    // through the app navigator and sends nothing.
                    MessageUtil.showMessage("Please enter a valid OT", fragment.getAppNavigator());
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.edt_otp, "method 'onTextChanged'");
        view7f0902fa = view;
        view7f0902faTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                ReceiveOtpFragment fragment = receiveOtpFragment;
                // Recomputes the flag from the field's full text on every change, so pasting and
                // deleting keep it in step. For example, typing the sixth digit gives length 6 and
                // true, and deleting one gives 5 and false.
                fragment.receiveOtpViewModel.setValidOtp(fragment.mBinder.edtOtp.getText().length() == 6);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0902faTextWatcher);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Because target is the bound flag, a second unbind throws instead of touching fields that
        // are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Clearing the listeners drops the views' references to the fragment held through the
        // anonymous listener classes.
        view7f090b92.setOnClickListener(null);
        view7f090b92 = null;
        view7f090142.setOnClickListener(null);
        view7f090142 = null;
        ((TextView) view7f0902fa).removeTextChangedListener(view7f0902faTextWatcher);
        view7f0902faTextWatcher = null;
        view7f0902fa = null;

    }
}

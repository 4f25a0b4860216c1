/*
 * Looks up a LoginViaMobileFragment's country spinner, mobile number field and error label in the
 * source view, and wires the get-OTP button; unbind clears all of them. A click copies the typed
 * number into the fragment's logonId and asks the fragment to validate it. Only when validation
 * passes does it request an OTP through the fragment's view model.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class LoginViaMobileFragment_ViewBinding implements Unbinder {
  public LoginViaMobileFragment target;

  public View txtGetOtpView;

  @UiThread
  public LoginViaMobileFragment_ViewBinding(LoginViaMobileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // only names the field in that error.
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_mobile, "field 'mSpinner'", AppCompatSpinner.class);
    target.mEdtMobileNo = Utils.findRequiredViewAsType(source, R.id.edit_txt_mobile_number, "field 'mEdtMobileNo'", AppCompatEditText.class);
    target.mTvMobileError = Utils.findRequiredViewAsType(source, R.id.mobile_error, "field 'mTvMobileError'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_get_otp, "method 'onRequestOtpClicked'");
    // Kept in a field so unbind can detach the listener later.
    txtGetOtpView = view;
    // Debounced so a quick double tap does not start two OTP requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logonId = target.mEdtMobileNo.getText().toString();
        if (target.isValidMobileNumber(false)) {
          // generateOTP still returns without a request when the number is empty or mIsFrom is not
          // 0.
          target.viewModel.generateOTP(target.logonId, target.mIsFrom, target.mobileCountryCode, "");
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginViaMobileFragment target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinner = null;
    target.mEdtMobileNo = null;
    target.mTvMobileError = null;

    txtGetOtpView.setOnClickListener(null);
    txtGetOtpView = null;
  }
}

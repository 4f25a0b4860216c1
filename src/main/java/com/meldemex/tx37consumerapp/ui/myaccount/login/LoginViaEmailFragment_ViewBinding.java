/*
 * Binds LoginViaEmailFragment's views for ButterKnife. The constructor finds the email field and
 * the error label by id, and turns the get-OTP view into a debounced button that validates the
 * email and requests an OTP. unbind clears those references and the listener, and works only once
 * per binding.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class LoginViaEmailFragment_ViewBinding implements Unbinder {
  public LoginViaEmailFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  public View getOtpView;

  @UiThread
  public LoginViaEmailFragment_ViewBinding(final LoginViaEmailFragment target, View source) {
    this.target = target;

    View view;
    target.mEdtEmail = Utils.findRequiredViewAsType(source, R.id.edit_txt_email, "field 'mEdtEmail'", AppCompatEditText.class);
    target.mTvEmailError = Utils.findRequiredViewAsType(source, R.id.email_error, "field 'mTvEmailError'", AppCompatTextView.class);
    // Throws if the layout has no view with this id; the description string only names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.txt_get_otp, "field 'mBtnRequstOtp' and method 'onRequestOtpClicked'");
    // Only checks the view type; the button itself is not kept on the fragment
    Utils.castView(view, R.id.txt_get_otp, "field 'mBtnRequstOtp'", AppCompatTextView.class);
    getOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Copies the field into logonId first, because isValidEmailID checks logonId rather than
        // the view; passing false runs the full check as if focus had left.
        target.logonId = target.mEdtEmail.getText().toString();
        if (target.isValidEmailID(false)) {
          target.viewModel.generateOTP(target.logonId, target.mIsFrom, "", "");
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginViaEmailFragment target = this.target;
    // A second call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mEdtEmail = null;
    target.mTvEmailError = null;

    getOtpView.setOnClickListener(null);
    getOtpView = null;
  }
}

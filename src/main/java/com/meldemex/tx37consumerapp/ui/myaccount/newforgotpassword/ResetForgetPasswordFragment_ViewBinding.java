/*
 * Connects the password-toggle view in a ResetForgetPasswordFragment layout to the fragment. The
 * constructor looks up the required view by id and forwards every checked-state change to
 * onPasswordToggle. unbind detaches that listener and drops both references.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class ResetForgetPasswordFragment_ViewBinding implements Unbinder {
  public ResetForgetPasswordFragment target;

  public View passwordToggleView;

  @UiThread
  public ResetForgetPasswordFragment_ViewBinding(final ResetForgetPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the string names the bound
    // method for that error. The view is then cast to CompoundButton, so it must be a checkable
    // widget.
    view = Utils.findRequiredView(
        source, R.id.img_psswrd_toggle, "method 'onPasswordToggle'");
    passwordToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            target.onPasswordToggle(isChecked);
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    // After the first unbind clears target, any further unbind call fails here instead of
    // detaching again.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ((CompoundButton) passwordToggleView).setOnCheckedChangeListener(null);
    passwordToggleView = null;
  }
}

/*
 * ButterKnife binding for PsdLoginFragment: the constructor finds each required view in the
 * inflated layout, fills the four annotated fields and connects focus, checked-change and click
 * listeners to the fragment's handler methods. Each wired view is also kept in a field so that
 * unbind can remove its listener and drop the reference. unbind sets the fragment's view fields to
 * null, and the fragment's null checks such as those in clearData depend on that.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class PsdLoginFragment_ViewBinding implements Unbinder {
  public PsdLoginFragment target;

  public View passwordView;

  public View emailView;

  public View passwordToggleView;

  public View loginButtonView;

  public View forgotPasswordView;

  @UiThread
  public PsdLoginFragment_ViewBinding(final PsdLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has the
    // wrong type; the quoted text names the field in that error.
    target.mTxtPasswordError = Utils.findRequiredViewAsType(source, R.id.txt_password_error, "field 'mTxtPasswordError'", AppCompatTextView.class);
    target.mTxtEmailError = Utils.findRequiredViewAsType(source, R.id.txt_email_error, "field 'mTxtEmailError'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.edt_password, "field 'mPassword' and method 'onPasswordFocusChanged'");
    target.mPassword = Utils.castView(view, R.id.edt_password, "field 'mPassword'", AppCompatEditText.class);
    passwordView = view;
    // A view holds only one focus listener, so this replaces any focus listener set on the field
    // before binding.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onPasswordFocusChanged(hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_email, "field 'mEdtEmail' and method 'onEmailIdFocusChanged'");
    target.mEdtEmail = Utils.castView(view, R.id.edt_email, "field 'mEdtEmail'", AppCompatEditText.class);
    emailView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onEmailIdFocusChanged(hasFocus);
      }
    });
    // The toggle must be a CompoundButton, because the cast below fails for any other view.
    view = Utils.findRequiredView(source, R.id.img_psswrd_toggle, "method 'onPasswordToggle'");
    passwordToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPasswordToggle(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_login_btn, "method 'onLoginButtonClicked'");
    loginButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first has finished
    // being handled, so a quick double tap calls onLoginButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_forgot_password, "method 'onForgotPasswordClicked'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPasswordClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PsdLoginFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null, the fragment's null-checked code, such as clearData, returns early
    // once the views are gone.
    target.mTxtPasswordError = null;
    target.mTxtEmailError = null;
    target.mPassword = null;
    target.mEdtEmail = null;
    passwordView.setOnFocusChangeListener(null);
    passwordView = null;
    emailView.setOnFocusChangeListener(null);
    emailView = null;
    ((CompoundButton) passwordToggleView).setOnCheckedChangeListener(null);
    passwordToggleView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}

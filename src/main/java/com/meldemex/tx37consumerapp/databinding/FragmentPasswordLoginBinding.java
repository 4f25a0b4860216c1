package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
* The type Fragment password login binding.
*/
public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
  /**
   * The constant. Edt email
   */
  @NonNull
  public final CustomEditText edtEmail;
  /**
   * The constant. Edt password
   */
  @NonNull
  public final CustomEditText edtPassword;
  /**
   * The constant. Img psswrd toggle
   */
  @NonNull
  public final CheckBox imgPsswrdToggle;
  /**
   * The constant. Relative layout
   */
  @NonNull
  public final RelativeLayout relativeLayout;
  /**
   * The constant. Text input layout
   */
  @NonNull
  public final TextInputLayout textInputLayout;
  /**
   * The constant. Txt email error
   */
  @NonNull
  public final RaagaTextView txtEmailError;
  /**
   * The constant. Txt forgot password
   */
  @NonNull
  public final RaagaTextView txtForgotPassword;
  /**
   * The constant. Txt input pwd
   */
  @NonNull
  public final TextInputLayout txtInputPwd;
  /**
   * The constant. Txt login btn
   */
  @NonNull
  public final RaagaTextView txtLoginBtn;
  /**
   * The constant. Txt password error
   */
  @NonNull
  public final RaagaTextView txtPasswordError;

  /**
   * Constructor
   *
   * @param dataBindingComponent The data binding component
   * @param view The data view
   * @param edtEmail The edt email
   * @param edtPassword The edt passwrd
   * @param imgPsswrdToggle The image psswrd tooggle
   * @param relativeLayout The relative layout view
   * @param textInputLayout The text input layout
   * @param txtEmailError The email error
   * @param txtForgotPassword The txt forgot password
   * @param txtInputPwd The input password
   * @param txtLoginBtn The txt login btn
   * @param txtPasswordError The txt pwd error
   */
  public FragmentPasswordLoginBinding(final Object dataBindingComponent, final View view, final int bindingId,
      final CustomEditText edtEmail, final CustomEditText edtPassword, final CheckBox imgPsswrdToggle,
      final RelativeLayout relativeLayout, final TextInputLayout textInputLayout,
      final RaagaTextView txtEmailError, final RaagaTextView txtForgotPassword,
      final TextInputLayout txtInputPwd, final RaagaTextView txtLoginBtn, final RaagaTextView txtPasswordError) {
    // The base class keeps the component, root view and binding id. This layout declares no
    // variables, so there is no bindable field or setter.
    super(dataBindingComponent, view, bindingId);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgPsswrdToggle = imgPsswrdToggle;
    this.relativeLayout = relativeLayout;
    this.textInputLayout = textInputLayout;
    this.txtEmailError = txtEmailError;
    this.txtForgotPassword = txtForgotPassword;
    this.txtInputPwd = txtInputPwd;
    this.txtLoginBtn = txtLoginBtn;
    this.txtPasswordError = txtPasswordError;
  }

  /**
   * The bind.
   *
   * @param view The view
   *
   * @return The fragment password login bind
   */
  public static FragmentPasswordLoginBinding bind(@NonNull final View view) {
    // Uses the app-wide default component and hands off to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view was inflated from fragment_password_login.
    return (FragmentPasswordLoginBinding) bind(component, view, R.layout.fragment_password_login);
  }

  /**
   * The inflate.
   *
   * @param inflater The inflater
   *
   * @return The fragment password login inflate
   */
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate.
   *
   * @param inflater The inflater
   * @param root The root
   * @param attachToRoot The attach to root
   *
   * @return The fragment password login inflate
   */
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component; the root and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With a null root, attachToRoot is ignored and the view is returned unattached.
    return (FragmentPasswordLoginBinding) inflateInternal(inflater, R.layout.fragment_password_login, root,
                                                          attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null root means no parent layout params are applied to the inflated root view.
    return (FragmentPasswordLoginBinding)inflateInternal(inflater, R.layout.fragment_password_login, null,
        false, component);
  }
}

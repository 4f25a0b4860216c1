/*
 * Abstract binding for the fragment_new_forgot_password layout. It has nine view references and no
 * bindable variables, so there is no setter and the view references are all it exposes. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentNewForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnSendOtp;

  @NonNull
  public final View devider;

  @NonNull
  public final CustomEditText editTxtMobileNumber;

  @NonNull
  public final RaagaTextView errorMessage;

  @NonNull
  public final LinearLayout llMobileEntry;

  @NonNull
  public final TextInputLayout mobileNumber;

  @NonNull
  public final AppCompatSpinner spinnerMobile;

  @NonNull
  public final RaagaTextView txtNote;

  @NonNull
  public final RaagaTextView txtTitle;

  /**
   * Each view is stored once in a final field; the subclass supplies them in this parameter order
   * from its bindings array.
   */
  public FragmentNewForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView btnSendOtp, View devider,
      CustomEditText editTxtMobileNumber, RaagaTextView errorMessage, LinearLayout llMobileEntry,
      TextInputLayout mobileNumber, AppCompatSpinner spinnerMobile, RaagaTextView txtNote,
      RaagaTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.devider = devider;
    this.editTxtMobileNumber = editTxtMobileNumber;
    this.errorMessage = errorMessage;
    this.llMobileEntry = llMobileEntry;
    this.mobileNumber = mobileNumber;
    this.spinnerMobile = spinnerMobile;
    this.txtNote = txtNote;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentNewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default binding component and forward to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentNewForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_forgot_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_forgot_password, root, attachToRoot, component);
  }

  public static FragmentNewForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from fragment_new_forgot_password instead of inflating a new
    // one.
    return ViewDataBinding.<FragmentNewForgotPasswordBinding>bind(component, view, R.layout.fragment_new_forgot_password);
  }
}

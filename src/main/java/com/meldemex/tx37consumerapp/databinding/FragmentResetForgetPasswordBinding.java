/*
 * Exposes typed references to the views of the fragment_reset_forget_password layout: two password
 * inputs inside TextInputLayouts, a toggle CheckBox, a note, a divider and a submit view. It
 * declares no layout variables, so after inflate or bind a caller only reads the final view
 * fields. The static overloads add the default component where none is given and reach
 * ViewDataBinding with R.layout.fragment_reset_forget_password.
 * FragmentResetForgetPasswordBindingImpl, shown below, is a subclass that fills these fields from
 * the inflated views.
 */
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

public abstract class FragmentResetForgetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final RaagaTextView btnSubmit;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final CustomEditText editComfirmPassword;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final CheckBox imgPsswrdToggle;

  @NonNull
  public final RaagaTextView noteTxt;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RaagaTextView txtForgotPassword;

  @NonNull
  public final TextInputLayout txtInputConfirmPwd;

  @NonNull
  public final TextInputLayout txtInputPwd;

  /**
   * Parameters follow the field names in alphabetical order, and
   * FragmentResetForgetPasswordBindingImpl casts its bindings array entries in that same order.
   * Reordering one side without the other compiles for same-typed views but puts views in the
   * wrong fields.
   */
  public FragmentResetForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView btnSubmit, View devider,
      CustomEditText editComfirmPassword, CustomEditText edtPassword, CheckBox imgPsswrdToggle,
      RaagaTextView noteTxt, RelativeLayout relativeLayout, RelativeLayout relativeLayout1,
      RaagaTextView txtForgotPassword, TextInputLayout txtInputConfirmPwd,
      TextInputLayout txtInputPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.devider = devider;
    this.editComfirmPassword = editComfirmPassword;
    this.edtPassword = edtPassword;
    this.imgPsswrdToggle = imgPsswrdToggle;
    this.noteTxt = noteTxt;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.txtForgotPassword = txtForgotPassword;
    this.txtInputConfirmPwd = txtInputConfirmPwd;
    this.txtInputPwd = txtInputPwd;
  }

  @NonNull
  public static FragmentResetForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the parent resolve layout params; with attachToRoot false, the caller stays responsible
    // for adding the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads delegate to these deprecated ones, so these two are what
    // actually inflate the layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_forget_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_forget_password, null, false, component);
  }

  /**
   * For a view that already holds this layout; no new views are created.
   */
  public static FragmentResetForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.fragment_reset_forget_password);
  }
}

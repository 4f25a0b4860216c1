/*
 * Typed view holder for the fragment_change_password layout. It keeps the two password fields,
 * their two TextInputLayout wrappers and a note text view, plus one bindable ChangePasswordData
 * value. The value is set through an abstract setter that a subclass implements and is read back
 * from the public mChangePasswordData field. Instances come from the static inflate and bind
 * methods: the non-deprecated overloads add DataBindingUtil's default component and pass through
 * to ViewDataBinding with this layout's id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editTxtPwd;

  @NonNull
  public final CustomEditText editTxtPwdConfirm;

  @NonNull
  public final RaagaTextView noteTxt;

  @NonNull
  public final TextInputLayout txtInputPwd;

  @NonNull
  public final TextInputLayout txtInputPwdConfirm;

  /**
   * getChangePasswordData returns this field; assigning it directly bypasses the setter and
   * triggers no refresh of its own.
   */
  @Bindable
  public ChangePasswordData mChangePasswordData;

  /**
   * Takes views already located by a subclass; none of them is checked for null here.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText editTxtPwd, CustomEditText editTxtPwdConfirm,
      RaagaTextView noteTxt, TextInputLayout txtInputPwd, TextInputLayout txtInputPwdConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtPwd = editTxtPwd;
    this.editTxtPwdConfirm = editTxtPwdConfirm;
    this.noteTxt = noteTxt;
    this.txtInputPwd = txtInputPwd;
    this.txtInputPwdConfirm = txtInputPwdConfirm;
  }

  public abstract void setChangePasswordData(@Nullable ChangePasswordData changePasswordData);

  @Nullable
  public ChangePasswordData getChangePasswordData() {
    return mChangePasswordData;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_change_password instead of creating views.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this type, so the view must have been inflated
    // from this layout.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}

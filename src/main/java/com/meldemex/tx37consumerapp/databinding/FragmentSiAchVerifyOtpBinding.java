/*
 * Declares the view fields and the bindable model and scheme type for the
 * fragment_si_ach_verify_otp layout, together with the static ways to inflate or bind it.
 * Subclasses implement setModel and setSchemeType, and the getters here simply return the stored
 * fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, using the default binding component when the caller passes none.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaOTPEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.siach.SiAchVerifyOtpViewModel;

public abstract class FragmentSiAchVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final RaagaOTPEditText edtOtp;

  @NonNull
  public final RaagaTextView txtOtpMsg;

  @NonNull
  public final RaagaTextView txtOtpNotRecieved;

  @NonNull
  public final RaagaTextView txtOtpVerificationInfoTxt;

  @NonNull
  public final RaagaTextView txtResend;

  @NonNull
  public final RaagaTextView txtVerifyOtp;

  @NonNull
  public final FrameLayout verifyOtpView;

  /**
   * Written by the subclass setters; getModel and getSchemeType read these fields directly.
   */
  @Bindable
  public SiAchVerifyOtpViewModel mModel;

  @Bindable
  public int schemeType;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are stored in final fields, so they stay fixed for the life of the binding.
   */
  public FragmentSiAchVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaOTPEditText edtOtp, RaagaTextView txtOtpMsg, RaagaTextView txtOtpNotRecieved,
      RaagaTextView txtOtpVerificationInfoTxt, RaagaTextView txtResend, RaagaTextView txtVerifyOtp,
      FrameLayout verifyOtpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtp = edtOtp;
    this.txtOtpMsg = txtOtpMsg;
    this.txtOtpNotRecieved = txtOtpNotRecieved;
    this.txtOtpVerificationInfoTxt = txtOtpVerificationInfoTxt;
    this.txtResend = txtResend;
    this.txtVerifyOtp = txtVerifyOtp;
    this.verifyOtpView = verifyOtpView;
  }

  public abstract void setModel(@Nullable SiAchVerifyOtpViewModel model);

  @Nullable
  public SiAchVerifyOtpViewModel getModel() {
    return mModel;
  }

  public abstract void setSchemeType(int schemeType);

  public int getSchemeType() {
    return schemeType;
  }

  @NonNull
  public static FragmentSiAchVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSiAchVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; when attachToParent is true, the root is also added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiAchVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiAchVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_si_ach_verify_otp, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSiAchVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiAchVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_si_ach_verify_otp, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast requires the view to come from this layout.
   */
  public static FragmentSiAchVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiAchVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiAchVerifyOtpBinding)bind(component, view, R.layout.fragment_si_ach_verify_otp);
  }
}

/*
 * Gives typed access to the views of the login-via-mobile layout and holds its LoginViewModel
 * variable. Each inflate and bind overload resolves to the fragment_login_via_mobile layout; the
 * overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * receive the views through the constructor and implement setViewModel to register the model and
 * schedule a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViewModel;

public abstract class FragmentLoginViaMobileBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editTxtMobileNumber;

  @NonNull
  public final FrameLayout flRequestOtp;

  @NonNull
  public final LinearLayout llMobileEntry;

  @NonNull
  public final RaagaTextView mobileError;

  @NonNull
  public final AppCompatSpinner spinnerMobile;

  @NonNull
  public final RaagaTextView txtGetOtp;

  @NonNull
  public final RaagaTextView txtTitle;

  /**
   * This is the variable read by getViewModel. The concrete subclass assigns it inside
   * setViewModel.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * The constructor only stores views that the subclass has already taken from its bindings array.
   * _localFieldCount is the number of observed slots the subclass uses.
   */
  public FragmentLoginViaMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText editTxtMobileNumber, FrameLayout flRequestOtp,
      LinearLayout llMobileEntry, RaagaTextView mobileError, AppCompatSpinner spinnerMobile,
      RaagaTextView txtGetOtp, RaagaTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtMobileNumber = editTxtMobileNumber;
    this.flRequestOtp = flRequestOtp;
    this.llMobileEntry = llMobileEntry;
    this.mobileError = mobileError;
    this.spinnerMobile = spinnerMobile;
    this.txtGetOtp = txtGetOtp;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations are expected to register the model for observation, not only store it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentLoginViaMobileBinding>inflateInternal(inflater, R.layout.fragment_login_via_mobile, null, false, component);
  }

  @NonNull
  public static FragmentLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root during inflation.
    return ViewDataBinding.<FragmentLoginViaMobileBinding>inflateInternal(inflater, R.layout.fragment_login_via_mobile, root, attachToRoot, component);
  }

  public static FragmentLoginViaMobileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginViaMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_login_via_mobile layout.
    return (FragmentLoginViaMobileBinding)bind(component, view, R.layout.fragment_login_via_mobile);
  }
}

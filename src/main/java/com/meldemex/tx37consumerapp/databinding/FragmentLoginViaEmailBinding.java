/*
 * Gives typed access to the views of the login-via-email layout and holds its LoginViewModel
 * variable. Each inflate and bind overload resolves to the fragment_login_via_email layout; the
 * overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * receive the views through the constructor and must implement setViewModel.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViewModel;

public abstract class FragmentLoginViaEmailBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editTxtEmail;

  @NonNull
  public final RaagaTextView emailError;

  @NonNull
  public final FrameLayout flRequestOtp;

  @NonNull
  public final LinearLayout llEmailEntry;

  @NonNull
  public final RaagaTextView txtGetOtp;

  @NonNull
  public final RaagaTextView txtTitle;

  /**
   * This is the variable read by getViewModel. The concrete subclass assigns it inside
   * setViewModel, alongside the observer registration and dirty-bit update.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * The constructor only stores the views it is given. The subclass picks them out of the bindings
   * array and passes _localFieldCount, the number of observed slots it uses.
   */
  public FragmentLoginViaEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editTxtEmail, RaagaTextView emailError, FrameLayout flRequestOtp,
      LinearLayout llEmailEntry, RaagaTextView txtGetOtp, RaagaTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtEmail = editTxtEmail;
    this.emailError = emailError;
    this.flRequestOtp = flRequestOtp;
    this.llEmailEntry = llEmailEntry;
    this.txtGetOtp = txtGetOtp;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must also register the model for observation and schedule a rebind, not only
   * store the field.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and creates the views with no parent and without
    // attaching them.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent combined with attachToRoot false means the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentLoginViaEmailBinding>inflateInternal(inflater, R.layout.fragment_login_via_email, null, false, component);
  }

  @NonNull
  public static FragmentLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginViaEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<FragmentLoginViaEmailBinding>inflateInternal(inflater, R.layout.fragment_login_via_email, root, attachToRoot, component);
  }

  public static FragmentLoginViaEmailBinding bind(@NonNull View view) {
    // Binds to views that are already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginViaEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_login_via_email layout.
    return (FragmentLoginViaEmailBinding)bind(component, view, R.layout.fragment_login_via_email);
  }
}

/*
 * Declares the view references and bindable values for the insta-pay registration layout, plus the
 * static entry points that inflate or bind it. The view fields are final and set once by the
 * constructor. The bindable fields are read by plain getters here, but each setter is abstract, so
 * storing a value and scheduling a view update are left to the concrete subclass. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel;

public abstract class LytInstaPayRegistrationBinding extends ViewDataBinding {
  /**
   * Public final view references, non-null and assigned once in the constructor, so callers can
   * use them directly without findViewById.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final RaagaTextView btnGetDetails;

  @NonNull
  public final CustomEditText editTxtAccountNumber;

  @NonNull
  public final CustomEditText editTxtMobileNumber;

  @NonNull
  public final RaagaTextView raagaTextViewAccountDetails;

  @NonNull
  public final TextInputLayout registerAccountNumber;

  @NonNull
  public final TextInputLayout registerMobileNumber;

  @NonNull
  public final ConstraintLayout registrationLayout;

  /**
   * Bindable values are public, mutable fields. The getters below return them as they are, and
   * only the subclass setters decide whether a change reaches the views.
   */
  @Bindable
  public Context mContext;

  @Bindable
  public String mMessage;

  @Bindable
  public String mMobileNumber;

  @Bindable
  public GHSInstaPayViewModel mModel;

  @Bindable
  public int mSchemeType;
  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observable slots; the view
   * arguments are stored as given.
   */
  public LytInstaPayRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView15, RaagaTextView btnGetDetails,
      CustomEditText editTxtAccountNumber, CustomEditText editTxtMobileNumber,
      RaagaTextView raagaTextViewAccountDetails, TextInputLayout registerAccountNumber,
      TextInputLayout registerMobileNumber, ConstraintLayout registrationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView15 = appCompatImageView15;
    this.btnGetDetails = btnGetDetails;
    this.editTxtAccountNumber = editTxtAccountNumber;
    this.editTxtMobileNumber = editTxtMobileNumber;
    this.raagaTextViewAccountDetails = raagaTextViewAccountDetails;
    this.registerAccountNumber = registerAccountNumber;
    this.registerMobileNumber = registerMobileNumber;
    this.registrationLayout = registrationLayout;
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static LytInstaPayRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated view is also added
   * to root.
   */
  @NonNull
  public static LytInstaPayRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static LytInstaPayRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes lyt_insta_pay_registration produces a binding of this type; inflateInternal
    // picks the binding class from that layout id.
    return (LytInstaPayRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lyt_insta_pay_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated

  public static LytInstaPayRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LytInstaPayRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lyt_insta_pay_registration, null, false, component);
  }

  /**
   * Binds a view that was already inflated from lyt_insta_pay_registration, using the default
   * component.
   */
  public static LytInstaPayRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static LytInstaPayRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id before the result is cast.
    return (LytInstaPayRegistrationBinding)ViewDataBinding.bind(component, view, R.layout.lyt_insta_pay_registration);
  }

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Each abstract setter lets the subclass choose whether the new value sets a dirty bit and
   * triggers a rebind, or is only stored.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public GHSInstaPayViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable GHSInstaPayViewModel model);

  public int getSchemeType() {
    return mSchemeType;
  }

  public abstract void setSchemeType(int schemeType);
}

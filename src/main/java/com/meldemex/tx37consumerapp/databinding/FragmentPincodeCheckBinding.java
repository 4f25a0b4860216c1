/*
 * Declares the views and bindable variables for the pincode check layout: several action texts, a
 * pincode edit field, an auto-detect row, a scroll container, an address list and a country
 * spinner with its hint wrappers. Three values are exposed to the layout: a PinCodeCheckViewModel,
 * a changePin flag and a BaseHandler. The getters read the stored fields, while the setters are
 * left to the concrete binding. The static factories resolve fragment_pincode_check through
 * ViewDataBinding, using the default component when none is given.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.BaseHandler;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;

public abstract class FragmentPincodeCheckBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnSubmit;

  @NonNull
  public final RaagaTextView btnUpdate;

  @NonNull
  public final RaagaTextView fabAddtocart;

  @NonNull
  public final CustomEditText fieldPincode;

  @NonNull
  public final LinearLayout lytAutodetect;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvUserAddress;

  @NonNull
  public final Spinner spinnerCountryList;

  @NonNull
  public final TextInputLayout spinnerHint;

  @NonNull
  public final FrameLayout spinnerHintLayout;

  @Bindable
  public PinCodeCheckViewModel mData;

  /**
   * This is a primitive, so it reads false until setChangePin runs.
   */
  @Bindable
  public boolean mChangePin;

  @Bindable
  public BaseHandler mHandler;

  /**
   * View arguments follow field-name order, and each one is stored once and never reassigned.
   */
  public FragmentPincodeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnSubmit, RaagaTextView btnUpdate, RaagaTextView fabAddtocart,
      CustomEditText fieldPincode, LinearLayout lytAutodetect, NestedScrollView nsvContainer,
      RecyclerView rvUserAddress, Spinner spinnerCountryList, TextInputLayout spinnerHint,
      FrameLayout spinnerHintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnUpdate = btnUpdate;
    this.fabAddtocart = fabAddtocart;
    this.fieldPincode = fieldPincode;
    this.lytAutodetect = lytAutodetect;
    this.nsvContainer = nsvContainer;
    this.rvUserAddress = rvUserAddress;
    this.spinnerCountryList = spinnerCountryList;
    this.spinnerHint = spinnerHint;
    this.spinnerHintLayout = spinnerHintLayout;
  }

  /**
   * Abstract so the concrete binding can mark the change and rebind. Assigning mData directly
   * would update the field without scheduling a rebind.
   */
  public abstract void setData(@Nullable PinCodeCheckViewModel data);

  @Nullable
  public PinCodeCheckViewModel getData() {
    // Returns null until setData has been called with a value.
    return mData;
  }

  public abstract void setChangePin(boolean changePin);

  public boolean getChangePin() {
    return mChangePin;
  }

  /**
   * A null handler is allowed by the annotation.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPincodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPincodeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPincodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast expects the runtime to return a subclass of this type for fragment_pincode_check.
    return (FragmentPincodeCheckBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_pincode_check, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPincodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPincodeCheckBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_pincode_check, null, false, bindingComponent);
  }

  public static FragmentPincodeCheckBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPincodeCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_pincode_check layout.
    return (FragmentPincodeCheckBinding)bind(bindingComponent, view, R.layout.fragment_pincode_check);
  }
}

/*
 * Inflates or binds the fragment_cart_delivery_home layout and exposes its country edit text and
 * country spinner as final fields. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which passes the
 * layout id to ViewDataBinding.inflateInternal. bind follows the same path through
 * ViewDataBinding.bind. The subclass passes the views to the constructor, so each field is set
 * once and then stays fixed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;

public abstract class FragmentCartDeliveryHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editTxtCountry;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  /**
   * The two views arrive already looked up from the inflated tree, and _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  public FragmentCartDeliveryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editTxtCountry, AppCompatSpinner spinnerCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtCountry = editTxtCountry;
    this.spinnerCountry = spinnerCountry;
  }

  @NonNull
  public static FragmentCartDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_delivery_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCartDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_delivery_home, null, false, component);
  }

  public static FragmentCartDeliveryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartDeliveryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartDeliveryHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cart_delivery_home);
  }
}

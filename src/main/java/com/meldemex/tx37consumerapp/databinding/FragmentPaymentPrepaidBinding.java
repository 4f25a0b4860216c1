/*
 * Declares the binding for the prepaid payment layout. It exposes only the RecyclerView rvPayment
 * and has no bindable variables. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_payment_prepaid. When the caller
 * gives no component, DataBindingUtil's default component is used.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public abstract class FragmentPaymentPrepaidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayment;

  /**
   * The local field count from the subclass is zero here, because nothing in this layout is
   * observed.
   */
  public FragmentPaymentPrepaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayment = rvPayment;
  }

  @NonNull
  public static FragmentPaymentPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_prepaid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_prepaid, null, false, component);
  }

  public static FragmentPaymentPrepaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentPrepaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the right binding. The result is cast to this type.
    return (FragmentPaymentPrepaidBinding)bind(component, view, R.layout.fragment_payment_prepaid);
  }
}

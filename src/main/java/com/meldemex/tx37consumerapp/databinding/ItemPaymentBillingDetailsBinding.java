/*
 * Declares the binding type for the item_payment_billing_details layout. It holds the order
 * payment RecyclerView and the PaymentSummaryResponse shown by the row, and offers static
 * factories that inflate or bind that layout. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. setData is left abstract; the
 * concrete binding stores the value in mData, which getData returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;

public abstract class ItemPaymentBillingDetailsBinding extends ViewDataBinding {
  /**
   * Captured by id when the layout is mapped and passed in through the constructor, so it is not
   * null; no adapter is set on it here.
   */
  @NonNull
  public final RecyclerView orderPaymentList;

  /**
   * Set by setData in the concrete binding and read back by getData and by the bindings pass.
   */
  @Bindable
  public PaymentSummaryResponse mData;

  public ItemPaymentBillingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderPaymentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderPaymentList = orderPaymentList;
  }

  public abstract void setData(@Nullable PaymentSummaryResponse data);

  @Nullable
  public PaymentSummaryResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemPaymentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and leaves
    // attaching the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBillingDetailsBinding>inflateInternal(inflater, R.layout.item_payment_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBillingDetailsBinding>inflateInternal(inflater, R.layout.item_payment_billing_details, null, false, component);
  }

  public static ItemPaymentBillingDetailsBinding bind(@NonNull View view) {
    // The cast in the two-argument bind holds only for a view inflated from the
    // item_payment_billing_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPaymentBillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentBillingDetailsBinding)bind(component, view, R.layout.item_payment_billing_details);
  }
}

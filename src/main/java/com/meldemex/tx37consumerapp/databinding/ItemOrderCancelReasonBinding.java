/*
 * Declares the binding type for layout item_order_cancel_reason: one reason text view, a @Bindable
 * position and a @Bindable OrdersCancelReasonData. Static inflate and bind methods create or
 * attach the binding through the library helpers, passing the default component when none is
 * given, and cast the result to this type. setData and setPosition are abstract, so storing values
 * and triggering redraws belong to the subclass.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.OrdersCancelReasonData;

/**
 * Callers use this type. The subclass reacts to changes in data, and the getters return whatever
 * was last stored.
 */
public abstract class ItemOrderCancelReasonBinding extends ViewDataBinding {

  @NonNull
  public final RaagaTextView txtReason;

  @Bindable
  public int position;

  @Bindable
  public OrdersCancelReasonData data;

  /**
   * Only stores the text view. The subclass passes a local field count of 1 for the observed data
   * object.
   */
  public ItemOrderCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, RaagaTextView txtReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtReason = txtReason;
  }
  public abstract void setData(@Nullable OrdersCancelReasonData data);
  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  @Nullable
  public OrdersCancelReasonData getData() {
    return data;
  }

  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_cancel_reason and returns it as this type, attached to root only when
    // attachToRoot is true.
    return (ItemOrderCancelReasonBinding)inflateInternal(inflater, R.layout.item_order_cancel_reason, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemOrderCancelReasonBinding)inflateInternal(inflater, R.layout.item_order_cancel_reason, null, false, component);
  }

  public static ItemOrderCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOrderCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view from item_order_cancel_reason instead of inflating a new one.
    return (ItemOrderCancelReasonBinding)bind(component, view, R.layout.item_order_cancel_reason);
  }
}

/*
 * Gives typed access to the order status item layout. It exposes four of the layout's views as
 * final fields and one bindable data slot, and its static inflate and bind methods create or
 * attach an instance for that layout. The short overloads fill in the default binding component
 * and pass it on to the longer ones, which hand off to the data binding library. setData is left
 * to the concrete subclass, which pushes the data into the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersStatusItemViewData;

public abstract class ItemMyOrderStatusBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setData; getData returns it as is, and it may be null.
   */
  @Bindable
  public MyOrdersStatusItemViewData mData;

  @NonNull
  public final RaagaTextView courierLbl;

  @NonNull
  public final RaagaTextView label1;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final RecyclerView rcOrderStatus;

  /**
   * Each view reference is stored once. The subclass looks the views up in the inflated tree and
   * passes them here, and the local field count goes to the superclass unchanged.
   */
  public ItemMyOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView courierLbl, RaagaTextView label1, LinearLayout layoutStatus,
      RecyclerView rcOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courierLbl = courierLbl;
    this.label1 = label1;
    this.layoutStatus = layoutStatus;
    this.rcOrderStatus = rcOrderStatus;
  }

  public abstract void setData(@Nullable MyOrdersStatusItemViewData data);

  @Nullable
  public MyOrdersStatusItemViewData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, as in the overload below with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect with a non-null root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderStatusBinding>inflateInternal(inflater, R.layout.item_my_order_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderStatusBinding>inflateInternal(inflater, R.layout.item_my_order_status, null, false, component);
  }

  /**
   * The view must be the root of an item_my_order_status layout for the cast in the overload below
   * to hold.
   */
  public static ItemMyOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrderStatusBinding)bind(component, view, R.layout.item_my_order_status);
  }
}

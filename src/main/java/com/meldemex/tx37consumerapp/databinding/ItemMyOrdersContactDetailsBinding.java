/*
 * Gives typed access to the contact details item layout. Unlike the other item bindings it exposes
 * no view fields, only the bindable data slot, so every view it fills is held by the concrete
 * subclass. The static inflate and bind overloads resolve to the item_my_orders_contact_details
 * layout, with the short ones supplying the default binding component.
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
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersContactItemViewData;

public abstract class ItemMyOrdersContactDetailsBinding extends ViewDataBinding {
  @Bindable
  public MyOrdersContactItemViewData mData;

  public ItemMyOrdersContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Takes no view references; the subclass holds all fourteen mapped views itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MyOrdersContactItemViewData data);

  @Nullable
  public MyOrdersContactItemViewData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyOrdersContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOrdersContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both long overloads inflate item_my_orders_contact_details through the library and return
    // its binding. With a null root the view stays detached.
    return ViewDataBinding.<ItemMyOrdersContactDetailsBinding>inflateInternal(inflater, R.layout.item_my_orders_contact_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyOrdersContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrdersContactDetailsBinding>inflateInternal(inflater, R.layout.item_my_orders_contact_details, null, false, component);
  }

  /**
   * The view must be the root of an item_my_orders_contact_details layout for the cast below to
   * hold.
   */
  public static ItemMyOrdersContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrdersContactDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyOrdersContactDetailsBinding)bind(component, view, R.layout.item_my_orders_contact_details);
  }
}

/*
 * Declares the view binding for the other payment row, which holds one bindable OtherPayment value
 * and no view fields of its own. setData is abstract, so the subclass handles flagging and
 * rebinding. The static inflate and bind overloads tie the type to the item_other_payment layout,
 * and the overloads without a component use DataBindingUtil's default component.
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
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;

public abstract class ItemOtherPaymentBinding extends ViewDataBinding {
  /**
   * This holds the last value given to setData, and it may be null. The subclass reads it when it
   * binds.
   */
  @Bindable
  public OtherPayment mData;

  /**
   * Unlike the other bindings, nothing here exposes views, so callers can only drive the row
   * through setData.
   */
  public ItemOtherPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OtherPayment data);

  @Nullable
  public OtherPayment getData() {
    return this.mData;
  }

  @NonNull
  public static ItemOtherPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherPaymentBinding>inflateInternal(inflater, R.layout.item_other_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the row comes back detached. The caller must add it
    // to a container.
    return ViewDataBinding.<ItemOtherPaymentBinding>inflateInternal(inflater, R.layout.item_other_payment, null, false, component);
  }

  public static ItemOtherPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from item_other_payment and wraps it without inflating again.
    return (ItemOtherPaymentBinding)bind(component, view, R.layout.item_other_payment);
  }
}

/*
 * Binds the item_payment_method_message layout, which exposes no named views of its own, and
 * offers entry points to inflate it or attach to an existing view. The overloads without a
 * component fill in the default binding component and fall through to the deprecated component
 * forms, which supply this layout's id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemPaymentMethodMessageBinding extends ViewDataBinding {

  /**
   * No view fields are taken here; the references to the root and its included layout are held by
   * the subclass.
   */
  public ItemPaymentMethodMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPaymentMethodMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodMessageBinding)bind(component, view, R.layout.item_payment_method_message);
  }

  @NonNull
  public static ItemPaymentMethodMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, but the returned binding still
    // belongs to the inflated layout, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentMethodMessageBinding)inflateInternal(inflater, R.layout.item_payment_method_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentMethodMessageBinding)inflateInternal(inflater, R.layout.item_payment_method_message, null, false, component);
  }
}

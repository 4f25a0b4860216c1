/*
 * Inflates or binds the fragment_cart_delivery_shop layout, which exposes no views or variables
 * through the binding. The binding therefore offers only what ViewDataBinding itself provides,
 * such as getRoot. The short inflate and bind overloads add DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads, which pass R.layout.fragment_cart_delivery_shop to
 * ViewDataBinding.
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

public abstract class FragmentCartDeliveryShopBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the binding exposes no views from this layout.
   */
  public FragmentCartDeliveryShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCartDeliveryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartDeliveryShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartDeliveryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_delivery_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCartDeliveryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_delivery_shop, null, false, component);
  }

  public static FragmentCartDeliveryShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartDeliveryShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartDeliveryShopBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cart_delivery_shop);
  }
}

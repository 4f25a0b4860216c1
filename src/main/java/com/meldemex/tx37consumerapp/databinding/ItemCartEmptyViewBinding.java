/*
 * Declares the view fields and the fragment variable for the empty-cart layout, plus static
 * factories that inflate or bind that layout and cast the result to this type. The shorter inflate
 * and bind overloads fill in DataBindingUtil's default component and pass through to the overloads
 * that take one. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_cart_empty_view. The concrete subclass supplies setCartFragment, which stores into
 * mCartFragment, the field getCartFragment reads.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.cart.MyCartFragment;

public abstract class ItemCartEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final ImageView imgCartEmptyView;

  @NonNull
  public final RelativeLayout lytCartEmptyContainer;

  /**
   * Null until setCartFragment is called; the subclass reads it when the shop-now button is
   * clicked.
   */
  @Bindable
  public MyCartFragment mCartFragment;

  public ItemCartEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShopNow, ImageView imgCartEmptyView, RelativeLayout lytCartEmptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopNow = btnShopNow;
    this.imgCartEmptyView = imgCartEmptyView;
    this.lytCartEmptyContainer = lytCartEmptyContainer;
  }

  public abstract void setCartFragment(@Nullable MyCartFragment cartFragment);

  @Nullable
  public MyCartFragment getCartFragment() {
    return mCartFragment;
  }

  @NonNull
  public static ItemCartEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the returned root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding registered for
    // item_cart_empty_view.
    return (ItemCartEmptyViewBinding)inflateInternal(inflater, R.layout.item_cart_empty_view, null, false, component);
  }

  @NonNull
  public static ItemCartEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCartEmptyViewBinding)inflateInternal(inflater, R.layout.item_cart_empty_view, parent, attachToParent, component);
  }

  public static ItemCartEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cart_empty_view layout for the cast to this type to
    // hold.
    return (ItemCartEmptyViewBinding)ViewDataBinding.bind(component, view, R.layout.item_cart_empty_view);
  }
}

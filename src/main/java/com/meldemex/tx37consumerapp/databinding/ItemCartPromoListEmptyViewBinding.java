/*
 * Binding for the empty state of the cart promo list: it holds one image view and offers static
 * factories that inflate that layout or wrap an existing view of it. It has no bindable variables,
 * so once it is created there is nothing to set or rebind from data.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemCartPromoListEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCartPromoEmptyView;

  /**
   * The local field count comes from the subclass; this constructor only stores the image view.
   */
  public ItemCartPromoListEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCartPromoEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCartPromoEmptyView = imgCartPromoEmptyView;
  }

  @NonNull
  public static ItemCartPromoListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartPromoListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPromoListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the library inflater with this layout's resource id; the component argument may be
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_promo_list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartPromoListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_promo_list_empty_view, null, false, component);
  }

  public static ItemCartPromoListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPromoListEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id; the cast assumes the view was
    // inflated from that layout.
    return (ItemCartPromoListEmptyViewBinding)ViewDataBinding.bind(component, view, R.layout.item_cart_promo_list_empty_view);
  }
}

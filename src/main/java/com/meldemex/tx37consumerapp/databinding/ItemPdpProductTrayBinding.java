/*
 * Data binding for the item_pdp_product_tray layout. It has no view fields or variables, so it
 * only wraps the inflated root through its static inflate and bind factories.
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

public abstract class ItemPdpProductTrayBinding extends ViewDataBinding {

  /**
   * The view and field count arrive from the generated subclass, and this class adds no state of
   * its own.
   */
  public ItemPdpProductTrayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPdpProductTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpProductTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the caller must add the returned root view to a parent itself.
    return (ItemPdpProductTrayBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_pdp_product_tray, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPdpProductTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpProductTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPdpProductTrayBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_pdp_product_tray, null, false, bindingComponent);
  }

  public static ItemPdpProductTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpProductTrayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_pdp_product_tray, because the library checks the layout id when
    // creating or fetching the binding.
    return (ItemPdpProductTrayBinding) ViewDataBinding
        .bind(bindingComponent, view, R.layout.item_pdp_product_tray);
  }
}

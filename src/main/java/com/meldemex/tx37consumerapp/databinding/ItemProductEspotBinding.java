/*
 * Declares the abstract binding for the item_product_espot layout: two image views, a frame layout
 * and one bindable ProductItemData value. Subclasses implement setProductItemData, and the getter
 * only returns the stored field. Static inflate overloads inflate the item_product_espot layout,
 * and the bind overloads attach a binding to an existing view. The forms without a component use
 * DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemProductEspotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlpEspot;

  @NonNull
  public final ImageView imgPlpEspotPlay;

  @NonNull
  public final FrameLayout plpEspotContainer;

  /**
   * Holds the last value given to setProductItemData; it may be null.
   */
  @Bindable
  public ProductItemData productItemData;

  /**
   * The views arrive already resolved, in the order imgPlpEspot, imgPlpEspotPlay,
   * plpEspotContainer, after the base class records the root and the local field count.
   */
  public ItemProductEspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlpEspot, ImageView imgPlpEspotPlay, FrameLayout plpEspotContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlpEspot = imgPlpEspot;
    this.imgPlpEspotPlay = imgPlpEspotPlay;
    this.plpEspotContainer = plpEspotContainer;
  }

  public abstract void setProductItemData(@Nullable ProductItemData productItemData);

  @Nullable
  public ProductItemData getProductItemData() {
    return productItemData;
  }

  @NonNull
  public static ItemProductEspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductEspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductEspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads go straight to inflateInternal with the item_product_espot layout
    // id, and the other inflate forms end in one of them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_espot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductEspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_espot, null, false, component);
  }

  public static ItemProductEspotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductEspotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_espot.
    return (ItemProductEspotBinding)ViewDataBinding.bind(component, view, R.layout.item_product_espot);
  }
}

/*
 * Declares the binding type for the shop_by_collection_tile_view layout: a public handle to its
 * AppCompatImageButton, a bindable thumbnail string whose setter a subclass implements, and static
 * factories. Every inflate and bind overload leads to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that fixed layout, uses DataBindingUtil's default component when none
 * is given, and casts the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ShopByCollectionTileViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageview;

  @Bindable
  public String mItemThumbnail;

  /**
   * Receives the view the subclass has already located and the count of observable fields that
   * subclass tracks.
   */
  public ShopByCollectionTileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @Nullable
  public String getItemThumbnail() {
    return mItemThumbnail;
  }

  public abstract void setItemThumbnail(@Nullable String ItemThumbnail);

  @NonNull
  public static ShopByCollectionTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopByCollectionTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopByCollectionTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast requires the library to map this layout to a subclass of this type; any other
    // binding class fails with ClassCastException.
    return (ShopByCollectionTileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_by_collection_tile_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShopByCollectionTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopByCollectionTileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_by_collection_tile_view, null, false, component);
  }

  public static ShopByCollectionTileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopByCollectionTileViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShopByCollectionTileViewBinding) ViewDataBinding.bind(component, view, R.layout.shop_by_collection_tile_view);
  }
}

/*
 * Declares the abstract binding for the item_category_banner_item layout: a ConstraintLayout
 * holding one AppCompatImageView, plus a bindable HomeTileAssetItem. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout.
 * They supply the default DataBindingComponent when none is given, and the concrete subclass
 * implements setAssetItem and the binding logic.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemCategoryBannerItemBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgTileSingleCard;

  /**
   * This field is set by the subclass's setAssetItem and read back by getAssetItem, and it may be
   * null.
   */
  @Bindable
  public HomeTileAssetItem mAssetItem;

  /**
   * The view arguments come from the subclass, already cast from its bindings array.
   * _localFieldCount sizes the observed-field slots.
   */
  public ItemCategoryBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout,
      AppCompatImageView imgTileSingleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgTileSingleCard = imgTileSingleCard;
  }

  public abstract void setAssetItem(@Nullable HomeTileAssetItem assetItem);

  @Nullable
  public HomeTileAssetItem getAssetItem() {
    return mAssetItem;
  }

  @NonNull
  public static ItemCategoryBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_banner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_banner_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_category_banner_item, using the default component.
   */
  public static ItemCategoryBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_category_banner_item);
  }
}

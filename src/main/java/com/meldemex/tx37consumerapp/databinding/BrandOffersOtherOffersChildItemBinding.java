/*
 * Gives typed access to the brand_offers_other_offers_child_item layout: one RoundedImageView from
 * the shapeimageview library plus a data variable holding a HomeTileAssetItem. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. Both return the concrete subclass, which implements setData and
 * loads the tile image.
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

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class BrandOffersOtherOffersChildItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final RoundedImageView roundImageView;

  /**
   * Read by getData. Writing it through setData is what marks the binding dirty; a direct
   * assignment does not.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * The implementation passes 1 for _localFieldCount because it observes exactly one object, the
   * data item.
   */
  public BrandOffersOtherOffersChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView roundImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImageView = roundImageView;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static BrandOffersOtherOffersChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, a null parent with
    // attachToRoot false, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandOffersOtherOffersChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandOffersOtherOffersChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.brand_offers_other_offers_child_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BrandOffersOtherOffersChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means layout parameters that depend on a parent are not applied
    // to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.brand_offers_other_offers_child_item, null, false, component);
  }

  public static BrandOffersOtherOffersChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandOffersOtherOffersChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (BrandOffersOtherOffersChildItemBinding)bind(component, view, R.layout.brand_offers_other_offers_child_item);
  }
}

/*
 * Declares the binding for the collection banner item layout. It holds two bound variables, an
 * asset item and a tile asset, and the two views the layout exposes, a ConstraintLayout and a
 * RoundedImageView. Subclasses implement the setters, which also schedule the view update; the
 * getters only return the stored fields. The static methods inflate
 * item_home_collection_banner_item or attach to an already inflated view, and return the binding
 * for it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemHomeCollectionBannerItemBinding extends ViewDataBinding {
  @Bindable
  public HomeTileAssetItem mAssetItem;

  @Bindable
  public HomeTileAsset mData;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RoundedImageView imgTileSingleCard;

  /**
   * _localFieldCount is the number of observation slots the subclass uses; the views arrive
   * already found in the inflated layout.
   */
  public ItemHomeCollectionBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, RoundedImageView imgTileSingleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgTileSingleCard = imgTileSingleCard;
  }

  public abstract void setAssetItem(@Nullable HomeTileAssetItem assetItem);

  @Nullable
  public HomeTileAssetItem getAssetItem() {
    return mAssetItem;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeCollectionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent from DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCollectionBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCollectionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_collection_banner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCollectionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_collection_banner_item, null, false, component);
  }

  public static ItemHomeCollectionBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCollectionBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_home_collection_banner_item; ViewDataBinding.bind returns
    // the binding for that layout.
    return ViewDataBinding.bind(component, view, R.layout.item_home_collection_banner_item);
  }
}

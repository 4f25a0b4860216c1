/*
 * Declares the typed view fields and two bindable variables for the
 * item_gulnaaz_home_polki_jewellery_container_tile layout: mData, a HomeTileAsset, and mItem, a
 * HomeTileAssetItem. The static inflate and bind overloads all pass that layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. Getters return
 * the fields directly, while both setters are abstract, so a concrete subclass decides how
 * assigning either variable marks views for rebinding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemGulnaazHomePolkiJewelleryContainerTileBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor from views already found in
   * the inflated layout.
   */
  @NonNull
  public final AppCompatImageView commonImageViewBgImage;
  @NonNull
  public final AppCompatImageView commonImageViewTopLeftLeafImage;
  @NonNull
  public final AppCompatImageView gulnaazHomeLandingBird;
  @NonNull
  public final CustomRecycleView gulnaazPolkiRecycleview;
  @NonNull
  public final RaagaTextView gulnaazPolkiTitle;
  @NonNull
  public final MotionLayout imageContainer;
  @NonNull
  public final LinearLayout linearLayout8;
  @NonNull
  public final TabLayout tabIndicator;
  // variables
  @Bindable
  public HomeTileAsset mData;
  @Bindable
  public HomeTileAssetItem mItem;

  /**
   * _localFieldCount sets how many observed-object slots the subclass may register data in.
   */
  public ItemGulnaazHomePolkiJewelleryContainerTileBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView commonImageViewBgImage, AppCompatImageView commonImageViewTopLeftLeafImage, AppCompatImageView gulnaazHomeLandingBird, CustomRecycleView gulnaazPolkiRecycleview, RaagaTextView gulnaazPolkiTitle, MotionLayout imageContainer, LinearLayout linearLayout8, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonImageViewBgImage = commonImageViewBgImage;
    this.commonImageViewTopLeftLeafImage = commonImageViewTopLeftLeafImage;
    this.gulnaazHomeLandingBird = gulnaazHomeLandingBird;
    this.gulnaazPolkiRecycleview = gulnaazPolkiRecycleview;
    this.gulnaazPolkiTitle = gulnaazPolkiTitle;
    this.imageContainer = imageContainer;
    this.linearLayout8 = linearLayout8;
    this.tabIndicator = tabIndicator;
  }

  @NonNull
  public static ItemGulnaazHomePolkiJewelleryContainerTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGulnaazHomePolkiJewelleryContainerTileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGulnaazHomePolkiJewelleryContainerTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return (ItemGulnaazHomePolkiJewelleryContainerTileBinding) inflateInternal(inflater, R.layout.item_gulnaaz_home_polki_jewellery_container_tile, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGulnaazHomePolkiJewelleryContainerTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemGulnaazHomePolkiJewelleryContainerTileBinding) inflateInternal(inflater, R.layout.item_gulnaaz_home_polki_jewellery_container_tile, root, attachToRoot, bindingComponent);
  }

  public static ItemGulnaazHomePolkiJewelleryContainerTileBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGulnaazHomePolkiJewelleryContainerTileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemGulnaazHomePolkiJewelleryContainerTileBinding) bind(bindingComponent, view, R.layout.item_gulnaaz_home_polki_jewellery_container_tile);
  }

  @Nullable
  public HomeTileAsset getData() {
    // Returns the asset as last set, or null if none was set.
    return mData;
  }

  /**
   * The subclass stores the asset and is responsible for scheduling a rebind.
   */
  public abstract void setData(@Nullable HomeTileAsset Data);

  @Nullable
  public HomeTileAssetItem getItem() {
    // Returns the item as last set; it is independent of mData, and either may be null.
    return mItem;
  }

  /**
   * Implemented by the subclass, like setData, for the second bindable variable.
   */
  public abstract void setItem(@Nullable HomeTileAssetItem Item);
}

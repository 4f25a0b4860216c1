/*
 * Declares the typed view references and the bound HomeTileAsset for the
 * item_category_banner_container_tile_item layout: a circular profile image, a know-more text, a
 * RecyclerView, a TabLayout and its container. Static factories either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in inflateInternal with
 * that layout id, and both bind overloads end in the base bind. The concrete subclass supplies
 * setData, and getData returns whatever that subclass last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * The view fields are final and assigned once, so they stay valid for the lifetime of the binding.
 */
public abstract class ItemCategoryBannerContainerTileItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView categoryProfileImage;

  @NonNull
  public final RaagaTextView raagaTextViewKnowMore;

  @NonNull
  public final RecyclerView recyclerviewRTabTile;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ConstraintLayout tabIndicatorContainer;

  /**
   * The subclass's setData writes this field and getData reads it back, and it is null until data
   * is set.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * The base constructor receives the component, the root and the number of observable slots, and
   * the five views are then stored as given.
   */
  public ItemCategoryBannerContainerTileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView categoryProfileImage,
      RaagaTextView raagaTextViewKnowMore, RecyclerView recyclerviewRTabTile, TabLayout tabIndicator,
      ConstraintLayout tabIndicatorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryProfileImage = categoryProfileImage;
    this.raagaTextViewKnowMore = raagaTextViewKnowMore;
    this.recyclerviewRTabTile = recyclerviewRTabTile;
    this.tabIndicator = tabIndicator;
    this.tabIndicatorContainer = tabIndicatorContainer;
  }

  /**
   * Implementations are expected to store the asset and schedule a rebind of the views.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoryBannerContainerTileItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBannerContainerTileItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBannerContainerTileItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated and which binding class is created.
    return ViewDataBinding.<ItemCategoryBannerContainerTileItemBinding>inflateInternal(inflater, R.layout.item_category_banner_container_tile_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBannerContainerTileItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBannerContainerTileItemBinding>inflateInternal(inflater, R.layout.item_category_banner_container_tile_item, null, false, component);
  }

  /**
   * Works only on a view inflated from item_category_banner_container_tile_item, since the base
   * bind resolves the binding by that layout id.
   */
  public static ItemCategoryBannerContainerTileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBannerContainerTileItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds because the base bind creates the binding class registered for this layout
    // id.
    return (ItemCategoryBannerContainerTileItemBinding)bind(component, view, R.layout.item_category_banner_container_tile_item);
  }
}

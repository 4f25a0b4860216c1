/*
 * Declares the abstract binding for the item_category_tile_trtab_item layout: a
 * HorizontalCarouselRecyclerView and a TabLayout, plus a bindable HomeTileAsset. Unlike the other
 * bindings in this set, the bindable field is named data without the m prefix, and getData reads
 * it directly. setData is left to a subclass. The static inflate and bind overloads all resolve
 * through ViewDataBinding with the item_category_tile_trtab_item layout.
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

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemCategoryTileTrtabItemBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final HorizontalCarouselRecyclerView recyclerviewTrtabTile;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * This field is written by the subclass's setData and returned as is by getData, including null.
   */
  @Bindable
  public HomeTileAsset data;

  /**
   * The carousel and tab views arrive already cast by the subclass, in this fixed order.
   */
  public ItemCategoryTileTrtabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalCarouselRecyclerView recyclerviewTrtabTile,
      TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewTrtabTile = recyclerviewTrtabTile;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemCategoryTileTrtabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryTileTrtabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTileTrtabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_tile_trtab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTileTrtabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_tile_trtab_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemCategoryTileTrtabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTileTrtabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_category_tile_trtab_item);
  }
}

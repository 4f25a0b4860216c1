/*
 * Declares the typed view binding for the item_exclusiveonapp_container_tile_rtab_item layout,
 * exposing its tile list and tab indicator as final fields plus one bindable HomeTileAsset.
 * Instances come from the static inflate or bind methods, which all resolve that one layout
 * resource and use the default binding component when none is given; the asset is then supplied
 * through the abstract setData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemExclusiveonappContainerTileRtabItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewRTabTile;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Read via getData; assign through setData so the implementing class records the change and
   * rebinds the background and list.
   */
  @Bindable
  public HomeTileAsset data;

  /**
   * Views arrive already located in the inflated hierarchy; _localFieldCount sizes the parent's
   * table of observed models.
   */
  public ItemExclusiveonappContainerTileRtabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewRTabTile, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewRTabTile = recyclerviewRTabTile;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemExclusiveonappContainerTileRtabItemBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExclusiveonappContainerTileRtabItemBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExclusiveonappContainerTileRtabItemBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exclusiveonapp_container_tile_rtab_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemExclusiveonappContainerTileRtabItemBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exclusiveonapp_container_tile_rtab_item, null, false, component);
  }

  public static ItemExclusiveonappContainerTileRtabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library builds the binding for the view and this layout id; the cast assumes the view came
   * from this layout.
   */
  @Deprecated
  public static ItemExclusiveonappContainerTileRtabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExclusiveonappContainerTileRtabItemBinding)bind(component, view, R.layout.item_exclusiveonapp_container_tile_rtab_item);
  }
}

/*
 * Declares the abstract binding for the horizontal tile layout. It holds the RecyclerView of
 * tiles, the TabLayout and two bindable variables: the tile asset data and the position.
 * Implementations supply setData and setPosition, and the getters return the stored fields, with
 * data possibly null. The inflate overloads use inflateInternal with item_dg_horizontal_tile, bind
 * wraps a view already inflated from it, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDgHorizontalTileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHorizontalTile;

  @NonNull
  public final TabLayout tabIndicator;

  @Bindable
  public HomeTileAsset mData;

  @Bindable
  public int mPosition;

  /**
   * Stores the two view references; the local field count tells ViewDataBinding how many
   * observable variables can be registered.
   */
  public ItemDgHorizontalTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHorizontalTile, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontalTile = rvHorizontalTile;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  /**
   * Only the signature is fixed here; whether a new position redraws anything depends on the
   * implementation.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDgHorizontalTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDgHorizontalTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemDgHorizontalTileBinding>inflateInternal(inflater, R.layout.item_dg_horizontal_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDgHorizontalTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDgHorizontalTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned detached, and its XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemDgHorizontalTileBinding>inflateInternal(inflater, R.layout.item_dg_horizontal_tile, null, false, component);
  }

  public static ItemDgHorizontalTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDgHorizontalTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dg_horizontal_tile.
    return (ItemDgHorizontalTileBinding)bind(component, view, R.layout.item_dg_horizontal_tile);
  }
}

/*
 * Declares the binding for the container tile view layout, which wraps a RecyclerView in a
 * RelativeLayout and binds a HomeTileAsset plus an int position. Subclasses implement the two
 * setters, and the getters return the stored fields. The static methods inflate
 * item_home_container_tile_view or attach to an already inflated view, using the default
 * DataBindingComponent unless one is given.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemHomeContainerTileViewBinding extends ViewDataBinding {
  @Bindable
  public HomeTileAsset data;

  /**
   * A plain int, so it reads 0 until setPosition is called.
   */
  @Bindable
  public int position;

  @NonNull
  public final RelativeLayout itemBigCarouselContainer;

  @NonNull
  public final RecyclerView itemBigCarouselRecycleview;

  /**
   * Keeps references to the two views found in the inflated layout; the bound variables start as
   * null and 0.
   */
  public ItemHomeContainerTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemBigCarouselContainer, RecyclerView itemBigCarouselRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBigCarouselContainer = itemBigCarouselContainer;
    this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  @NonNull
  public static ItemHomeContainerTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContainerTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContainerTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_container_tile_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContainerTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_container_tile_view, null, false, component);
  }

  public static ItemHomeContainerTileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContainerTileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_home_container_tile_view and returns the binding for that
    // layout.
    return ViewDataBinding.bind(component, view, R.layout.item_home_container_tile_view);
  }
}

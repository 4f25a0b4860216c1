/*
 * Typed handle for the item_small_horizontal_tile layout. It exposes a text view and a
 * RecyclerView, and holds two bindable values: a HomeTileAsset and an int position. A subclass
 * implements setData and setPosition, and the getters return the stored fields directly. The
 * static inflate and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. Overloads without a component argument use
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemSmallHorizontalTileBinding extends ViewDataBinding {
  /**
   * Stored once in the constructor, like rcSmallHorizontalTile. Both keep the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final RaagaTextView btnViewMoreSmallHorizontalTile;

  @NonNull
  public final RecyclerView rcSmallHorizontalTile;

  /**
   * The field is named data rather than mData, and it stays null until setData runs.
   */
  @Bindable
  public HomeTileAsset data;

  /**
   * Defaults to 0 until setPosition is called.
   */
  @Bindable
  public int position;

  public ItemSmallHorizontalTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView btnViewMoreSmallHorizontalTile,
      RecyclerView rcSmallHorizontalTile) {
    super(_bindingComponent, _root, _localFieldCount );
    this.btnViewMoreSmallHorizontalTile = btnViewMoreSmallHorizontalTile;
    this.rcSmallHorizontalTile = rcSmallHorizontalTile;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    // Returns the last value stored by the subclass, or 0 if none has been stored.
    return position;
  }

  @NonNull
  public static ItemSmallHorizontalTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallHorizontalTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the inflater apply that parent's layout
    // parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallHorizontalTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_small_horizontal_tile,
                    root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSmallHorizontalTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_small_horizontal_tile, null, false, component);
  }

  public static ItemSmallHorizontalTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallHorizontalTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from item_small_horizontal_tile.
    return (ItemSmallHorizontalTileBinding)ViewDataBinding.bind(component, view, R.layout.item_small_horizontal_tile);
  }
}

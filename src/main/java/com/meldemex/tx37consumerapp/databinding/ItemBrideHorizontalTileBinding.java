/*
 * Holds typed references to the image view and the two text views of the
 * item_bride_horizontal_tile layout, plus the HomeTileAssetItem shown in them. Callers get an
 * instance from an inflate overload, which builds a new view tree from that layout, or from bind,
 * which wraps a view already inflated from it. Every overload without a component argument
 * delegates to a deprecated variant, passing DataBindingUtil's default component. setData is
 * abstract, so pushing values into the views is left to a subclass, while getData returns whatever
 * mData holds.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemBrideHorizontalTileBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemBrideViewImageView;

  @NonNull
  public final RaagaTextView raagaTextviewDescription;

  @NonNull
  public final RaagaTextView raagaTextviewTitle;

  /**
   * Last item passed to setData; it stays null until one is set, and getData returns it unchanged.
   */
  @Bindable
  public HomeTileAssetItem mData;

  public ItemBrideHorizontalTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemBrideViewImageView,
      RaagaTextView raagaTextviewDescription, RaagaTextView raagaTextviewTitle) {
    // The field count lets the superclass size its per-field observer slots; the subclass passes
    // 1, matching its single observed data slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBrideViewImageView = itemBrideViewImageView;
    this.raagaTextviewDescription = raagaTextviewDescription;
    this.raagaTextviewTitle = raagaTextviewTitle;
  }

  /**
   * Null is accepted, and the views are then bound with null values.
   */
  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static ItemBrideHorizontalTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrideHorizontalTileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached, and any layout params its root
    // declares for a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrideHorizontalTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bride_horizontal_tile under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bride_horizontal_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrideHorizontalTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrideHorizontalTileBinding>inflateInternal(inflater, R.layout.item_bride_horizontal_tile, null, false, component);
  }

  public static ItemBrideHorizontalTileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_bride_horizontal_tile instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrideHorizontalTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrideHorizontalTileBinding)bind(component, view, R.layout.item_bride_horizontal_tile);
  }
}

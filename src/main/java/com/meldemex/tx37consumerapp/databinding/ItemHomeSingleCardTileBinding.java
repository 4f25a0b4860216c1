/*
 * Holds the view binding for the single-card home tile layout: typed references to the card's
 * image, its frame and its header text, plus the bindable asset item that drives them. The static
 * inflate methods build the views from item_home_single_card_tile, and bind wraps a view that is
 * already inflated. Every overload without a component argument falls through to one that passes
 * the default binding component. Writing the item is left abstract, so a concrete subclass decides
 * how the views react to it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemHomeSingleCardTileBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once in the constructor, in the order the subclass maps
   * them from the inflated hierarchy.
   */
  @NonNull
  public final ImageView imgTileSingleCard;

  @NonNull
  public final FrameLayout lytSingleCard;

  @NonNull
  public final RaagaTextView txtHomeHeader;

  /**
   * Marked bindable so that changes to it can be announced to observers of the binding; it is null
   * until set and getAssetItem returns it unchanged.
   */
  @Bindable
  public HomeTileAssetItem assetItem;

  public ItemHomeSingleCardTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTileSingleCard, FrameLayout lytSingleCard, RaagaTextView txtHomeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTileSingleCard = imgTileSingleCard;
    this.lytSingleCard = lytSingleCard;
    this.txtHomeHeader = txtHomeHeader;
  }

  @Nullable
  public HomeTileAssetItem getAssetItem() {
    return assetItem;
  }

  public abstract void setAssetItem(@Nullable HomeTileAssetItem assetItem);

  /**
   * Inflates without a parent, so the returned root is not attached and gets no layout params from
   * a container.
   */
  @NonNull
  public static ItemHomeSingleCardTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSingleCardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSingleCardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSingleCardTileBinding>inflateInternal(inflater, R.layout.item_home_single_card_tile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSingleCardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSingleCardTileBinding>inflateInternal(inflater, R.layout.item_home_single_card_tile, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_home_single_card_tile hierarchy, and the result
   * is cast to this type.
   */
  public static ItemHomeSingleCardTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSingleCardTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSingleCardTileBinding)bind(component, view, R.layout.item_home_single_card_tile);
  }
}

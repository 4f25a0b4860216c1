/*
 * Declares the view handles and three tile data slots for a layout with one left tile and two
 * right tiles, up and bottom, plus static factories that create the binding. Every factory ends in
 * a data-binding library call with the item_home_one_by_two_cards_tile layout id and casts the
 * result to this type. The setters are abstract and implemented in a subclass. Callers create or
 * bind the layout first, then pass one HomeTileAssetItem per tile through the three setters, and
 * the subclass turns each item into image, title, colour and visibility.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemHomeOneByTwoCardsTileBinding extends ViewDataBinding {
  /**
   * View handles are final and assigned once by the constructor from the subclass's bindings
   * array, so they stay fixed for the binding's life.
   */
  @NonNull
  public final ImageView imgRightBottomTile;

  @NonNull
  public final ImageView imgRightUpTile;

  @NonNull
  public final ImageView imgThreeTilesLeft;

  @NonNull
  public final FrameLayout lytRightBottomTile;

  @NonNull
  public final LinearLayout lytRightTile;

  @NonNull
  public final FrameLayout lytRightUpTile;

  @NonNull
  public final FrameLayout lytThreeTilesLeft;

  @NonNull
  public final RaagaTextView txtRightBottomTile;

  @NonNull
  public final RaagaTextView txtRightUpTile;

  @NonNull
  public final RaagaTextView txtThreeTilesLeft;

  @Bindable
  public HomeTileAssetItem mLeftAssetItem;

  @Bindable
  public HomeTileAssetItem mRightUpAssetItem;

  @Bindable
  public HomeTileAssetItem mRightBottomAssetItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 3,
   * one per asset item.
   */
  public ItemHomeOneByTwoCardsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRightBottomTile, ImageView imgRightUpTile, ImageView imgThreeTilesLeft,
      FrameLayout lytRightBottomTile, LinearLayout lytRightTile, FrameLayout lytRightUpTile,
      FrameLayout lytThreeTilesLeft, RaagaTextView txtRightBottomTile, RaagaTextView txtRightUpTile,
      RaagaTextView txtThreeTilesLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightBottomTile = imgRightBottomTile;
    this.imgRightUpTile = imgRightUpTile;
    this.imgThreeTilesLeft = imgThreeTilesLeft;
    this.lytRightBottomTile = lytRightBottomTile;
    this.lytRightTile = lytRightTile;
    this.lytRightUpTile = lytRightUpTile;
    this.lytThreeTilesLeft = lytThreeTilesLeft;
    this.txtRightBottomTile = txtRightBottomTile;
    this.txtRightUpTile = txtRightUpTile;
    this.txtThreeTilesLeft = txtThreeTilesLeft;
  }

  /**
   * Null is accepted; the subclass then passes a null image URL, title and colour on and hides the
   * title view.
   */
  public abstract void setLeftAssetItem(@Nullable HomeTileAssetItem leftAssetItem);

  @Nullable
  public HomeTileAssetItem getLeftAssetItem() {
    return mLeftAssetItem;
  }

  public abstract void setRightUpAssetItem(@Nullable HomeTileAssetItem rightUpAssetItem);

  @Nullable
  public HomeTileAssetItem getRightUpAssetItem() {
    return mRightUpAssetItem;
  }

  public abstract void setRightBottomAssetItem(@Nullable HomeTileAssetItem rightBottomAssetItem);

  @Nullable
  public HomeTileAssetItem getRightBottomAssetItem() {
    return mRightBottomAssetItem;
  }

  /**
   * Delegates to the four-argument overload with the default component; root still supplies layout
   * params when attachToRoot is false.
   */
  @NonNull
  public static ItemHomeOneByTwoCardsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the new root view gets no layout params from
   * a parent.
   */
  @NonNull
  public static ItemHomeOneByTwoCardsTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library inflates this binding's own layout id.
   */
  @NonNull
  @Deprecated
  public static ItemHomeOneByTwoCardsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeOneByTwoCardsTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_one_by_two_cards_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeOneByTwoCardsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeOneByTwoCardsTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_one_by_two_cards_tile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeOneByTwoCardsTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOneByTwoCardsTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeOneByTwoCardsTileBinding)ViewDataBinding.bind(component, view, R.layout.item_home_one_by_two_cards_tile);
  }
}

/*
 * Holds typed references to the ten views of the item_home_three_cards_tile layout: three frames,
 * images and labels for the first, second and third cards, plus a view-offers button. It declares
 * six bindable variables: three HomeTileAssetItem cards, the parent HomeTileAsset, a position and
 * a show flag. The setters are abstract and implemented by a subclass, and each getter returns its
 * field. The static inflate and bind methods create an instance through ViewDataBinding, by
 * inflating the layout or by wrapping an existing view.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemHomeThreeCardsTileBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnViewOffers;

  @NonNull
  public final ImageView imgThreeTilesFirst;

  @NonNull
  public final ImageView imgThreeTilesSecond;

  @NonNull
  public final ImageView imgThreeTilesThird;

  @NonNull
  public final FrameLayout lytThreeTilesFirst;

  @NonNull
  public final FrameLayout lytThreeTilesSecond;

  @NonNull
  public final FrameLayout lytThreeTilesThird;

  @NonNull
  public final RaagaTextView txtThreeTilesFirst;

  @NonNull
  public final RaagaTextView txtThreeTilesSecond;

  @NonNull
  public final RaagaTextView txtThreeTilesThird;

  /**
   * These fields hold the last values given to the setters and are read by the getters and by the
   * implementing subclass.
   */
  @Bindable
  public HomeTileAssetItem firstAssetItem;

  /**
   * As primitives, position starts at 0 and show at false until the setters are called.
   */
  @Bindable
  public int position;

  @Bindable
  public HomeTileAssetItem secondAssetItem;

  @Bindable
  public boolean show;

  @Bindable
  public HomeTileAssetItem thirdAssetItem;

  @Bindable
  public HomeTileAsset tileAsset;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch; each
   * view argument is stored as given.
   */
  public ItemHomeThreeCardsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnViewOffers, ImageView imgThreeTilesFirst, ImageView imgThreeTilesSecond,
      ImageView imgThreeTilesThird, FrameLayout lytThreeTilesFirst, FrameLayout lytThreeTilesSecond,
      FrameLayout lytThreeTilesThird, RaagaTextView txtThreeTilesFirst,
      RaagaTextView txtThreeTilesSecond, RaagaTextView txtThreeTilesThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewOffers = btnViewOffers;
    this.imgThreeTilesFirst = imgThreeTilesFirst;
    this.imgThreeTilesSecond = imgThreeTilesSecond;
    this.imgThreeTilesThird = imgThreeTilesThird;
    this.lytThreeTilesFirst = lytThreeTilesFirst;
    this.lytThreeTilesSecond = lytThreeTilesSecond;
    this.lytThreeTilesThird = lytThreeTilesThird;
    this.txtThreeTilesFirst = txtThreeTilesFirst;
    this.txtThreeTilesSecond = txtThreeTilesSecond;
    this.txtThreeTilesThird = txtThreeTilesThird;
  }

  /**
   * Each setter stores its value and is expected to schedule a rebind of the views that depend on
   * it.
   */
  public abstract void setFirstAssetItem(@Nullable HomeTileAssetItem firstAssetItem);

  public abstract void setPosition(int position);

  public abstract void setSecondAssetItem(@Nullable HomeTileAssetItem secondAssetItem);

  public abstract void setShow(boolean show);

  public abstract void setThirdAssetItem(@Nullable HomeTileAssetItem thirdAssetItem);

  public abstract void setTileAsset(@Nullable HomeTileAsset tileAsset);

  @Nullable
  public HomeTileAssetItem getFirstAssetItem() {
    return firstAssetItem;
  }

  public int getPosition() {
    return position;
  }

  @Nullable
  public HomeTileAssetItem getSecondAssetItem() {
    return secondAssetItem;
  }

  public boolean getShow() {
    return show;
  }

  @Nullable
  public HomeTileAssetItem getThirdAssetItem() {
    return thirdAssetItem;
  }

  @Nullable
  public HomeTileAsset getTileAsset() {
    return tileAsset;
  }

  @NonNull
  public static ItemHomeThreeCardsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeThreeCardsTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeThreeCardsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_three_cards_tile into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_three_cards_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeThreeCardsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned view is left unattached for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_three_cards_tile, null, false, component);
  }

  public static ItemHomeThreeCardsTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeThreeCardsTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_three_cards_tile instead of inflating a new
    // one.
    return ViewDataBinding.bind(component, view, R.layout.item_home_three_cards_tile);
  }
}

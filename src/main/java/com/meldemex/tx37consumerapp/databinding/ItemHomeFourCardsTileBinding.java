/*
 * Declares the binding for a four-card home tile. It holds thirteen view references: an offers
 * button, plus four image views, four frame layouts and four text views. It also holds six
 * bindable variables and static bind and inflate factories, all of which resolve to the
 * item_home_four_cards_tile layout. The setters are abstract, so a concrete subclass decides how
 * each variable change is stored and rebound. The getters return whatever the matching fields
 * hold.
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

public abstract class ItemHomeFourCardsTileBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnViewOffers;

  @NonNull
  public final ImageView imgFourthTilesFirst;

  @NonNull
  public final ImageView imgFourthTilesFourth;

  @NonNull
  public final ImageView imgFourthTilesSecond;

  @NonNull
  public final ImageView imgFourthTilesThird;

  @NonNull
  public final FrameLayout lytFourthTilesFirst;

  @NonNull
  public final FrameLayout lytFourthTilesFourth;

  @NonNull
  public final FrameLayout lytFourthTilesSecond;

  @NonNull
  public final FrameLayout lytFourthTilesThird;

  @NonNull
  public final RaagaTextView txtFourthTilesFirst;

  @NonNull
  public final RaagaTextView txtFourthTilesFourth;

  @NonNull
  public final RaagaTextView txtFourthTilesSecond;

  @NonNull
  public final RaagaTextView txtFourthTilesThird;

  /**
   * Writing these fields directly does not run the abstract setters, so any rebind logic those
   * setters hold is skipped.
   */
  @Bindable
  public HomeTileAssetItem mFirstAssetItem;

  @Bindable
  public HomeTileAssetItem mFourthAssetItem;

  /**
   * A primitive, so it reads 0 before any setter call, while the asset fields read null.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public HomeTileAssetItem mSecondAssetItem;

  @Bindable
  public HomeTileAsset mTileAsset;

  @Bindable
  public HomeTileAssetItem mThirdAssetItem;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of observed fields from it. The
   * views are stored exactly as passed, in the parameter order First, Fourth, Second, Third, which
   * is alphabetical rather than card order, so callers must match that order.
   */
  public ItemHomeFourCardsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnViewOffers, ImageView imgFourthTilesFirst, ImageView imgFourthTilesFourth,
      ImageView imgFourthTilesSecond, ImageView imgFourthTilesThird,
      FrameLayout lytFourthTilesFirst, FrameLayout lytFourthTilesFourth,
      FrameLayout lytFourthTilesSecond, FrameLayout lytFourthTilesThird,
      RaagaTextView txtFourthTilesFirst, RaagaTextView txtFourthTilesFourth,
      RaagaTextView txtFourthTilesSecond, RaagaTextView txtFourthTilesThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewOffers = btnViewOffers;
    this.imgFourthTilesFirst = imgFourthTilesFirst;
    this.imgFourthTilesFourth = imgFourthTilesFourth;
    this.imgFourthTilesSecond = imgFourthTilesSecond;
    this.imgFourthTilesThird = imgFourthTilesThird;
    this.lytFourthTilesFirst = lytFourthTilesFirst;
    this.lytFourthTilesFourth = lytFourthTilesFourth;
    this.lytFourthTilesSecond = lytFourthTilesSecond;
    this.lytFourthTilesThird = lytFourthTilesThird;
    this.txtFourthTilesFirst = txtFourthTilesFirst;
    this.txtFourthTilesFourth = txtFourthTilesFourth;
    this.txtFourthTilesSecond = txtFourthTilesSecond;
    this.txtFourthTilesThird = txtFourthTilesThird;
  }

  public static ItemHomeFourCardsTileBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFourCardsTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding for this layout id on the given view, and the cast
    // assumes the result is this type.
    return (ItemHomeFourCardsTileBinding)bind(component, view, R.layout.item_home_four_cards_tile);
  }

  @NonNull
  public static ItemHomeFourCardsTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFourCardsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater semantics: with attachToRoot true the inflated view is added to root,
    // and a non-null root supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFourCardsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeFourCardsTileBinding)inflateInternal(inflater, R.layout.item_home_four_cards_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeFourCardsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view gets no parent layout params and is not
    // attached, so the caller must add it to a hierarchy.
    return (ItemHomeFourCardsTileBinding)inflateInternal(inflater, R.layout.item_home_four_cards_tile, null, false, component);
  }

  @Nullable
  public HomeTileAssetItem getFirstAssetItem() {
    return mFirstAssetItem;
  }

  @Nullable
  public HomeTileAssetItem getFourthAssetItem() {
    return mFourthAssetItem;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public HomeTileAssetItem getSecondAssetItem() {
    return mSecondAssetItem;
  }

  @Nullable
  public HomeTileAsset getTileAsset() {
    return mTileAsset;
  }

  @Nullable
  public HomeTileAssetItem getThirdAssetItem() {
    return mThirdAssetItem;
  }

  /**
   * A concrete subclass must store each value in the matching m-prefixed field, or the getters
   * above will not see it.
   */
  public abstract void setFirstAssetItem(@Nullable HomeTileAssetItem firstAssetItem);

  public abstract void setFourthAssetItem(@Nullable HomeTileAssetItem fourthAssetItem);

  public abstract void setPosition(int position);

  public abstract void setSecondAssetItem(@Nullable HomeTileAssetItem secondAssetItem);

  /**
   * The tile asset is a HomeTileAsset, while each of the four card slots takes a
   * HomeTileAssetItem.
   */
  public abstract void setTileAsset(@Nullable HomeTileAsset tileAsset);

  public abstract void setThirdAssetItem(@Nullable HomeTileAssetItem thirdAssetItem);
}

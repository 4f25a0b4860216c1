/*
 * Declares the view references and the bindable mData property for the item_brands_offer_tile
 * layout, leaves setData to a subclass, and offers static inflate and bind factories. Each factory
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * overload that takes one, which inflates or binds through ViewDataBinding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemBrandsOfferTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBrandsOffer;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout lytBrandOfferTile;

  /**
   * Kept here so getData works through this type; setData in ItemBrandsOfferTileBindingImpl
   * assigns it before requesting a rebind.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  public ItemBrandsOfferTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBrandsOffer, ImageView imgPlay, LinearLayout lytBrandOfferTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBrandsOffer = imgBrandsOffer;
    this.imgPlay = imgPlay;
    this.lytBrandOfferTile = lytBrandOfferTile;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static ItemBrandsOfferTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandsOfferTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemBrandsOfferTileBinding>inflateInternal(inflater, R.layout.item_brands_offer_tile, null, false, component);
  }

  @NonNull
  public static ItemBrandsOfferTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandsOfferTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandsOfferTileBinding>inflateInternal(inflater, R.layout.item_brands_offer_tile, parent, attachToParent, component);
  }

  public static ItemBrandsOfferTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandsOfferTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that bind finds or creates for view against this layout id.
    return (ItemBrandsOfferTileBinding)bind(component, view, R.layout.item_brands_offer_tile);
  }
}

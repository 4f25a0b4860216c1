/*
 * Binds a HomeTileAsset, a HomeTileAssetItem and a position to the in-sale item layout and holds
 * its list, title and tab indicator views. The three setters are abstract, so a concrete subclass
 * decides which changes reach the views, while the getters read the public fields directly. Each
 * inflate and bind overload resolves to R.layout.item_brand_offers_in_sale. The overloads that
 * take no component argument use DataBindingUtil's default component.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemBrandOffersInSaleBinding extends ViewDataBinding {
  @Bindable
  public int mPosition;

  @Bindable
  public HomeTileAsset mData;

  @Bindable
  public HomeTileAssetItem mTileAsset;

  @NonNull
  public final RecyclerView brandPromisesList;

  @NonNull
  public final RaagaTextView raagaTextViewGhsTitle;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * The views are looked up by the subclass and handed in. _localFieldCount sizes the table of
   * observable registrations the subclass may use.
   */
  public ItemBrandOffersInSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brandPromisesList, RaagaTextView raagaTextViewGhsTitle,
      TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandPromisesList = brandPromisesList;
    this.raagaTextViewGhsTitle = raagaTextViewGhsTitle;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  /**
   * The subclass alone decides whether a new tile asset is observed or shown.
   */
  public abstract void setTileAsset(@Nullable HomeTileAssetItem tileAsset);

  @Nullable
  public HomeTileAssetItem getTileAsset() {
    return mTileAsset;
  }

  @NonNull
  public static ItemBrandOffersInSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, leaving the deprecated overload as the single place
    // that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandOffersInSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<ItemBrandOffersInSaleBinding>inflateInternal(inflater, R.layout.item_brand_offers_in_sale, null, false, component);
  }

  @NonNull
  public static ItemBrandOffersInSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. attachToRoot decides whether the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandOffersInSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation funnels here, with the layout id fixed to the in-sale layout.
    return ViewDataBinding.<ItemBrandOffersInSaleBinding>inflateInternal(inflater, R.layout.item_brand_offers_in_sale, root, attachToRoot, component);
  }

  public static ItemBrandOffersInSaleBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandOffersInSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by this layout id, and its result is cast to this type.
    return (ItemBrandOffersInSaleBinding)bind(component, view, R.layout.item_brand_offers_in_sale);
  }
}

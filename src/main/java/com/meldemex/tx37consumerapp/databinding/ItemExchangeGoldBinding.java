/*
 * Declares the binding for the gold-exchange item layout: one ImageView and one bindable
 * HomeTileAssetItem held in mData. setData is left to the concrete subclass. inflate and bind load
 * or attach R.layout.item_exchange_gold, using DataBindingUtil's default component when none is
 * passed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemExchangeGoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExchangeGold;

  /**
   * Read it through getData and write it through setData, so the change reaches the view; a direct
   * write marks nothing dirty.
   */
  @Bindable
  public HomeTileAssetItem mData;

  public ItemExchangeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExchangeGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExchangeGold = imageExchangeGold;
  }

  /**
   * The annotation lets callers pass null to clear the item.
   */
  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static ItemExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_exchange_gold under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_gold, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_gold, null, false, bindingComponent);
  }

  public static ItemExchangeGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeGoldBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // Only valid on a view inflated from item_exchange_gold.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.item_exchange_gold);
  }
}

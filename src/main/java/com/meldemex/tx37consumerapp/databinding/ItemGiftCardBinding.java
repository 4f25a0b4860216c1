/*
 * Declares the typed binding for the item_gift_card layout: one image view, imageExchangeGold, and
 * a bindable HomeTileAssetItem whose tile image feeds that view. The subclass supplies setData,
 * which also watches the item for changes. The static inflate and bind factories resolve the
 * layout id and cast the result to this type, and the overloads without a component use the
 * default binding component.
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

public abstract class ItemGiftCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageExchangeGold;

  public ItemGiftCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageExchangeGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExchangeGold = imageExchangeGold;
  }

  /**
   * Holds the tile shown by the row; set it through setData so the subclass registers for its
   * changes and schedules a rebind.
   */
  @Bindable
  public HomeTileAssetItem data;

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return data;
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftCardBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGiftCardBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_gift_card, null, false, component);
  }

  /**
   * The view must come from item_gift_card, or the cast fails.
   */
  public static ItemGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGiftCardBinding) ViewDataBinding
        .bind(component, view, R.layout.item_gift_card);
  }
}

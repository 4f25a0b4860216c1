/*
 * Declares the typed handle for the benefit-card layout, exposing its image view and a bindable
 * HomeTileAssetItem named data. The getter reads the field directly, while setting goes through
 * the abstract setData so the implementation can observe the item and schedule a rebind. Static
 * helpers inflate the layout or bind an existing view, filling in DataBindingUtil's default
 * component when none is passed.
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

public abstract class ItemBenefitCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExchangeGold;

  /**
   * Writing this field directly bypasses setData, so no observer is registered and no rebind is
   * requested.
   */
  @Bindable
  public HomeTileAssetItem data;

  public ItemBenefitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExchangeGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExchangeGold = imageExchangeGold;
  }

  @Nullable
  public HomeTileAssetItem getData() {
    return data;
  }

  /**
   * Null is accepted; the implementation then passes a null URL to the image view.
   */
  public abstract void setData(@Nullable HomeTileAssetItem data);

  @NonNull
  public static ItemBenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBenefitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_benefit_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_benefit_card, null, false, component);
  }

  public static ItemBenefitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_benefit_card.
    return (ItemBenefitCardBinding)bind(component, view, R.layout.item_benefit_card);
  }
}

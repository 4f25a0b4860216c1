/*
 * Declares the binding type for the item_pdp_delivery_opt layout. It holds the bound DeliveryInfo
 * in mData and leaves setData to a subclass that pushes the value into the views. Each static bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;

public abstract class ItemPdpDeliveryOptBinding extends ViewDataBinding {

  @Bindable
  public DeliveryInfo mData;

  public ItemPdpDeliveryOptBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPdpDeliveryOptBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPdpDeliveryOptBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes the view was inflated from item_pdp_delivery_opt.
    return (ItemPdpDeliveryOptBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.item_pdp_delivery_opt);
  }

  @NonNull
  public static ItemPdpDeliveryOptBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpDeliveryOptBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPdpDeliveryOptBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (ItemPdpDeliveryOptBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_pdp_delivery_opt, root, attachToRoot,
            bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPdpDeliveryOptBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // A null parent and false inflate a detached view, which the caller must add to a hierarchy
    // itself.
    return (ItemPdpDeliveryOptBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_pdp_delivery_opt, null, false, bindingComponent);
  }

  @Nullable
  public DeliveryInfo getData() {
    return this.mData;
  }

  /**
   * ItemPdpDeliveryOptBindingImpl stores the value here, sets its data dirty bit and requests a
   * rebind.
   */
  public abstract void setData(@Nullable DeliveryInfo Data);
}

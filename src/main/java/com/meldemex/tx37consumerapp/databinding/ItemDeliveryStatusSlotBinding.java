/*
 * Typed holder for the item_delivery_status_slot layout. It exposes the RecyclerView
 * rcDeliveryStatusSlot and two bindable values, an int position and a HomeTileAsset, whose setters
 * ItemDeliveryStatusSlotBindingImpl supplies. The static inflate and bind factories hand
 * R.layout.item_delivery_status_slot to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemDeliveryStatusSlotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcDeliveryStatusSlot;

  /**
   * Defaults to 0 until setPosition runs; the implementation stores it without writing any view.
   */
  @Bindable
  public int mPosition;

  /**
   * Drives the slot's visibility and background in the implementation; null leaves the slot
   * hidden.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * The implementation passes 1 for _localFieldCount, one slot for observing the HomeTileAsset.
   */
  public ItemDeliveryStatusSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcDeliveryStatusSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcDeliveryStatusSlot = rcDeliveryStatusSlot;
  }

  public abstract void setPosition(int position);

  public abstract void setData(@Nullable HomeTileAsset data);

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemDeliveryStatusSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryStatusSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryStatusSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryStatusSlotBinding>inflateInternal(inflater, R.layout.item_delivery_status_slot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryStatusSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemDeliveryStatusSlotBinding>inflateInternal(inflater, R.layout.item_delivery_status_slot, null, false, component);
  }

  public static ItemDeliveryStatusSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryStatusSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_delivery_status_slot; the cast narrows the library's
    // result to this type.
    return (ItemDeliveryStatusSlotBinding)bind(component, view, R.layout.item_delivery_status_slot);
  }
}

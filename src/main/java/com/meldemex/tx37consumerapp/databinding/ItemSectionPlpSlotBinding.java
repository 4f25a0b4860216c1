/*
 * Declares the typed binding for the item_section_plp_slot layout. It holds the layout's
 * RecyclerView and the HomeTileAsset bound to it, and offers static inflate and bind entry points.
 * Each inflate overload ends in inflateInternal with that layout id, and bind resolves an existing
 * view against the same id. setData is left to the concrete subclass, which rebinds the views when
 * the data changes.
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

public abstract class ItemSectionPlpSlotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Current bound value. The subclass's setData writes it and getData reads it back; it stays null
   * until data is set.
   */
  @Bindable
  public HomeTileAsset mData;

  public ItemSectionPlpSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemSectionPlpSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this is the same as calling the
    // four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionPlpSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionPlpSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionPlpSlotBinding>inflateInternal(inflater, R.layout.item_section_plp_slot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionPlpSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionPlpSlotBinding>inflateInternal(inflater, R.layout.item_section_plp_slot, null, false, component);
  }

  public static ItemSectionPlpSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionPlpSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (ItemSectionPlpSlotBinding)bind(component, view, R.layout.item_section_plp_slot);
  }
}

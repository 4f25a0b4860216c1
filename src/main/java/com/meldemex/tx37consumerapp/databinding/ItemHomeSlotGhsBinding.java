/*
 * Declares the view handles and the bound HomeTileAsset for the item_home_slot_ghs layout, and
 * offers static inflate and bind factories that return this type. A subclass fills the final view
 * fields through the constructor and implements setData to store the asset and schedule view
 * updates. The shorter factory overloads forward to the deprecated ones and pass DataBindingUtil's
 * default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class ItemHomeSlotGhsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutTabs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final RaagaTextView txtTitle;

  /**
   * Holds the asset most recently given to setData. It is null until the first call, and getData
   * returns this same reference.
   */
  @Bindable
  public HomeTileAsset data;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ItemHomeSlotGhsBindingImpl passes 1 for the data asset.
   */
  public ItemHomeSlotGhsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutTabs, RecyclerView recyclerView, TabLayout tabIndicator,
      RaagaTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTabs = linearLayoutTabs;
    this.recyclerView = recyclerView;
    this.tabIndicator = tabIndicator;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  @NonNull
  public static ItemHomeSlotGhsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSlotGhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return (ItemHomeSlotGhsBinding)inflateInternal(inflater, R.layout.item_home_slot_ghs, null, false, component);
  }

  @NonNull
  public static ItemHomeSlotGhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added to the given parent; otherwise the parent is
    // only used while inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSlotGhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeSlotGhsBinding)inflateInternal(inflater, R.layout.item_home_slot_ghs, root, attachToRoot, component);
  }

  public static ItemHomeSlotGhsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSlotGhsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_home_slot_ghs layout id, so the view must come from that layout for
    // the cast to hold.
    return (ItemHomeSlotGhsBinding)bind(component, view, R.layout.item_home_slot_ghs);
  }
}

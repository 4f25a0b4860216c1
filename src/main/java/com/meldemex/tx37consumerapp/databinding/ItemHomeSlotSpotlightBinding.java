/*
 * Declares the view handles and the bound HomeTileAsset for the item_home_slot_spotlight layout,
 * plus static inflate and bind factories that return this type. A subclass passes the view
 * references into the constructor, which stores them in final fields, and implements setData to
 * keep the asset and schedule view updates. Each short factory overload forwards to a deprecated
 * overload with DataBindingUtil's default component.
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

public abstract class ItemHomeSlotSpotlightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutTabs;

  @NonNull
  public final RaagaTextView raagaTextViewRivaahAbout;

  @NonNull
  public final RecyclerView recyclerViewSpotlight;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Holds the asset last passed to setData, null before the first call; getData returns this
   * reference.
   */
  @Bindable
  public HomeTileAsset data;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ItemHomeSlotSpotlightBindingImpl passes 1 for the data asset.
   */
  public ItemHomeSlotSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutTabs, RaagaTextView raagaTextViewRivaahAbout,
      RecyclerView recyclerViewSpotlight, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTabs = linearLayoutTabs;
    this.raagaTextViewRivaahAbout = raagaTextViewRivaahAbout;
    this.recyclerViewSpotlight = recyclerViewSpotlight;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  @NonNull
  public static ItemHomeSlotSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSlotSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_home_slot_spotlight with a null parent and attachToRoot false, leaving the
    // root detached.
    return (ItemHomeSlotSpotlightBinding)inflateInternal(inflater, R.layout.item_home_slot_spotlight, null, false, component);
  }

  @NonNull
  public static ItemHomeSlotSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is always used while inflating, but the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSlotSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeSlotSpotlightBinding)inflateInternal(inflater, R.layout.item_home_slot_spotlight, root, attachToRoot, component);
  }

  public static ItemHomeSlotSpotlightBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSlotSpotlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through the item_home_slot_spotlight layout id, so the view has to come
    // from that layout for the cast to succeed.
    return (ItemHomeSlotSpotlightBinding)bind(component, view, R.layout.item_home_slot_spotlight);
  }
}

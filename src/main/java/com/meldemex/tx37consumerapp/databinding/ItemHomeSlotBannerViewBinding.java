/*
 * Holds the binding for the home banner slot layout: a list of banners, a tab indicator and the
 * row that holds the tabs, all driven by one bindable HomeTileAsset. The inflate overloads build
 * item_home_slot_banner_view, and bind wraps an existing root. Each overload that lacks a
 * component delegates with the default component. setData is abstract, so a concrete subclass
 * defines how a new asset reaches the views.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemHomeSlotBannerViewBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor from the mapped view array and is
   * never reassigned afterwards.
   */
  @NonNull
  public final LinearLayout linearLayoutTabs;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Holds the current asset, which is null until set; getData returns it unchanged.
   */
  @Bindable
  public HomeTileAsset data;

  public ItemHomeSlotBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutTabs, RecyclerView recyclerViewBanner,
      TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTabs = linearLayoutTabs;
    this.recyclerViewBanner = recyclerViewBanner;
    this.tabIndicator = tabIndicator;
  }

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  /**
   * Has no parent and does not attach, so the caller must add the root to a container itself.
   */
  @NonNull
  public static ItemHomeSlotBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSlotBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSlotBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSlotBannerViewBinding>inflateInternal(inflater, R.layout.item_home_slot_banner_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSlotBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSlotBannerViewBinding>inflateInternal(inflater, R.layout.item_home_slot_banner_view, null, false, component);
  }

  /**
   * The view must be the root of an item_home_slot_banner_view hierarchy, and the result is cast
   * to this type.
   */
  public static ItemHomeSlotBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSlotBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSlotBannerViewBinding)bind(component, view, R.layout.item_home_slot_banner_view);
  }
}

/*
 * Declares the binding for the item_tgh_banner layout. It holds the layout's tab container, banner
 * RecyclerView and TabLayout indicator, plus a bindable HomeTileAsset. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind call with that layout id, using the
 * default component when none is given. The object returned is the layout's concrete subclass,
 * whose setData drives the RecyclerView.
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

public abstract class ItemTghBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutTabs;

  @NonNull
  public final RecyclerView recyclerViewGhsBanner;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Written by the subclass's setData and read back through getData; null until set.
   */
  @Bindable
  public HomeTileAsset data;

  /**
   * The views arrive as positional arguments in alphabetical order of the field names, so a
   * subclass must pass them in exactly this order.
   */
  public ItemTghBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutTabs, RecyclerView recyclerViewGhsBanner, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutTabs = linearLayoutTabs;
    this.recyclerViewGhsBanner = recyclerViewGhsBanner;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  @NonNull
  public static ItemTghBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTghBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTghBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemTghBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tgh_banner, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTghBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ItemTghBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tgh_banner, null, false,
        component);
  }

  /**
   * Attaches a binding to a view already inflated from item_tgh_banner instead of inflating a new
   * one.
   */
  public static ItemTghBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTghBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTghBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_tgh_banner);
  }
}

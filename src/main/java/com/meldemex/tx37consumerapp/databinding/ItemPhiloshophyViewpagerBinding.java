/*
 * Declares the views and the bindable HomeTileAsset for the philosophy view-pager layout, and
 * offers static entry points that either inflate that layout or attach to an existing view. Every
 * inflate overload ends in inflateInternal with R.layout.item_philoshophy_viewpager, and bind
 * casts the result of the base bind for the same layout. The concrete subclass supplies setData
 * and the view updates.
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

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemPhiloshophyViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandPhilosophyList;

  @NonNull
  public final TabLayout brandPhilosophyTab;

  @Bindable
  public HomeTileAsset mData;

  public ItemPhiloshophyViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brandPhilosophyList, TabLayout brandPhilosophyTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandPhilosophyList = brandPhilosophyList;
    this.brandPhilosophyTab = brandPhilosophyTab;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemPhiloshophyViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers without a custom
    // component can inflate directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhiloshophyViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhiloshophyViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_philoshophy_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhiloshophyViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached view, which the caller
    // must add to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_philoshophy_viewpager, null, false, component);
  }

  public static ItemPhiloshophyViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhiloshophyViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_philoshophy_viewpager; the base bind
    // resolves which binding class to create for that layout.
    return (ItemPhiloshophyViewpagerBinding)bind(component, view, R.layout.item_philoshophy_viewpager);
  }
}

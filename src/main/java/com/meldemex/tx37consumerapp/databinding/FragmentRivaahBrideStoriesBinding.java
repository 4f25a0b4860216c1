/*
 * Holds typed references to the bride-stories layout's container, view pager and tab indicator,
 * together with a view model field. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.fragment_rivaah_bride_stories, so each returns the concrete subclass the library
 * registers for that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories.RivaahBrideStoriesViewAllViewModel;

public abstract class FragmentRivaahBrideStoriesBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned as is by getData and null until setData stores a model.
   */
  @Bindable
  public RivaahBrideStoriesViewAllViewModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The three views are kept
   * exactly as passed, in parameter order.
   */
  public FragmentRivaahBrideStoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, TabLayout tabIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides how a new model is tracked; null is accepted.
   */
  public abstract void setData(@Nullable RivaahBrideStoriesViewAllViewModel Data);

  @Nullable
  public RivaahBrideStoriesViewAllViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static FragmentRivaahBrideStoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static FragmentRivaahBrideStoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRivaahBrideStoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses an explicit component in place of DataBindingUtil's default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_bride_stories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRivaahBrideStoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_bride_stories, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static FragmentRivaahBrideStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRivaahBrideStoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (FragmentRivaahBrideStoriesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rivaah_bride_stories);
  }
}

/*
 * Gives typed access to the fragment_reviews_home layout's tab strip and view pager, with no
 * bindable variables. Each inflate and bind overload passes the fragment_reviews_home layout id to
 * the data binding library, with the default binding component filled in when none is given.
 * Wiring the tabs to the pager is left to the caller.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

public abstract class FragmentReviewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final TabLayout reviewTabs;

  /**
   * Local field count is passed straight to the library, which sizes its listener slots from it.
   */
  public FragmentReviewsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager homeViewPager, TabLayout reviewTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeViewPager = homeViewPager;
    this.reviewTabs = reviewTabs;
  }

  @NonNull
  public static FragmentReviewsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsHomeBinding>inflateInternal(inflater, R.layout.fragment_reviews_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsHomeBinding>inflateInternal(inflater, R.layout.fragment_reviews_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only for a view from the
   * fragment_reviews_home layout.
   */
  public static FragmentReviewsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewsHomeBinding)bind(component, view, R.layout.fragment_reviews_home);
  }
}

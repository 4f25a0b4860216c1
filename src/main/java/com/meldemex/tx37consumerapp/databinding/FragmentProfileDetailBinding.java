/*
 * Holds typed references to the fragment_profile_detail layout's TabLayout and ViewPager, so
 * callers reach them without looking up views by id. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, DataBindingUtil's default component is used.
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

public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout profileTab;

  @NonNull
  public final ViewPager profileViewpager;

  /**
   * Both view arguments are stored unchanged in final fields. _localFieldCount goes to
   * ViewDataBinding and sets how many observable local fields the binding tracks.
   */
  public FragmentProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout profileTab, ViewPager profileViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileTab = profileTab;
    this.profileViewpager = profileViewpager;
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the layout is inflated with no parent
    // and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, layout parameters in the layout's root element are not resolved
    // against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_detail, null, false, component);
  }

  public static FragmentProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the view passed in must be the root of a
    // fragment_profile_detail layout.
    return (FragmentProfileDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile_detail);
  }
}

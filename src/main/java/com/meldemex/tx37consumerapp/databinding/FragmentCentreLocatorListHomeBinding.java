/*
 * Exposes the tab strip and view pager of the fragment_centre_locator_list_home layout as typed
 * fields. Its inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind for
 * that layout id, using the default component unless one is passed. It declares no bindable
 * variable, so instances are used only to reach the two views.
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

public abstract class FragmentCentreLocatorListHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout centreLocatorTabs;

  @NonNull
  public final ViewPager centresViewPager;

  /**
   * The two views arrive already located by the subclass, which passes 0 as the local field count
   * because nothing is observed.
   */
  public FragmentCentreLocatorListHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout centreLocatorTabs, ViewPager centresViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centreLocatorTabs = centreLocatorTabs;
    this.centresViewPager = centresViewPager;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentCentreLocatorListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only provides layout parameters, and the caller
   * attaches the returned view.
   */
  @NonNull
  public static FragmentCentreLocatorListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentreLocatorListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCentreLocatorListHomeBinding>inflateInternal(inflater, R.layout.fragment_centre_locator_list_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCentreLocatorListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCentreLocatorListHomeBinding>inflateInternal(inflater, R.layout.fragment_centre_locator_list_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_centre_locator_list_home, using the default
   * component.
   */
  public static FragmentCentreLocatorListHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCentreLocatorListHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCentreLocatorListHomeBinding)bind(component, view, R.layout.fragment_centre_locator_list_home);
  }
}

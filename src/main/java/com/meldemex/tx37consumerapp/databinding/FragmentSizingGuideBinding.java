/*
 * Declares the binding type for the fragment_sizing_guide layout, holding its view pager and tab
 * layout as final fields. Every static inflate and bind overload ends in the Data Binding
 * library's inflateInternal or bind with this layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

/**
 * Has no bindable variables, only view references filled by the concrete binding's constructor.
 */
public abstract class FragmentSizingGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerSizingGuide;

  @NonNull
  public final TabLayout tabsSizingGuide;

  public FragmentSizingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerSizingGuide, TabLayout tabsSizingGuide) {
    // The superclass records the component, root and observable slot count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerSizingGuide = pagerSizingGuide;
    this.tabsSizingGuide = tabsSizingGuide;
  }

  @NonNull
  public static FragmentSizingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSizingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentSizingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root or only uses it for layout parameters.
    return ViewDataBinding.<FragmentSizingGuideBinding>inflateInternal(inflater, R.layout.fragment_sizing_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentSizingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a container
    // later.
    return ViewDataBinding.<FragmentSizingGuideBinding>inflateInternal(inflater, R.layout.fragment_sizing_guide, null, false, component);
  }

  /**
   * The view must be the root of a fragment_sizing_guide layout; the result is cast to this type.
   */
  public static FragmentSizingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first call is the library's bind, which looks up the binding for this layout
    // id.
    return (FragmentSizingGuideBinding)bind(component, view, R.layout.fragment_sizing_guide);
  }
}

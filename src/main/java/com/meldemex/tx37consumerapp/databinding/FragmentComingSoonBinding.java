/*
 * Abstract binding for fragment_coming_soon. It holds the contact-us button view and a bindable
 * BrandStoryLandingViewModel. Its static factories either inflate the layout or attach to an
 * existing view tree. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, which calls
 * the ViewDataBinding base with R.layout.fragment_coming_soon.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.brandstory.BrandStoryLandingViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnContactUs;

  /**
   * Written by the subclass's setData and read back through getData. It is null until set.
   */
  @Bindable
  public BrandStoryLandingViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 1.
   */
  public FragmentComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
  }

  /**
   * The subclass decides whether storing a new view model also marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setData(@Nullable BrandStoryLandingViewModel data);

  @Nullable
  public BrandStoryLandingViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, null, false, component);
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, root, attachToRoot, component);
  }

  public static FragmentComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (FragmentComingSoonBinding)bind(component, view, R.layout.fragment_coming_soon);
  }
}

/*
 * Declares the binding type for the fragment_sizing_guide_pager layout, which holds a RecyclerView
 * and one bindable PDPSizingGuide.Tab. The concrete subclass implements setData to store the tab
 * and schedule a rebind that fills the list. The static inflate and bind overloads build or attach
 * this binding for the layout, using the default component when none is passed.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;

public abstract class FragmentSizingGuidePagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSizingGuide;

  @Bindable
  public PDPSizingGuide.Tab mData;

  public FragmentSizingGuidePagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSizingGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSizingGuide = rvSizingGuide;
  }

  @Nullable
  public PDPSizingGuide.Tab getData() {
    // Returns the last tab passed to setData, or null before any call.
    return mData;
  }

  /**
   * Implementations store the tab and schedule executeBindings to show it.
   */
  public abstract void setData(@Nullable PDPSizingGuide.Tab data);

  @NonNull
  public static FragmentSizingGuidePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSizingGuidePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentSizingGuidePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sizing_guide_pager and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSizingGuidePagerBinding>inflateInternal(inflater, R.layout.fragment_sizing_guide_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentSizingGuidePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view later.
    return ViewDataBinding.<FragmentSizingGuidePagerBinding>inflateInternal(inflater, R.layout.fragment_sizing_guide_pager, null, false, component);
  }

  public static FragmentSizingGuidePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizingGuidePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sizing_guide_pager layout for the cast to hold.
    return (FragmentSizingGuidePagerBinding)bind(component, view, R.layout.fragment_sizing_guide_pager);
  }
}

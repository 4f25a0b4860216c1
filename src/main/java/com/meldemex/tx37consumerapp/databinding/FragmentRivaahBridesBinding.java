/*
 * Holds a typed reference to the RecyclerView of the brides layout and a view model field,
 * together with the ways to create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.fragment_rivaah_brides, so each returns the subclass the library registers for that
 * layout.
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
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides.RivaahBridesViewModel;

public abstract class FragmentRivaahBridesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewRivaahBrides;

  /**
   * Returned unchanged by getData and null until a model is stored.
   */
  @Bindable
  public RivaahBridesViewModel data;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the RecyclerView is
   * kept exactly as passed.
   */
  public FragmentRivaahBridesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewRivaahBrides) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRivaahBrides = recyclerViewRivaahBrides;
  }

  /**
   * The subclass decides how a new model is stored and tracked; null is accepted.
   */
  public abstract void setData(@Nullable RivaahBridesViewModel Data);

  @Nullable
  public RivaahBridesViewModel getData() {
    return data;
  }

  /**
   * Uses the default component with no parent, so the inflated root is not attached.
   */
  @NonNull
  public static FragmentRivaahBridesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static FragmentRivaahBridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRivaahBridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component in place of DataBindingUtil's default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_brides, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRivaahBridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_brides, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static FragmentRivaahBridesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRivaahBridesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (FragmentRivaahBridesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rivaah_brides);
  }
}

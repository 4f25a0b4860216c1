/*
 * Defines the abstract binding for the item_rivaah_enrollment_steps layout. It exposes the steps
 * title, the container for the tab row, the RecyclerView of steps and a TabLayout indicator, and
 * keeps the bound HomeTileAsset in mData. A concrete subclass provides setData, and getData
 * returns the stored field. Every static inflate and bind overload ends in ViewDataBinding with
 * the item_rivaah_enrollment_steps layout id, using DataBindingUtil's default component when none
 * is given.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemRivaahEnrollmentStepsBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView enrollStepsTitle;

  @NonNull
  public final LinearLayout linearLayoutTabs;

  @NonNull
  public final RecyclerView recyclerViewRivaahEnrollSteps;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Nothing in this class assigns it; it stays null until the subclass's setData stores a value.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Views must be passed in the declared order; _localFieldCount is forwarded unchanged to
   * ViewDataBinding as its number of observable slots.
   */
  public ItemRivaahEnrollmentStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView enrollStepsTitle, LinearLayout linearLayoutTabs,
      RecyclerView recyclerViewRivaahEnrollSteps, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrollStepsTitle = enrollStepsTitle;
    this.linearLayoutTabs = linearLayoutTabs;
    this.recyclerViewRivaahEnrollSteps = recyclerViewRivaahEnrollSteps;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemRivaahEnrollmentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a view with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahEnrollmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRivaahEnrollmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with root null, no parent layout
    // params are applied.
    return ViewDataBinding.<ItemRivaahEnrollmentStepsBinding>inflateInternal(inflater, R.layout.item_rivaah_enrollment_steps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRivaahEnrollmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahEnrollmentStepsBinding>inflateInternal(inflater, R.layout.item_rivaah_enrollment_steps, null, false, component);
  }

  public static ItemRivaahEnrollmentStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahEnrollmentStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_rivaah_enrollment_steps.
    return (ItemRivaahEnrollmentStepsBinding)bind(component, view, R.layout.item_rivaah_enrollment_steps);
  }
}

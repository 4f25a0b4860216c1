/*
 * Gives typed access to the order history screen's views, inflated from the fragment_order_history
 * layout, and to the view model bound to that layout. Callers get an instance either by inflating
 * the layout through one of the inflate overloads or by wrapping an already inflated root with
 * bind. The concrete subclass fills the view fields through the constructor and decides what
 * setViewModel does.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.OrderHistoryViewModel;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccLeft;

  @NonNull
  public final ConstraintLayout ccRight;

  @NonNull
  public final ViewPager historyViewPager;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TabLayout orderHistoryTabs;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  public OrderHistoryViewModel mViewModel;

  /**
   * Each view argument is stored as is in a final field, so the references stay fixed for the life
   * of the binding; _localFieldCount tells the base class how many observable slots to track.
   */
  public FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccLeft, ConstraintLayout ccRight, ViewPager historyViewPager,
      ImageView leftArrow, TabLayout orderHistoryTabs, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccLeft = ccLeft;
    this.ccRight = ccRight;
    this.historyViewPager = historyViewPager;
    this.leftArrow = leftArrow;
    this.orderHistoryTabs = orderHistoryTabs;
    this.rightArrow = rightArrow;
  }

  public abstract void setViewModel(@Nullable OrderHistoryViewModel viewModel);

  @Nullable
  public OrderHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere, so the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which ties the binding to fragment_order_history.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_history hierarchy for this cast to hold.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}

/*
 * Declares the view binding for the fragment_my_orders_order_list layout, exposing the
 * continue-shopping button, the list and a bindable MyOrdersListViewModel field. setViewModel is
 * abstract, so a concrete subclass decides how the view model is stored and observed, while
 * getViewModel only returns the field. The inflate and bind overloads without a component argument
 * use DataBindingUtil's default component and end in ViewDataBinding's inflateInternal or bind
 * with this layout id. They return whichever concrete binding the library maps to that layout.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel;

public abstract class FragmentMyOrdersOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueShopping;

  @NonNull
  public final RecyclerView list;

  @Bindable
  public MyOrdersListViewModel viewModel;

  public FragmentMyOrdersOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinueShopping, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.list = list;
  }

  /**
   * Implementations are expected to assign viewModel; getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable MyOrdersListViewModel viewModel);

  @Nullable
  public MyOrdersListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMyOrdersOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrdersOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMyOrdersOrderListBinding>inflateInternal(inflater, R.layout.fragment_my_orders_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersOrderListBinding>inflateInternal(inflater, R.layout.fragment_my_orders_order_list, null, false, component);
  }

  public static FragmentMyOrdersOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_orders_order_list.
    return (FragmentMyOrdersOrderListBinding)bind(component, view, R.layout.fragment_my_orders_order_list);
  }
}

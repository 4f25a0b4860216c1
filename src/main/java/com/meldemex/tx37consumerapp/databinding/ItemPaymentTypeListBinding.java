/*
 * Binds the item_payment_type_list layout and exposes its single RecyclerView, rvPaymentTypeList.
 * Instances come from the static overloads: the short forms add the default binding component, and
 * the deprecated forms pass this layout's id to the base class helpers, inflating fresh views or
 * attaching to an existing root.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemPaymentTypeListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvPaymentTypeList;

  /**
   * The RecyclerView is passed in already found by the subclass and kept as a final, non-null
   * field.
   */
  public ItemPaymentTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPaymentTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentTypeList = rvPaymentTypeList;
  }

  public static ItemPaymentTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentTypeListBinding)bind(component, view, R.layout.item_payment_type_list);
  }

  @NonNull
  public static ItemPaymentTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is a detached root with no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentTypeListBinding)inflateInternal(inflater, R.layout.item_payment_type_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentTypeListBinding)inflateInternal(inflater, R.layout.item_payment_type_list, null, false, component);
  }
}

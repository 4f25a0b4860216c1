/*
 * Declares the binding type for the item_compare_header layout, which exposes no named views and
 * no variables, so it adds nothing to ViewDataBinding's own state. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads ask ViewDataBinding to inflate or bind that one layout, and bind casts the
 * result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemCompareHeaderBinding extends ViewDataBinding {


  public ItemCompareHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemCompareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_compare_header, null, false, component);
  }

  @NonNull
  public static ItemCompareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_compare_header, parent, attachToParent, component);
  }

  public static ItemCompareHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's hierarchy having come from item_compare_header.
    return (ItemCompareHeaderBinding)bind(component, view, R.layout.item_compare_header);
  }
}

/*
 * Exposes the RecyclerView of the dialog_cart_notify_remove layout as a final field; the layout
 * has no bindable variables. An instance comes from an inflate overload or from bind on an
 * existing root, and each path ends in ViewDataBinding with R.layout.dialog_cart_notify_remove.
 * The library supplies the subclass that fills the field.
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

public abstract class DialogCartNotifyRemoveBinding extends ViewDataBinding {
  /**
   * The list view of the dialog; its contents are set by callers, since nothing here binds data to
   * it.
   */
  @NonNull
  public final RecyclerView rcCartNotifyRemove;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  public DialogCartNotifyRemoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcCartNotifyRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCartNotifyRemove = rcCartNotifyRemove;
  }

  @NonNull
  public static DialogCartNotifyRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCartNotifyRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartNotifyRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call; the component is kept as the source of binding
    // adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_notify_remove, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCartNotifyRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_notify_remove, null, false, component);
  }

  public static DialogCartNotifyRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartNotifyRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_cart_notify_remove layout, since that layout
    // id decides which binding class is built.
    return (DialogCartNotifyRemoveBinding)bind(component, view, R.layout.dialog_cart_notify_remove);
  }
}

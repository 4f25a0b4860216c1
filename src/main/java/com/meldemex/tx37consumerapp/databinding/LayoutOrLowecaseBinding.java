/*
 * Declares the typed binding for the layout_or_lowecase layout, which exposes its one LinearLayout
 * container. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_or_lowecase. Every bind overload ends in the inherited bind with the same layout
 * id. Overloads that take no component pass DataBindingUtil.getDefaultComponent(), so the
 * library's default component decides which concrete subclass is created.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class LayoutOrLowecaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytContainerOr;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  public LayoutOrLowecaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytContainerOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContainerOr = lytContainerOr;
  }

  @NonNull
  public static LayoutOrLowecaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrLowecaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrLowecaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrLowecaseBinding>inflateInternal(inflater, R.layout.layout_or_lowecase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrLowecaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the views detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutOrLowecaseBinding>inflateInternal(inflater, R.layout.layout_or_lowecase, null, false, component);
  }

  public static LayoutOrLowecaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrLowecaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_or_lowecase, because the library's result is
    // cast to this type.
    return (LayoutOrLowecaseBinding)bind(component, view, R.layout.layout_or_lowecase);
  }
}

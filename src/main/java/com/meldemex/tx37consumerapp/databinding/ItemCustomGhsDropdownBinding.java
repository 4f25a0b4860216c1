/*
 * Typed holder for the item_custom_ghs_dropdown layout, whose only bound view is a single
 * RaagaTextView exposed as text1. The static inflate and bind factories pass
 * R.layout.item_custom_ghs_dropdown to ViewDataBinding, so callers get an
 * ItemCustomGhsDropdownBinding without looking up ids. The forms without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemCustomGhsDropdownBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView text1;

  /**
   * text1 arrives already resolved from the inflated hierarchy by the subclass; _localFieldCount
   * sizes the library's table of observed fields.
   */
  public ItemCustomGhsDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static ItemCustomGhsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomGhsDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomGhsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomGhsDropdownBinding>inflateInternal(inflater, R.layout.item_custom_ghs_dropdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomGhsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and the layout root's parameters
    // are not applied to any container.
    return ViewDataBinding.<ItemCustomGhsDropdownBinding>inflateInternal(inflater, R.layout.item_custom_ghs_dropdown, null, false, component);
  }

  public static ItemCustomGhsDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomGhsDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_custom_ghs_dropdown; the cast narrows the library's general
    // binding result to this type.
    return (ItemCustomGhsDropdownBinding)bind(component, view, R.layout.item_custom_ghs_dropdown);
  }
}

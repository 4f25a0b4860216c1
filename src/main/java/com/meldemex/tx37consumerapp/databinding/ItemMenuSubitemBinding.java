/*
 * Declares the binding contract for a menu sub-item row: the single text view in item_menu_subitem
 * and the MenuData item behind it. Each static factory inflates that layout or wraps an existing
 * view, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * setData is left to a concrete subclass.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

public abstract class ItemMenuSubitemBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView txtSubMenu;

  /**
   * Last item handed to setData; null until then.
   */
  @Bindable
  public MenuData data;

  public ItemMenuSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView txtSubMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSubMenu = txtSubMenu;
  }

  public abstract void setData(@Nullable MenuData data);

  @Nullable
  public MenuData getData() {
    return data;
  }

  @NonNull
  public static ItemMenuSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_subitem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the row detached, and its layout params are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_subitem, null, false, component);
  }

  public static ItemMenuSubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuSubitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from item_menu_subitem, since that layout id selects the binding
    // class.
    return (ItemMenuSubitemBinding)ViewDataBinding.bind(component, view, R.layout.item_menu_subitem);
  }
}

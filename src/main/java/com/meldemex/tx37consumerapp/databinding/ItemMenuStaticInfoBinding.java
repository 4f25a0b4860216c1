/*
 * Declares the binding contract for the static info menu row, exposing its single text view and
 * the MenuData item it shows. Static factories inflate item_menu_static_info or wrap an existing
 * view through ViewDataBinding. The concrete subclass implements setData, which stores the item
 * and schedules a rebind.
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

public abstract class ItemMenuStaticInfoBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView txtMenuStaticInfo;

  /**
   * Item shown by the row; it stays null until setData assigns it.
   */
  @Bindable
  public MenuData data;

  public ItemMenuStaticInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView txtMenuStaticInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMenuStaticInfo = txtMenuStaticInfo;
  }

  public abstract void setData(@Nullable MenuData data);

  @Nullable
  public MenuData getData() {
    return data;
  }

  @NonNull
  public static ItemMenuStaticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuStaticInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuStaticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_static_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuStaticInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, and its layout params are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_static_info, null, false, component);
  }

  public static ItemMenuStaticInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuStaticInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast expects a view from
    // item_menu_static_info.
    return (ItemMenuStaticInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_menu_static_info);
  }
}

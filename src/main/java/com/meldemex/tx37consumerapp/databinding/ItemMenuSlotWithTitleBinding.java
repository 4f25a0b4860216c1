/*
 * Declares the binding contract for a menu slot row with a title. It exposes the container, the
 * expand arrow image and the title text view from item_menu_slot_with_title, together with the
 * MenuData item they display. Its static factories inflate that layout or wrap an existing view
 * through ViewDataBinding. The concrete subclass implements setData, which stores the item and
 * schedules a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

public abstract class ItemMenuSlotWithTitleBinding extends ViewDataBinding {
  /**
   * Row container; the subclass takes it from index 0 of the bindings array, the slot mapBindings
   * uses for the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imgSubMenuExpand;

  @NonNull
  public final RaagaTextView txtSubMenuMenu;

  /**
   * Current row item, null until setData runs. The subclass reads it on each rebind.
   */
  @Bindable
  public MenuData data;

  public ItemMenuSlotWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView imgSubMenuExpand, RaagaTextView txtSubMenuMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgSubMenuExpand = imgSubMenuExpand;
    this.txtSubMenuMenu = txtSubMenuMenu;
  }

  public abstract void setData(@Nullable MenuData data);

  @Nullable
  public MenuData getData() {
    return data;
  }

  @NonNull
  public static ItemMenuSlotWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, whatever has been installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuSlotWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSlotWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_slot_with_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuSlotWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_slot_with_title, null, false, component);
  }

  public static ItemMenuSlotWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuSlotWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast succeeds only for a view inflated from
    // item_menu_slot_with_title.
    return (ItemMenuSlotWithTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_menu_slot_with_title);
  }
}

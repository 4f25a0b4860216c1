/*
 * Binding for item_menu that holds the row's container, icon, title and expand arrow plus one
 * MenuData variable. The inflate and bind overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads that take one. Every overload ends in
 * inflateInternal or ViewDataBinding.bind against R.layout.item_menu. setData is left abstract for
 * a subclass to implement.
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

/**
 * Binding for the item_menu layout: one menu row with its container, icon, title and expand
 * arrow, bound to a MenuData.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final RaagaTextView txtMenu;

  /**
   * Assign this through setData, not directly. setData is the path meant to mark the binding for a
   * rebind.
   */
  @Bindable
  public MenuData data;

  /**
   * The views are stored as passed; the base constructor receives only the component, the root and
   * the count of observed fields.
   */
  public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView imgExpand, AppCompatImageView imgIcon,
      RaagaTextView txtMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgExpand = imgExpand;
    this.imgIcon = imgIcon;
    this.txtMenu = txtMenu;
  }

  public abstract void setData(@Nullable MenuData data);

  @Nullable
  public MenuData getData() {
    // Returns the field as it stands, which is null until a value is assigned.
    return data;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  /**
   * Expects a view inflated from item_menu. The result is cast to this type.
   */
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null, as its annotation allows, and is passed through unchanged.
    return (ItemMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_menu);
  }
}

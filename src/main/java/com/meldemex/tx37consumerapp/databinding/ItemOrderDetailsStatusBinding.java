/*
 * Declares the views and bindable values of the order status row: a check box, the container, and
 * the position, checked, date, status and image values. Each setter is abstract, so the subclass
 * decides how a change is flagged and rebound. The getters only return the stored fields. The
 * static inflate and bind methods tie this type to the item_order_details_status layout, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

/**
 * Callers work with this abstract type, while inflation and bind return the concrete binding that
 * the library maps to the layout.
 */
public abstract class ItemOrderDetailsStatusBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public int mPosition;

  @Bindable
  public boolean mChecked;

  @Bindable
  public String mDate;

  @Bindable
  public String mStatus;

  @Bindable
  public int mImg;

  /**
   * The two view arguments are stored once here, so checkBox2 and container are fixed for the life
   * of the binding.
   */
  public ItemOrderDetailsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox2, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox2 = checkBox2;
    this.container = container;
  }

  /**
   * Each setter is meant to store the value and schedule a rebind, and the getters read back the
   * last stored value.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return this.mPosition;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return this.mChecked;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return this.mDate;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return this.mStatus;
  }

  public abstract void setImg(int img);

  public int getImg() {
    return this.mImg;
  }

  @NonNull
  public static ItemOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its usual LayoutInflater meaning: when true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsStatusBinding>inflateInternal(inflater, R.layout.item_order_details_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater-only overload passes a null parent and false for attachToRoot, so the row comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsStatusBinding>inflateInternal(inflater, R.layout.item_order_details_status, null, false, component);
  }

  public static ItemOrderDetailsStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that was already inflated from item_order_details_status rather than
    // inflating a new one.
    return (ItemOrderDetailsStatusBinding)bind(component, view, R.layout.item_order_details_status);
  }
}

/*
 * Declares the binding for the item_ship_mode layout: one LinearLayout handle and three string
 * variables, currency, key and value. Each variable has an abstract setter implemented in the
 * concrete subclass and a getter that returns the stored field. The static inflate overloads fill
 * in DataBindingUtil's default component and call inflateInternal with R.layout.item_ship_mode.
 * bind attaches to an already inflated view in the same way.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

/**
 * This class holds all the Views that are layed out in item_ship_mode.xml.
 */
public abstract class ItemShipModeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout lytShipMode;

  /**
   * Each of these three fields is written only through its setter in the subclass, which also
   * marks that field's own dirty bit. Assigning a field directly schedules nothing, and the views
   * keep their previous text.
   */
  @Bindable
  public String mCurrency;

  @Bindable
  public String mKey;

  @Bindable
  public String mValue;

  /**
   * The root LinearLayout is the only view kept here; the two text views are held by the subclass.
   */
  public ItemShipModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytShipMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytShipMode = lytShipMode;
  }

  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setKey(@Nullable String Key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  /**
   * The subclass pairs this value with the currency when it renders the second text view.
   */
  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemShipModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShipModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShipModeBinding>inflateInternal(inflater, R.layout.item_ship_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShipModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false, so the caller adds the view to a
    // container.
    return ViewDataBinding.<ItemShipModeBinding>inflateInternal(inflater, R.layout.item_ship_mode, null, false, component);
  }

  public static ItemShipModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShipModeBinding)bind(component, view, R.layout.item_ship_mode);
  }
}

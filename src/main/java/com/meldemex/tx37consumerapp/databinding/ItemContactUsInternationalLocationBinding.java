/*
 * Declares the typed binding for the international-location item layout, holding one bindable
 * BrandLocation that a subclass turns into view contents. Its static inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_contact_us_international_location. The default binding component is used when none
 * is passed.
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
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;

public abstract class ItemContactUsInternationalLocationBinding extends ViewDataBinding {
  /**
   * Written only through a subclass's setData; getData returns the last value set, possibly null.
   */
  @Bindable public BrandLocation data;

  public ItemContactUsInternationalLocationBinding(
      Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are kept at this level; the layout's views are reached only through the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BrandLocation data);

  @Nullable
  public BrandLocation getData() {
    return data;
  }

  @NonNull
  public static ItemContactUsInternationalLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactUsInternationalLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactUsInternationalLocationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.item_contact_us_international_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContactUsInternationalLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.item_contact_us_international_location, null, false, component);
  }

  public static ItemContactUsInternationalLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactUsInternationalLocationBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout.
    return (ItemContactUsInternationalLocationBinding)
        ViewDataBinding.bind(component, view, R.layout.item_contact_us_international_location);
  }
}

/*
 * Declares the typed binding for the contact-us brand layout: it exposes the contacts FlowLayout
 * and holds a bindable BrandLocation and ContactHandler that a subclass turns into view contents.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_contact_us_brand. The default binding component is
 * filled in when the caller gives none.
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
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactHandler;

public abstract class ItemContactUsBrandBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the constructor argument, so it always refers to the same layout
   * object.
   */
  @NonNull public final FlowLayout contactsLayout;

  /**
   * Written only by a subclass's setData; getData returns the last value set, possibly null.
   */
  @Bindable public BrandLocation data;

  /**
   * Changed through the abstract setHandler; getHandler returns the last value set, possibly null.
   */
  @Bindable public ContactHandler handler;

  public ItemContactUsBrandBinding(
      Object _bindingComponent, View _root, int _localFieldCount, FlowLayout contactsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsLayout = contactsLayout;
  }

  public abstract void setData(@Nullable BrandLocation data);

  @Nullable
  public BrandLocation getData() {
    return data;
  }

  public abstract void setHandler(@Nullable ContactHandler handler);

  @Nullable
  public ContactHandler getHandler() {
    return handler;
  }

  @NonNull
  public static ItemContactUsBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with a null parent and attachToRoot false, so the
    // root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactUsBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactUsBrandBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.item_contact_us_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContactUsBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.item_contact_us_brand, null, false, component);
  }

  public static ItemContactUsBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactUsBrandBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_contact_us_brand.
    return (ItemContactUsBrandBinding)
        ViewDataBinding.bind(component, view, R.layout.item_contact_us_brand);
  }
}

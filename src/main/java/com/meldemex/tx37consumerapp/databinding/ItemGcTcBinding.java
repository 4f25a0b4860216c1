/*
 * Declares the single view handle for the terms item, a text field, and the bindable ProductDetail
 * kept in a field named data. The static inflate and bind methods pass this layout's resource id
 * to the data binding library, using the default binding component unless one is given. The
 * library returns the concrete subclass that implements setData.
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
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemGcTcBinding extends ViewDataBinding {

  @NonNull
  public final RaagaTextView descriptionField;

  /**
   * Unlike the other item bindings here, this field is named data rather than mData, and getData
   * returns it; it starts as null.
   */
  @Bindable
  public ProductDetail data;

  public ItemGcTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView descriptionField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionField = descriptionField;
  }

  public abstract void setData(@Nullable ProductDetail data);

  @Nullable
  public ProductDetail getData() {
    return data;
  }

  @NonNull
  public static ItemGcTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGcTcBinding>inflateInternal(inflater, R.layout.item_gc_tc, null, false, component);
  }

  /**
   * Inflates against the given parent and attaches to it only when attachToRoot is true; the
   * one-argument overload uses no parent.
   */
  @NonNull
  public static ItemGcTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGcTcBinding>inflateInternal(inflater, R.layout.item_gc_tc, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static ItemGcTcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcTcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGcTcBinding)bind(component, view, R.layout.item_gc_tc);
  }
}

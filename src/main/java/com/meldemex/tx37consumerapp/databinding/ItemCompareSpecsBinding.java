/*
 * Abstract data-binding base for the item_compare_specs layout, with a single bindable variable, a
 * Specification. Static inflate and bind factories resolve that layout through ViewDataBinding,
 * using the default binding component unless one is passed, and cast the result to this type.
 * Storing the value is left to a subclass's setSpecification, while getSpecification just returns
 * the public field.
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
import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;

public abstract class ItemCompareSpecsBinding extends ViewDataBinding {
  @Bindable
  public Specification specification;

  /**
   * It declares no view fields, so only the root and the local field count go to the superclass.
   */
  public ItemCompareSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getSpecification reads the public field directly, so it returns null until a value is stored
   * there.
   */
  public abstract void setSpecification(@Nullable Specification specification);

  @Nullable
  public Specification getSpecification() {
    return specification;
  }

  @NonNull
  public static ItemCompareSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCompareSpecsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_compare_specs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return (ItemCompareSpecsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_compare_specs, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_compare_specs, using the default component.
   */
  public static ItemCompareSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompareSpecsBinding)ViewDataBinding.bind(component, view, R.layout.item_compare_specs);
  }
}

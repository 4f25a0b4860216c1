/*
 * Gives typed access to the item_pdp_specs layout and holds a feature name and a feature value as
 * bindable strings. It exposes no view fields, so callers reach the views only through these
 * values. A subclass implements the setters to update the views, and the static inflate and bind
 * overloads load or attach this layout through ViewDataBinding, with the shorter ones adding the
 * default component.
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

public abstract class ItemPdpSpecsBinding extends ViewDataBinding {
  @Bindable
  public String mFeatureName;

  @Bindable
  public String mFeatureValue;

  /**
   * No view arguments are taken, so the views are held only by the subclass.
   */
  public ItemPdpSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeatureName(@Nullable String featureName);

  @Nullable
  public String getFeatureName() {
    return mFeatureName;
  }

  public abstract void setFeatureValue(@Nullable String featureValue);

  @Nullable
  public String getFeatureValue() {
    return mFeatureValue;
  }

  @NonNull
  public static ItemPdpSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; a null root gives no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpSpecsBinding>inflateInternal(inflater, R.layout.item_pdp_specs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the returned root.
    return ViewDataBinding.<ItemPdpSpecsBinding>inflateInternal(inflater, R.layout.item_pdp_specs, null, false, component);
  }

  public static ItemPdpSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_pdp_specs, since the layout id decides which
    // binding is built.
    return (ItemPdpSpecsBinding)bind(component, view, R.layout.item_pdp_specs);
  }
}

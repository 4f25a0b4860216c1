/*
 * Declares the customer-support layout binding with three bindable values: a support type string,
 * an icon drawable and a text string. The getters read the public fields directly. The setters are
 * abstract, so a subclass can both store the value and schedule the views to refresh. The static
 * inflate and bind methods fall back to DataBindingUtil's default component and go through
 * ViewDataBinding's inflateInternal or bind with the customer-support layout id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class LayoutCustomerSupportBinding extends ViewDataBinding {
  @Bindable
  public String supportType;

  @Bindable
  public Drawable icon;

  @Bindable
  public String text;

  /**
   * No view references are kept at this level; the subclass holds the views it updates.
   */
  public LayoutCustomerSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_customer_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_customer_support, null, false, component);
  }

  public static LayoutCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomerSupportBinding)bind(component, view, R.layout.layout_customer_support);
  }

  /**
   * Abstract so the implementing class can mark the value dirty and request a rebind. Assigning
   * the public field directly skips both steps, and the views keep their old content.
   */
  public abstract void setSupportType(@Nullable String supportType);

  @Nullable
  public String getSupportType() {
    return supportType;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }
}

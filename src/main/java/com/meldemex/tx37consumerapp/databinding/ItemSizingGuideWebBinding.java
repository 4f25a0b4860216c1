/*
 * Typed handle for the item_sizing_guide_web layout, exposing its WebView and a String value. A
 * concrete subclass implements setData, and getData returns the stored field. Inflating or binding
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemSizingGuideWebBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the view array the subclass builds.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  public String mData;

  public ItemSizingGuideWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount );
    this.webView = webView;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemSizingGuideWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSizingGuideWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizingGuideWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sizing_guide_web,
                    root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSizingGuideWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sizing_guide_web, null, false, component);
  }

  public static ItemSizingGuideWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizingGuideWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views built from item_sizing_guide_web.
    return (ItemSizingGuideWebBinding)ViewDataBinding.bind(component, view, R.layout.item_sizing_guide_web);
  }
}

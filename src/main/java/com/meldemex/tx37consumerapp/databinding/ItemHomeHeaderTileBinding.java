/*
 * Declares the binding for item_home_header_tile, a layout with one header text view, and keeps
 * the header string given to setHeader. Static inflate and bind methods create or look up the
 * concrete binding for that layout. Subclasses decide in setHeader how the string reaches
 * txtHomeHeader.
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

public abstract class ItemHomeHeaderTileBinding extends ViewDataBinding {
  /**
   * Holds the last header passed to setHeader; null is allowed and getHeader returns it unchanged.
   */
  @Bindable
  public String mHeader;

  @NonNull
  public final RaagaTextView txtHomeHeader;

  public ItemHomeHeaderTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView txtHomeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHomeHeader = txtHomeHeader;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemHomeHeaderTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null if none was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHeaderTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params; attachToRoot decides whether the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeaderTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_home_header_tile mapping to this binding type.
    return (ItemHomeHeaderTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeaderTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeHeaderTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header_tile, null, false, component);
  }

  public static ItemHomeHeaderTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeaderTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on the view; otherwise it binds a view that must be the root
    // of item_home_header_tile.
    return (ItemHomeHeaderTileBinding)bind(component, view, R.layout.item_home_header_tile);
  }
}

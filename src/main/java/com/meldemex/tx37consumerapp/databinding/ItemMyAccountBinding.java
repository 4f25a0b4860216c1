/*
 * Holds the icon, container and text views of the item_my_account layout and provides static
 * inflate and bind entry points. It declares no bindable variable, so callers fill the views
 * directly through the public fields. The overloads without a component pass the default binding
 * component to the deprecated ones, which create the binding for this layout resource.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final RaagaTextView text;

  /**
   * All three views are assigned once here and never replaced.
   */
  public ItemMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout itemContainer, RaagaTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemContainer = itemContainer;
    this.text = text;
  }

  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from item_my_account instead of creating a new one.
   */
  public static ItemMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // lends its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_account, null, false, component);
  }

  @Deprecated
  public static ItemMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAccountBinding)ViewDataBinding.bind(component, view, R.layout.item_my_account);
  }
}

/*
 * Declares the binding for item_theme_and_style. It exposes the layout's ImageView and
 * RaagaTextView and two bindable values, the isThems flag and a ThemeStyleTileViewItem. The static
 * inflate overloads create the views from the layout id, and the bind overloads attach to an
 * existing view. Each path goes through the library with the default component unless one is
 * passed, and returns the layout's concrete subclass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ThemeStyleTileViewItem;

public abstract class ItemThemeAndStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RaagaTextView txtTheme;

  /**
   * False until setIsThems is called; the subclass uses it to show or hide txtTheme.
   */
  @Bindable
  public boolean isThems;

  /**
   * Returned by getItemview; the subclass only stores it and does not schedule a rebind for it.
   */
  @Bindable
  public ThemeStyleTileViewItem itemview;

  /**
   * The views are passed positionally in alphabetical order of the field names, so the ImageView
   * comes before the text view.
   */
  public ItemThemeAndStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image,
      RaagaTextView txtTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtTheme = txtTheme;
  }

  public abstract void setIsThems(boolean isThems);

  public boolean getIsThems() {
    return isThems;
  }

  public abstract void setItemview(@Nullable ThemeStyleTileViewItem itemview);

  @Nullable
  public ThemeStyleTileViewItem getItemview() {
    return itemview;
  }

  @NonNull
  public static ItemThemeAndStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeAndStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeAndStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths resolve to R.layout.item_theme_and_style; only the parent and attach
    // arguments differ.
    return (ItemThemeAndStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_and_style, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemThemeAndStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemThemeAndStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_and_style, null,
        false, component);
  }

  /**
   * Use this for a view already inflated from item_theme_and_style.
   */
  public static ItemThemeAndStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeAndStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThemeAndStyleBinding) ViewDataBinding.bind(component, view, R.layout.item_theme_and_style);
  }
}

/*
 * Gives typed access to the item_pdp_special_feature layout: three image views, plus two bindable
 * inputs, a PDPAttribute and an int position. Their setters are abstract, so a subclass decides
 * how a write marks the views for refresh, while the getters only return the stored fields. The
 * static inflate and bind methods are the entry points. Each one ends in a ViewDataBinding call
 * keyed to this layout's resource id, and the shorter overloads pass in DataBindingUtil's default
 * component before calling the longer ones.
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
import com.meldemex.tx37consumerapp.data.model.response.sub.PDPAttribute;

public abstract class ItemPdpSpecialFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftPattern;

  @NonNull
  public final ImageView imgRightPattern;

  @NonNull
  public final ImageView imgSpecialFeature;

  /**
   * Only read here; writing it directly skips setData, so nothing is marked for rebinding by that
   * write.
   */
  @Bindable
  public PDPAttribute mData;

  @Bindable
  public int mPosition;

  public ItemPdpSpecialFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftPattern, ImageView imgRightPattern, ImageView imgSpecialFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftPattern = imgLeftPattern;
    this.imgRightPattern = imgRightPattern;
    this.imgSpecialFeature = imgSpecialFeature;
  }

  /**
   * Implemented by the subclass so that a new value is both stored and scheduled for display.
   */
  public abstract void setData(@Nullable PDPAttribute data);

  @Nullable
  public PDPAttribute getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPdpSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pdp_special_feature, attaching it to root only when
    // attachToRoot is true, and returns the binding made for the inflated view.
    return ViewDataBinding.<ItemPdpSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_pdp_special_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached and gets no layout params from a
    // parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemPdpSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_pdp_special_feature, null, false, component);
  }

  public static ItemPdpSpecialFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSpecialFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so the cast holds only for a view
    // inflated from item_pdp_special_feature.
    return (ItemPdpSpecialFeatureBinding)bind(component, view, R.layout.item_pdp_special_feature);
  }
}

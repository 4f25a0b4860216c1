/*
 * Typed handle for the item_sizing_guide_image layout, exposing its ImageView and one String
 * value. Subclasses implement setData, and getData returns the stored field. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads attach to an
 * existing view through ViewDataBinding.bind, and the overloads without a component use the
 * default one.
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

public abstract class ItemSizingGuideImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContainer;

  @Bindable
  public String mData;

  public ItemSizingGuideImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgContainer) {
    super(_bindingComponent, _root, _localFieldCount );
    this.imgContainer = imgContainer;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemSizingGuideImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the fuller overloads, with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSizingGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizingGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sizing_guide_image,
                    root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSizingGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sizing_guide_image, null, false, component);
  }

  public static ItemSizingGuideImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizingGuideImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_sizing_guide_image.
    return (ItemSizingGuideImageBinding)ViewDataBinding.bind(component, view, R.layout.item_sizing_guide_image);
  }
}

/*
 * Holds typed references to the container, image and title views of the item_rivaah_brides layout,
 * plus one bindable HomeTileAssetItem. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads reach the base bind.
 * Callers therefore receive an instance of a concrete subclass that supplies setData.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemRivaahBridesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivRivaahBrides;

  @NonNull
  public final RaagaTextView tvTitle;

  /**
   * Unlike the other bindings here, the value field is named data, not mData. getData returns it
   * unchanged.
   */
  @Bindable
  public HomeTileAssetItem data;

  /**
   * Receives views that are already looked up. _localFieldCount is the number of observable
   * objects the subclass watches.
   */
  public ItemRivaahBridesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView ivRivaahBrides, RaagaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivRivaahBrides = ivRivaahBrides;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how the item reaches the views, and the annotation allows null.
   */
  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return data;
  }

  @NonNull
  public static ItemRivaahBridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the single-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahBridesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahBridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the returned root view
    // is left unattached.
    return ViewDataBinding.<ItemRivaahBridesBinding>inflateInternal(inflater, R.layout.item_rivaah_brides, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahBridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahBridesBinding>inflateInternal(inflater, R.layout.item_rivaah_brides, null, false, component);
  }

  public static ItemRivaahBridesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahBridesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_rivaah_brides.
    return (ItemRivaahBridesBinding)bind(component, view, R.layout.item_rivaah_brides);
  }
}

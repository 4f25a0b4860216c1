/*
 * Holds typed references to the eight views of the item_home_spotlight layout and the
 * HomeTileAssetItem they display. The static inflate and bind methods create an instance through
 * ViewDataBinding, either by inflating the layout or by wrapping a view that already exists. A
 * concrete subclass implements setData and the work of copying item values into the views. Callers
 * get an instance first and then pass it an item; the view references are fixed once the
 * constructor runs.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemHomeSpotlightBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnLookbook;

  @NonNull
  public final RaagaTextView btnShopJew;

  @NonNull
  public final ConstraintLayout ccParent;

  @NonNull
  public final AppCompatImageButton imgSpotlight;

  @NonNull
  public final AppCompatImageButton imgSpotlightLogo;

  @NonNull
  public final ConstraintLayout layoutCc1;

  @NonNull
  public final RaagaTextView txtDesc;

  @NonNull
  public final RaagaTextView txtSpotlight;

  /**
   * Last item passed to setData, returned by getData and read by the subclass when it rebinds; it
   * stays null until an item is set.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch at
   * once; the view arguments are stored unchanged.
   */
  public ItemHomeSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnLookbook, RaagaTextView btnShopJew, ConstraintLayout ccParent,
      AppCompatImageButton imgSpotlight, AppCompatImageButton imgSpotlightLogo,
      ConstraintLayout layoutCc1, RaagaTextView txtDesc, RaagaTextView txtSpotlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookbook = btnLookbook;
    this.btnShopJew = btnShopJew;
    this.ccParent = ccParent;
    this.imgSpotlight = imgSpotlight;
    this.imgSpotlightLogo = imgSpotlightLogo;
    this.layoutCc1 = layoutCc1;
    this.txtDesc = txtDesc;
    this.txtSpotlight = txtSpotlight;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_spotlight into root and returns the binding for the new views;
    // attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_spotlight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_spotlight, null, false, component);
  }

  public static ItemHomeSpotlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSpotlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from item_home_spotlight, rather than inflating a new
    // one.
    return ViewDataBinding.bind(component, view, R.layout.item_home_spotlight);
  }
}

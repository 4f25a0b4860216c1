/*
 * Declares the binding for the PLP banner row layout. It holds the root ConstraintLayout, the tile
 * image view and the bindable HomeTileAsset, and leaves setData to the concrete subclass that
 * pushes the asset into the views. Callers get an instance from the inflate overloads, which all
 * end in ViewDataBinding.inflateInternal with R.layout.item_section_plp_banner, or wrap an already
 * inflated view with bind.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemSectionPlpBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgTileSingleCard;

  /**
   * Written by the subclass setData and returned unchanged by getData; it stays null until data is
   * set.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * The views arrive already resolved from the inflated layout and are only stored here.
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  public ItemSectionPlpBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, AppCompatImageView imgTileSingleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgTileSingleCard = imgTileSingleCard;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  /**
   * Inflates with no parent and no attachment, using the default DataBindingComponent from
   * DataBindingUtil.
   */
  @NonNull
  public static ItemSectionPlpBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionPlpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionPlpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_section_plp_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionPlpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionPlpBannerBinding>inflateInternal(inflater, R.layout.item_section_plp_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from the banner layout, using the default component.
   */
  public static ItemSectionPlpBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionPlpBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionPlpBannerBinding)bind(component, view, R.layout.item_section_plp_banner);
  }
}

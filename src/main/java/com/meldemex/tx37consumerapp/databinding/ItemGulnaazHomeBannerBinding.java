/*
 * Holds the views of the item_gulnaaz_home_banner layout: three image views and a MotionLayout
 * container, together with two bindable variables. getItem and getData return the fields
 * tileAssetItem and tileAsset. The setters are abstract, so a subclass must store the value and
 * schedule a rebind. Every static factory fills in any argument the caller left out, such as the
 * default component or a null root, and then ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, casting the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemGulnaazHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gulnaazBannerMovable;

  @NonNull
  public final AppCompatImageView gulnaazHomeLandingBackground;

  @NonNull
  public final AppCompatImageView gulnaazHomeLandingBird;

  @NonNull
  public final MotionLayout gulnazBannerContainer;

  /**
   * Read by getItem despite the differing name. It should be set only through setItem so that a
   * rebind follows.
   */
  @Bindable
  public HomeTileAssetItem tileAssetItem;

  /**
   * Read by getData. It is null until setData stores a value.
   */
  @Bindable
  public HomeTileAsset tileAsset;

  /**
   * The view arguments come from the subclass in layout order and are fixed for the binding's
   * life. _localFieldCount is the number of observable slots it registers.
   */
  public ItemGulnaazHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gulnaazBannerMovable, AppCompatImageView gulnaazHomeLandingBackground,
      AppCompatImageView gulnaazHomeLandingBird, MotionLayout gulnazBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gulnaazBannerMovable = gulnaazBannerMovable;
    this.gulnaazHomeLandingBackground = gulnaazHomeLandingBackground;
    this.gulnaazHomeLandingBird = gulnaazHomeLandingBird;
    this.gulnazBannerContainer = gulnazBannerContainer;
  }

  public abstract void setItem(@Nullable HomeTileAssetItem item);

  @Nullable
  public HomeTileAssetItem getItem() {
    return tileAssetItem;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return tileAsset;
  }

  /**
   * With no parent given, the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemGulnaazHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ItemGulnaazHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGulnaazHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id produces this binding type.
    return (ItemGulnaazHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gulnaaz_home_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGulnaazHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGulnaazHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gulnaaz_home_banner, null, false, component);
  }

  @NonNull
  public static ItemGulnaazHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_gulnaaz_home_banner for the cast to succeed.
   */
  @Deprecated
  public static ItemGulnaazHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGulnaazHomeBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_gulnaaz_home_banner);
  }
}

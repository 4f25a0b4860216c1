/*
 * Declares the banner image view and the HomeTileAsset variable for the single banner home layout,
 * with static inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_home_single_banner_view. The bind overloads
 * pass an existing view to ViewDataBinding.bind with that layout. Putting data on the view is left
 * to a subclass's setData.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemHomeSingleBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBanner;

  @Bindable
  public HomeTileAsset mData;

  /**
   * _localFieldCount is how many observable objects the subclass may register.
   */
  public ItemHomeSingleBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  @NonNull
  public static ItemHomeSingleBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSingleBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSingleBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeSingleBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_single_banner_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSingleBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return (ItemHomeSingleBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_single_banner_view, null, false, component);
  }

  public static ItemHomeSingleBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSingleBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeSingleBannerViewBinding) ViewDataBinding.bind(component, view, R.layout.item_home_single_banner_view);
  }

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  public abstract void setData(@Nullable HomeTileAsset data);
}

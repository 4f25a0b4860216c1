/*
 * Declares the imgBanner view and the bindable data item for the item_home_banner_view layout, and
 * leaves setData to the subclass. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing view
 * through ViewDataBinding.bind, and those without a component use DataBindingUtil's default.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemHomeBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBanner;

  /**
   * Last value passed to setData, returned unchanged by getData; it is null until set.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * The subclass supplies the observable slot count and the image view, already cast from its
   * bindings array.
   */
  public ItemHomeBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemHomeBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return (ItemHomeBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner_view, null, false, component);
  }

  public static ItemHomeBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBannerViewBinding) ViewDataBinding.bind(component, view, R.layout.item_home_banner_view);
  }
}

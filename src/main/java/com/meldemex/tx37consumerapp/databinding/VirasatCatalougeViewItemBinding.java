/*
 * Declares the abstract binding for the catalogue carousel item layout. It keeps the carousel and
 * play image views and the bound HomeTileAssetItem, and offers static factories that inflate the
 * layout or bind a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated versions, which pass this
 * layout's id to ViewDataBinding.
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

public abstract class VirasatCatalougeViewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCarousel;

  @NonNull
  public final AppCompatImageView imgPlay;

  @Bindable
  public HomeTileAssetItem mData;

  public VirasatCatalougeViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCarousel, AppCompatImageView imgPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCarousel = imgCarousel;
    this.imgPlay = imgPlay;
  }

  /**
   * A subclass decides whether storing an item also schedules a rebind.
   */
  public abstract void setData(@Nullable HomeTileAssetItem Data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static VirasatCatalougeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VirasatCatalougeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirasatCatalougeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return (VirasatCatalougeViewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.virasat_catalouge_view_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VirasatCatalougeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from this call.
    return (VirasatCatalougeViewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.virasat_catalouge_view_item, null, false, bindingComponent);
  }

  public static VirasatCatalougeViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirasatCatalougeViewItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Maps a view already inflated from this layout to its binding.
    return (VirasatCatalougeViewItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.virasat_catalouge_view_item);
  }
}

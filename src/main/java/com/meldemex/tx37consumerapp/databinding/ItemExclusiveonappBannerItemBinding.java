/*
 * Declares the typed view binding for the item_exclusiveonapp_banner_item layout, exposing its
 * ConstraintLayout and single image view as final fields plus one bindable asset item. Instances
 * come from the static inflate or bind methods, which all resolve that one layout resource and use
 * the default binding component when none is given. The asset is then supplied through the
 * abstract setAssetItem, which the concrete class turns into a rebind.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemExclusiveonappBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgTileSingleCard;

  /**
   * Read via getAssetItem; set it through setAssetItem so the implementing class records the
   * change and reloads the image.
   */
  @Bindable
  public HomeTileAssetItem mAssetItem;

  /**
   * Views arrive already located in the inflated hierarchy; _localFieldCount sizes the parent's
   * table of observed models.
   */
  public ItemExclusiveonappBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout, AppCompatImageView imgTileSingleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgTileSingleCard = imgTileSingleCard;
  }

  public abstract void setAssetItem(@Nullable HomeTileAssetItem assetItem);

  @Nullable
  public HomeTileAssetItem getAssetItem() {
    return mAssetItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemExclusiveonappBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExclusiveonappBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExclusiveonappBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exclusiveonapp_banner_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemExclusiveonappBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exclusiveonapp_banner_item, null, false, component);
  }

  public static ItemExclusiveonappBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library builds the binding for the view and this layout id; the cast assumes the view came
   * from item_exclusiveonapp_banner_item.
   */
  @Deprecated
  public static ItemExclusiveonappBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExclusiveonappBannerItemBinding)bind(component, view, R.layout.item_exclusiveonapp_banner_item);
  }
}

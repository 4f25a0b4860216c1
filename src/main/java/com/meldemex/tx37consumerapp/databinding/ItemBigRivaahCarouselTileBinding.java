package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * View references for item_big_rivaah_carousel_tile, an image inside a container, bound to a
 * HomeTileAssetItem.
 */
public abstract class ItemBigRivaahCarouselTileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemBigBridesviewContainer;

  @NonNull
  public final RoundedImageView itemBigBridesviewImageView;

  /**
   * May be null. The subclass then passes a null image URL to the image adapter.
   */
  @Bindable
  public HomeTileAssetItem mData;

  public ItemBigRivaahCarouselTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemBigBridesviewContainer,
      RoundedImageView itemBigBridesviewImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBigBridesviewContainer = itemBigBridesviewContainer;
    this.itemBigBridesviewImageView = itemBigBridesviewImageView;
  }

  /**
   * Implemented by the subclass, which records the change and requests a rebind.
   */
  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static ItemBigRivaahCarouselTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root An optional parent view to be the parent of the generated hierarchy (if attachToRoot is true), or else simply an object that provides a set of LayoutParams values for the root of the returned hierarchy (if attachToRoot is false.)
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter? If false, root is only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @param bindingComponent The DataBindingComponent to be used in data-binding layout
   *                         expressions.
   * @return The root of the inflated layout, with data-binding setup using the provided
   *                         DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBigRivaahCarouselTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the hierarchy is returned
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_big_rivaah_carousel_tile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBigRivaahCarouselTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent to be used in data-binding layout
   *                         expressions.
   * @return The inflated binding with DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemBigRivaahCarouselTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the root view has no parent layout params until it
    // is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_big_rivaah_carousel_tile, null, false, bindingComponent);
  }

  /**
   * The view must be the root of item_big_rivaah_carousel_tile, because the result is cast to this
   * type.
   */
  public static ItemBigRivaahCarouselTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to be bound.
   * @param bindingComponent The DataBindingComponent to be used in data-binding layout
   *                         expressions.
   * @return The binding for the given view.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBigRivaahCarouselTileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever binding the library returns for this layout id.
    return (ItemBigRivaahCarouselTileBinding)bind(bindingComponent, view, R.layout.item_big_rivaah_carousel_tile);
  }
}

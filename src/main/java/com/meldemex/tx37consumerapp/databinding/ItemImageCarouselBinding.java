package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding for item_image_carousel, one page of an image carousel: the iv_image_item image in a
 * ConstraintLayout root.
 */
public abstract class ItemImageCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageItem;

  public ItemImageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageItem = ivImageItem;
  }

  @NonNull
  public static ItemImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_carousel, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_image_carousel. The result is cast to this type.
   */
  public static ItemImageCarouselBinding bind(@NonNull View view) {
    return (ItemImageCarouselBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image_carousel);
  }
}

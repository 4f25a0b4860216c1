/*
 * Declares the binding type for the item_pdp_gallery_pic layout. It holds the zoomable image view,
 * the playVideo container and the bindable ImageItemData. setData is abstract so the concrete
 * binding can register for changes on the item, while getData just returns the stored field.
 * Static inflate and bind factories create an instance or attach one to a view, filling in the
 * default binding component when none is passed.
 */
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.TouchImageView;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;

public abstract class ItemPdpGalleryPicBinding extends ViewDataBinding {

  @NonNull
  public final TouchImageView image;

  /**
   * Written by setData; assigning the field directly skips the change registration and the rebind
   * that the setter performs.
   */
  @Bindable
  public ImageItemData mData;

  @NonNull
  public final LinearLayout playVideo;

  /**
   * The implementation passes 1 here: one observable slot, used for the data item.
   */
  public ItemPdpGalleryPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView image, LinearLayout playVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.playVideo = playVideo;
  }

  public abstract void setData(@Nullable ImageItemData data);

  @Nullable
  public ImageItemData getData() {
    return mData;
  }

  @NonNull
  public static ItemPdpGalleryPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpGalleryPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemPdpGalleryPicBinding>inflateInternal(inflater, R.layout.item_pdp_gallery_pic, null, false, component);
  }

  @NonNull
  public static ItemPdpGalleryPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpGalleryPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpGalleryPicBinding>inflateInternal(inflater, R.layout.item_pdp_gallery_pic, root, attachToRoot, component);
  }

  public static ItemPdpGalleryPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpGalleryPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return ViewDataBinding.<ItemPdpGalleryPicBinding>bind(component, view, R.layout.item_pdp_gallery_pic);
  }
}

/*
 * Gives typed access to the item_pdp_tab_gallery layout, exposing one ImageView and three bindable
 * values: an image URL and selected and video flags. The getters return the stored fields, and the
 * abstract setters are left to a subclass to apply the values to the view. Inflate and bind
 * overloads load or attach the layout through ViewDataBinding, and the shorter ones supply the
 * default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemPdpTabGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Public and writable; assigning it directly skips setImageUrl and any refresh that setter
   * performs.
   */
  @Bindable
  public String imageUrl;

  /**
   * A boolean field starts false until a setter writes it.
   */
  @Bindable
  public boolean isSelected;

  @Bindable
  public boolean isVideo;

  public ItemPdpTabGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return isSelected;
  }

  public abstract void setIsVideo(boolean isVideo);

  public boolean getIsVideo() {
    return isVideo;
  }

  @NonNull
  public static ItemPdpTabGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpTabGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root gives no parent layout params.
    return ViewDataBinding.<ItemPdpTabGalleryBinding>inflateInternal(inflater, R.layout.item_pdp_tab_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpTabGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpTabGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root.
    return ViewDataBinding.<ItemPdpTabGalleryBinding>inflateInternal(inflater, R.layout.item_pdp_tab_gallery, null, false, component);
  }

  public static ItemPdpTabGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpTabGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view inflated from
    // item_pdp_tab_gallery.
    return (ItemPdpTabGalleryBinding)bind(component, view, R.layout.item_pdp_tab_gallery);
  }
}

/*
 * Wraps the views of the item_gulnaaz_home_about_us layout: three image views, a MotionLayout
 * container and three RaagaTextViews, together with three bindable variables (tile asset, tile
 * item and view-item holder). The setters are abstract and a subclass supplies them, while the
 * getters read the stored fields. Every static factory fills in any argument the caller left out,
 * such as the default component or a null root, and then ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. The result is cast to this type.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.gulnaz.GulnaazHomeAboutUsViewItem;

public abstract class ItemGulnaazHomeAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView commonImageViewBgImage;

  @NonNull
  public final AppCompatImageView commonImageViewTopLeftLeafImage;

  @NonNull
  public final MotionLayout imageContainer;

  @NonNull
  public final AppCompatImageView imageViewGulnazHomeAboutUsJewellery;

  @NonNull
  public final RaagaTextView raagaTextViewGulnazHomeAboutUsDescription;

  @NonNull
  public final RaagaTextView raagaTextViewGulnazReadMore;

  @NonNull
  public final RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle;

  /**
   * Styling source for the tile, stored by the subclass's setData and read back by getData. It is
   * null until the first setData call.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Per-item content, stored by setItem. The subclass registers it for change notifications, so
   * edits to its observable fields trigger a rebind.
   */
  @Bindable
  public HomeTileAssetItem mItem;

  /**
   * Holder stored by setViewItem and read only when Read More is clicked, so replacing it takes
   * effect on the next click without a rebind.
   */
  @Bindable
  public GulnaazHomeAboutUsViewItem.Holder mViewItem;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. The view
   * fields are final, so they stay fixed for the life of the binding.
   */
  public ItemGulnaazHomeAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView commonImageViewBgImage, AppCompatImageView commonImageViewTopLeftLeafImage,
      MotionLayout imageContainer, AppCompatImageView imageViewGulnazHomeAboutUsJewellery,
      RaagaTextView raagaTextViewGulnazHomeAboutUsDescription,
      RaagaTextView raagaTextViewGulnazReadMore,
      RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonImageViewBgImage = commonImageViewBgImage;
    this.commonImageViewTopLeftLeafImage = commonImageViewTopLeftLeafImage;
    this.imageContainer = imageContainer;
    this.imageViewGulnazHomeAboutUsJewellery = imageViewGulnazHomeAboutUsJewellery;
    this.raagaTextViewGulnazHomeAboutUsDescription = raagaTextViewGulnazHomeAboutUsDescription;
    this.raagaTextViewGulnazReadMore = raagaTextViewGulnazReadMore;
    this.raagaTextViewMirayahFilmTvcDetailsTitle = raagaTextViewMirayahFilmTvcDetailsTitle;
  }

  /**
   * Implementations must store the value in mData, mark it dirty and request a rebind. Assigning
   * the field directly would skip the rebind.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  public abstract void setItem(@Nullable HomeTileAssetItem item);

  @Nullable
  public HomeTileAssetItem getItem() {
    return mItem;
  }

  public abstract void setViewItem(@Nullable GulnaazHomeAboutUsViewItem.Holder viewItem);

  @Nullable
  public GulnaazHomeAboutUsViewItem.Holder getViewItem() {
    return mViewItem;
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ItemGulnaazHomeAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemGulnaazHomeAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGulnaazHomeAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method. The cast holds because the layout id
    // passed is this binding's own layout.
    return (ItemGulnaazHomeAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gulnaaz_home_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGulnaazHomeAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGulnaazHomeAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gulnaaz_home_about_us, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemGulnaazHomeAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGulnaazHomeAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_gulnaaz_home_about_us. A view from another layout
    // yields a different binding type.
    return (ItemGulnaazHomeAboutUsBinding)ViewDataBinding.bind(component, view, R.layout.item_gulnaaz_home_about_us);
  }
}

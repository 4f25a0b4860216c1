/*
 * Declares the binding for a collection carousel card: a carousel image, a play icon, a divider,
 * and title and description texts. The two texts are filled from one HomeTileAssetItem. Callers
 * get an instance from inflate or bind and hand the item to setData. The concrete subclass
 * observes the item and refreshes only the texts whose properties changed, while getData returns
 * the last item given.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class CollectionCarouselCardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCarousel;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final RaagaTextView utsaveCatalogueDescription;

  @NonNull
  public final View utsaveCatalogueDivider;

  @NonNull
  public final RaagaTextView utsaveCatalogueTitle;

  /**
   * The only bound value. When it is null, both texts get null and the description is hidden.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * The two image views and the divider are held only for direct access. The subclass writes data
   * into the title and description alone.
   */
  public CollectionCarouselCardAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCarousel, AppCompatImageView imgPlay,
      RaagaTextView utsaveCatalogueDescription, View utsaveCatalogueDivider,
      RaagaTextView utsaveCatalogueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCarousel = imgCarousel;
    this.imgPlay = imgPlay;
    this.utsaveCatalogueDescription = utsaveCatalogueDescription;
    this.utsaveCatalogueDivider = utsaveCatalogueDivider;
    this.utsaveCatalogueTitle = utsaveCatalogueTitle;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the card is added
   * to root.
   */
  @NonNull
  public static CollectionCarouselCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionCarouselCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionCarouselCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates collection_carousel_card_adapter and casts the result, so that layout id must not
    // change here.
    return (CollectionCarouselCardAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collection_carousel_card_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CollectionCarouselCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CollectionCarouselCardAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collection_carousel_card_adapter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from collection_carousel_card_adapter, using the
   * default component.
   */
  public static CollectionCarouselCardAdapterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionCarouselCardAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CollectionCarouselCardAdapterBinding)ViewDataBinding.bind(component, view, R.layout.collection_carousel_card_adapter);
  }
}

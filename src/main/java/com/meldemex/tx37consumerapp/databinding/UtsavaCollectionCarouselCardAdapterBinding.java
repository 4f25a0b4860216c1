/*
 * A typed handle for the carousel card layout. It holds final references to the carousel image,
 * play icon, title, description and divider, plus the bindable HomeTileAssetItem. Static inflate
 * overloads create a new card, and bind overloads wrap a view that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take it,
 * which call ViewDataBinding with this card's layout id. The concrete subclass implements setData.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class UtsavaCollectionCarouselCardAdapterBinding extends ViewDataBinding {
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
   * Holds the item from the last setData call. It is null until set, and getData hands back this
   * same reference.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * Assigns each view it is given to its final field. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public UtsavaCollectionCarouselCardAdapterBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static UtsavaCollectionCarouselCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached card using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtsavaCollectionCarouselCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because the parent is null and attachToRoot is false, the caller must insert the returned
    // root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.utsava_collection_carousel_card_adapter, null, false, bindingComponent);
  }

  @NonNull
  public static UtsavaCollectionCarouselCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtsavaCollectionCarouselCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot false, for example inside a list adapter, the card gets the
    // parent's layout parameters but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.utsava_collection_carousel_card_adapter, root, attachToRoot, bindingComponent);
  }

  public static UtsavaCollectionCarouselCardAdapterBinding bind(@NonNull View view) {
    // Wraps a card view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtsavaCollectionCarouselCardAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this card's layout id lets ViewDataBinding.bind handle the view as this layout.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.utsava_collection_carousel_card_adapter);
  }
}

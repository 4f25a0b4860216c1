/*
 * Declares the view references and the bindable HomeTileAssetItem for the
 * item_rivaah_wedding_carousel_tile layout, with static helpers that inflate or bind that layout
 * through ViewDataBinding. The binding returned by inflate or bind receives its item through
 * setData, which subclasses implement, and getData reads the field back.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemRivaahWeddingCarouselTileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemBigBridesviewContainer;

  @NonNull
  public final RoundedImageView itemBigBridesviewImageView;

  @NonNull
  public final RaagaTextView raagaTextView2;

  /**
   * The Space and the Guideline below only shape the layout; they are kept as references like the
   * drawn views.
   */
  @NonNull
  public final Space space3;

  @NonNull
  public final Guideline weddingVerticleGuide;

  /**
   * Unlike the upcoming-events binding, this field is named data rather than mData, and getData
   * returns it directly.
   */
  @Bindable
  public HomeTileAssetItem data;

  public ItemRivaahWeddingCarouselTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemBigBridesviewContainer,
      RoundedImageView itemBigBridesviewImageView, RaagaTextView raagaTextView2, Space space3,
      Guideline weddingVerticleGuide) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBigBridesviewContainer = itemBigBridesviewContainer;
    this.itemBigBridesviewImageView = itemBigBridesviewImageView;
    this.raagaTextView2 = raagaTextView2;
    this.space3 = space3;
    this.weddingVerticleGuide = weddingVerticleGuide;
  }

  /**
   * Subclasses decide how the item is observed and when the views are refreshed.
   */
  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return data;
  }

  @NonNull
  public static ItemRivaahWeddingCarouselTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahWeddingCarouselTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahWeddingCarouselTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRivaahWeddingCarouselTileBinding>inflateInternal(inflater, R.layout.item_rivaah_wedding_carousel_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahWeddingCarouselTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<ItemRivaahWeddingCarouselTileBinding>inflateInternal(inflater, R.layout.item_rivaah_wedding_carousel_tile, null, false, component);
  }

  public static ItemRivaahWeddingCarouselTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahWeddingCarouselTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemRivaahWeddingCarouselTileBinding)bind(component, view, R.layout.item_rivaah_wedding_carousel_tile);
  }
}

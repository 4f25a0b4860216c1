/*
 * Holds typed references to the views of item_rivaah_bride_stories_details that code reaches
 * directly, plus two bindable values. A HomeTileAssetItem carries one story's fields, and a
 * HomeTileAsset carries the slot around it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads end in the base bind,
 * so the subclass constructor fills the view fields. setTileAsset and setData are the only ways
 * values reach the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemRivaahBrideStoriesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ImageViewProfileImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RaagaTextView raagaTextViewBrideStories;

  @NonNull
  public final RaagaTextView raagaTextViewProfileName;

  /**
   * space and space2 take no values from either bindable object and are held only as references.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  /**
   * Set by setTileAsset and returned unchanged by getTileAsset, so it is null until that call.
   */
  @Bindable
  public HomeTileAssetItem mTileAsset;

  /**
   * Set by setData. The two values are independent and may be set in either order.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, which is two for
   * this layout.
   */
  public ItemRivaahBrideStoriesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ImageViewProfileImage, ConstraintLayout container,
      RaagaTextView raagaTextViewBrideStories, RaagaTextView raagaTextViewProfileName, Space space,
      Space space2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewProfileImage = ImageViewProfileImage;
    this.container = container;
    this.raagaTextViewBrideStories = raagaTextViewBrideStories;
    this.raagaTextViewProfileName = raagaTextViewProfileName;
    this.space = space;
    this.space2 = space2;
  }

  /**
   * Implementations register for changes on the item and schedule a rebind, and null is accepted.
   */
  public abstract void setTileAsset(@Nullable HomeTileAssetItem tileAsset);

  @Nullable
  public HomeTileAssetItem getTileAsset() {
    return mTileAsset;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemRivaahBrideStoriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahBrideStoriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahBrideStoriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahBrideStoriesDetailsBinding>inflateInternal(inflater, R.layout.item_rivaah_bride_stories_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahBrideStoriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahBrideStoriesDetailsBinding>inflateInternal(inflater, R.layout.item_rivaah_bride_stories_details, null, false, component);
  }

  public static ItemRivaahBrideStoriesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahBrideStoriesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemRivaahBrideStoriesDetailsBinding)bind(component, view, R.layout.item_rivaah_bride_stories_details);
  }
}

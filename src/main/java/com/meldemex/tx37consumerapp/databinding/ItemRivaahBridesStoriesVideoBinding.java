/*
 * Defines the abstract binding for the item_rivaah_brides_stories_video layout. It exposes the
 * profile image, the background and translucent overlay images, the play button, and the location
 * and name text views. It carries two separate bound variables: a HomeTileAsset in mData and a
 * HomeTileAssetItem in mTileAsset. Each has an abstract setter for the concrete subclass and a
 * plain getter. The static inflate and bind helpers all use the same layout id and fall back to
 * DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemRivaahBridesStoriesVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ImageViewProfileImage;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewTransparentWhiteLayer;

  @NonNull
  public final AppCompatImageView imgPlayButton;

  @NonNull
  public final RaagaTextView raagaTextViewProfileLocation;

  @NonNull
  public final RaagaTextView raagaTextViewProfileName;

  /**
   * Slot-level object; in the concrete class it drives only the root background.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Per-tile item supplying the images, name, location and their colors. Both getters return null
   * until the matching setter runs.
   */
  @Bindable
  public HomeTileAssetItem mTileAsset;

  /**
   * Order matters. Swapping two arguments of the same type, such as the two ImageView or the two
   * RaagaTextView parameters, would compile but bind the wrong views.
   */
  public ItemRivaahBridesStoriesVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ImageViewProfileImage, ImageView imageViewBackground,
      ImageView imageViewTransparentWhiteLayer, AppCompatImageView imgPlayButton,
      RaagaTextView raagaTextViewProfileLocation, RaagaTextView raagaTextViewProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewProfileImage = ImageViewProfileImage;
    this.imageViewBackground = imageViewBackground;
    this.imageViewTransparentWhiteLayer = imageViewTransparentWhiteLayer;
    this.imgPlayButton = imgPlayButton;
    this.raagaTextViewProfileLocation = raagaTextViewProfileLocation;
    this.raagaTextViewProfileName = raagaTextViewProfileName;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  public abstract void setTileAsset(@Nullable HomeTileAssetItem tileAsset);

  @Nullable
  public HomeTileAssetItem getTileAsset() {
    return mTileAsset;
  }

  @NonNull
  public static ItemRivaahBridesStoriesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a view with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahBridesStoriesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRivaahBridesStoriesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ItemRivaahBridesStoriesVideoBinding>inflateInternal(inflater, R.layout.item_rivaah_brides_stories_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRivaahBridesStoriesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahBridesStoriesVideoBinding>inflateInternal(inflater, R.layout.item_rivaah_brides_stories_video, null, false, component);
  }

  public static ItemRivaahBridesStoriesVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahBridesStoriesVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_rivaah_brides_stories_video.
    return (ItemRivaahBridesStoriesVideoBinding)bind(component, view, R.layout.item_rivaah_brides_stories_video);
  }
}

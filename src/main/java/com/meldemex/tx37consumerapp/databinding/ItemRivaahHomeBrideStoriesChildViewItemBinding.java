/*
 * Declares the typed view handle for the item_rivaah_home_bride_stories_child_view_item layout. It
 * holds references to the layout's views and the HomeTileAssetItem being shown. Its static
 * factories either inflate that layout or attach to a view already inflated from it, and each one
 * routes into the data binding library, which returns the concrete subclass. Calling setTileAsset
 * on that subclass is what pushes an item into the views.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemRivaahHomeBrideStoriesChildViewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ImageViewProfileImage;

  @NonNull
  public final ConstraintLayout brideStoryContainer;

  @NonNull
  public final RaagaTextView raagaTextViewBrideStories;

  @NonNull
  public final RaagaTextView raagaTextViewProfileName;

  @NonNull
  public final Space space;

  @NonNull
  public final RaagaTextView startText;

  /**
   * Holds the item last passed to setTileAsset and is what getTileAsset returns; it stays null
   * until a subclass assigns it.
   */
  @Bindable
  public HomeTileAssetItem mTileAsset;

  /**
   * The view arguments arrive already resolved from the layout and are stored as given; only
   * localFieldCount matters to the base class, which sizes its table of observed objects from it.
   */
  public ItemRivaahHomeBrideStoriesChildViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ImageViewProfileImage,
      ConstraintLayout brideStoryContainer, RaagaTextView raagaTextViewBrideStories,
      RaagaTextView raagaTextViewProfileName, Space space, RaagaTextView startText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewProfileImage = ImageViewProfileImage;
    this.brideStoryContainer = brideStoryContainer;
    this.raagaTextViewBrideStories = raagaTextViewBrideStories;
    this.raagaTextViewProfileName = raagaTextViewProfileName;
    this.space = space;
    this.startText = startText;
  }

  /**
   * Implementations must store the item, observe it for property changes and schedule a rebind;
   * null is accepted.
   */
  public abstract void setTileAsset(@Nullable HomeTileAssetItem tileAsset);

  @Nullable
  public HomeTileAssetItem getTileAsset() {
    return mTileAsset;
  }

  @NonNull
  public static ItemRivaahHomeBrideStoriesChildViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahHomeBrideStoriesChildViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahHomeBrideStoriesChildViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource; with attachToRoot false the root only supplies layout
    // parameters, and the caller must add the returned view itself.
    return ViewDataBinding.<ItemRivaahHomeBrideStoriesChildViewItemBinding>inflateInternal(inflater, R.layout.item_rivaah_home_bride_stories_child_view_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahHomeBrideStoriesChildViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no parent layout parameters are generated for the inflated root until it
    // is added somewhere.
    return ViewDataBinding.<ItemRivaahHomeBrideStoriesChildViewItemBinding>inflateInternal(inflater, R.layout.item_rivaah_home_bride_stories_child_view_item, null, false, component);
  }

  public static ItemRivaahHomeBrideStoriesChildViewItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns its binding instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahHomeBrideStoriesChildViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRivaahHomeBrideStoriesChildViewItemBinding)bind(component, view, R.layout.item_rivaah_home_bride_stories_child_view_item);
  }
}

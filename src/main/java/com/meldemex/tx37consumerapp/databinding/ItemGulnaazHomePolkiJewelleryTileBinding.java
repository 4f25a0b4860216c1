/*
 * Declares the public view fields and the bindable item variable for the
 * item_gulnaaz_home_polki_jewellery_tile layout, and leaves setItem to the subclass that performs
 * the binding. Callers get an instance through the static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload wraps an
 * already-inflated view through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemGulnaazHomePolkiJewelleryTileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final AppCompatImageView imageViewMirayahHomeFilm;

  @NonNull
  public final AppCompatImageView imgPlayButtonMirayahHomeFilm;

  @NonNull
  public final RaagaTextView raagaTextViewSubtitle;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Holds the last item passed to setItem. getItem returns it unchanged, so it is null until the
   * first set.
   */
  @Bindable
  public HomeTileAssetItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the subclass's mapped bindings array.
   */
  public ItemGulnaazHomePolkiJewelleryTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageContainer, AppCompatImageView imageViewMirayahHomeFilm,
      AppCompatImageView imgPlayButtonMirayahHomeFilm, RaagaTextView raagaTextViewSubtitle,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imageViewMirayahHomeFilm = imageViewMirayahHomeFilm;
    this.imgPlayButtonMirayahHomeFilm = imgPlayButtonMirayahHomeFilm;
    this.raagaTextViewSubtitle = raagaTextViewSubtitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setItem(@Nullable HomeTileAssetItem item);

  @Nullable
  public HomeTileAssetItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGulnaazHomePolkiJewelleryTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGulnaazHomePolkiJewelleryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGulnaazHomePolkiJewelleryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast depends on this layout id resolving to this binding class. The parent is only
    // attached to when attachToParent is true.
    return (ItemGulnaazHomePolkiJewelleryTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gulnaaz_home_polki_jewellery_tile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemGulnaazHomePolkiJewelleryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not added to any view
    // group.
    return (ItemGulnaazHomePolkiJewelleryTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gulnaaz_home_polki_jewellery_tile, null, false, component);
  }

  public static ItemGulnaazHomePolkiJewelleryTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGulnaazHomePolkiJewelleryTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists rather than inflating a new one.
    return (ItemGulnaazHomePolkiJewelleryTileBinding) ViewDataBinding.bind(component, view, R.layout.item_gulnaaz_home_polki_jewellery_tile);
  }
}

/*
 * Gives typed access to the views of the item_rivaah_home_watch_film layout and holds two bindable
 * inputs: a HomeTileAssetItem and a fallback color string. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, so
 * callers receive an instance made by the data binding library rather than calling a constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, and the getters return whatever those setters last stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemRivaahHomeWatchFilmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final AppCompatImageView imgPlayButton;

  @NonNull
  public final RaagaTextView raagaTextView;

  @NonNull
  public final Guideline verticleGuideline;

  /**
   * Model behind the tile; null until setData is first called, and getData returns this field as
   * is.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * Color string that the concrete binding uses for the description text only when the item's own
   * description color is empty.
   */
  @Bindable
  public String mDefaultColor;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable inputs it tracks for change callbacks.
   */
  public ItemRivaahHomeWatchFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView17,
      AppCompatImageView appCompatImageView2, CardView cardView,
      MotionLayout constraintLayout, Guideline horizontalGuideline,
      AppCompatImageView imgPlayButton, RaagaTextView raagaTextView,
      Guideline verticleGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView2 = appCompatImageView2;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.horizontalGuideline = horizontalGuideline;
    this.imgPlayButton = imgPlayButton;
    this.raagaTextView = raagaTextView;
    this.verticleGuideline = verticleGuideline;
  }

  /**
   * Concrete implementations store the item here and schedule a rebind so the images and text pick
   * up the new values.
   */
  public abstract void setData(@Nullable HomeTileAssetItem data);

  public abstract void setDefaultColor(@Nullable String defaultColor);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @Nullable
  public String getDefaultColor() {
    return mDefaultColor;
  }

  @NonNull
  public static ItemRivaahHomeWatchFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then reaches the overload below with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahHomeWatchFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahHomeWatchFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the inflated view
    // is left for the caller to add, for example by a list adapter.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rivaah_home_watch_film, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahHomeWatchFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view of the layout receives no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rivaah_home_watch_film, null, false, component);
  }

  public static ItemRivaahHomeWatchFilmBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahHomeWatchFilmBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_rivaah_home_watch_film);
  }
}

/*
 * Exposes the five named views of the key-features section (a container, a RecyclerView of
 * features, a tab indicator, a title and a top banner image) and holds the bindable HomeTileAsset.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with digi_gold_key_features_view.
 * Every bind overload ends in ViewDataBinding.bind, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setAssetItem is abstract, so the subclass decides which
 * views an asset change refreshes.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class DigiGoldKeyFeaturesViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RecyclerView rvKeyFeatures;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final RaagaTextView title;

  @NonNull
  public final AppCompatImageView topBanner;

  /**
   * The subclass setter writes this field, and getAssetItem returns it; it is null until set.
   */
  @Bindable
  public HomeTileAsset mAssetItem;

  /**
   * The subclass passes views already cast from the mapped bindings array; _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  public DigiGoldKeyFeaturesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout14, RecyclerView rvKeyFeatures,
      TabLayout tabIndicator, RaagaTextView title, AppCompatImageView topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout14 = linearLayout14;
    this.rvKeyFeatures = rvKeyFeatures;
    this.tabIndicator = tabIndicator;
    this.title = title;
    this.topBanner = topBanner;
  }

  public abstract void setAssetItem(@Nullable HomeTileAsset assetItem);

  @Nullable
  public HomeTileAsset getAssetItem() {
    return mAssetItem;
  }

  @NonNull
  public static DigiGoldKeyFeaturesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the section root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DigiGoldKeyFeaturesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the section is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiGoldKeyFeaturesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for it, which makes
    // the cast to this type valid.
    return ViewDataBinding.<DigiGoldKeyFeaturesViewBinding>inflateInternal(inflater, R.layout.digi_gold_key_features_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DigiGoldKeyFeaturesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DigiGoldKeyFeaturesViewBinding>inflateInternal(inflater, R.layout.digi_gold_key_features_view, null, false, component);
  }

  public static DigiGoldKeyFeaturesViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigiGoldKeyFeaturesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from digi_gold_key_features_view.
    return (DigiGoldKeyFeaturesViewBinding)bind(component, view, R.layout.digi_gold_key_features_view);
  }
}

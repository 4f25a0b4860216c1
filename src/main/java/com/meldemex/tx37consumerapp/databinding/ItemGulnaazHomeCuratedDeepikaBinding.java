/*
 * Declares the typed view fields and the bindable data item for the
 * item_gulnaaz_home_curated_deepika layout. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. setData is abstract, and ItemGulnaazHomeCuratedDeepikaBindingImpl
 * supplies it together with the view updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemGulnaazHomeCuratedDeepikaBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout gulnazCuratedTileContainer;
  @NonNull
  public final RoundedImageView imageViewBackground;
  @NonNull
  public final RoundedImageView imageViewGulnazHomeCollectionViewpagerItem;
  @NonNull
  public final LinearLayout txtGulnazHomeCollectionViewpagerItem;
  // variables
  @Bindable
  public HomeTileAssetItem data;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is the number of
   * observed-object slots the concrete class will use.
   */
  public ItemGulnaazHomeCuratedDeepikaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MotionLayout gulnazCuratedTileContainer, RoundedImageView imageViewBackground, RoundedImageView imageViewGulnazHomeCollectionViewpagerItem, LinearLayout txtGulnazHomeCollectionViewpagerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gulnazCuratedTileContainer = gulnazCuratedTileContainer;
    this.imageViewBackground = imageViewBackground;
    this.imageViewGulnazHomeCollectionViewpagerItem = imageViewGulnazHomeCollectionViewpagerItem;
    this.txtGulnazHomeCollectionViewpagerItem = txtGulnazHomeCollectionViewpagerItem;
  }

  @NonNull
  public static ItemGulnaazHomeCuratedDeepikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall through to the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGulnaazHomeCuratedDeepikaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGulnaazHomeCuratedDeepikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (ItemGulnaazHomeCuratedDeepikaBinding) inflateInternal(inflater, R.layout.item_gulnaaz_home_curated_deepika, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGulnaazHomeCuratedDeepikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemGulnaazHomeCuratedDeepikaBinding) inflateInternal(inflater, R.layout.item_gulnaaz_home_curated_deepika, root, attachToRoot, bindingComponent);
  }

  public static ItemGulnaazHomeCuratedDeepikaBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGulnaazHomeCuratedDeepikaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemGulnaazHomeCuratedDeepikaBinding) bind(bindingComponent, view, R.layout.item_gulnaaz_home_curated_deepika);
  }

  @Nullable
  public HomeTileAssetItem getData() {
    // Returns the field as last assigned, which may be null.
    return data;
  }

  /**
   * The concrete implementation also re-registers observation of the item and requests a rebind,
   * not just stores the value.
   */
  public abstract void setData(@Nullable HomeTileAssetItem Data);
}

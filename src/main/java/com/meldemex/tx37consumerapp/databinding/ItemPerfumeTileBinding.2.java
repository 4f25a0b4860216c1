package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding for R.layout.item_perfume_tile. The four view fields are set once in the constructor and
 * never reassigned.
 */
public abstract class ItemPerfumeTileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imgContainer;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView lytImg;

  @NonNull
  public final LinearLayout lytSmallTile;

  /**
   * Change this only through setData, so the observer registration and the dirty bits stay in step
   * with it.
   */
  @Bindable
  protected HomeTileAssetItem mData;

  @Bindable
  protected boolean mIsLandscape;

  protected ItemPerfumeTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imgContainer, ImageView imgPlay, ImageView lytImg, LinearLayout lytSmallTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContainer = imgContainer;
    this.imgPlay = imgPlay;
    this.lytImg = lytImg;
    this.lytSmallTile = lytSmallTile;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  public abstract void setIsLandscape(boolean isLandscape);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  public boolean getIsLandscape() {
    return mIsLandscape;
  }

  /**
   * With attachToRoot false, the root is not added to the parent and the caller must add it.
   */
  @NonNull
  public static ItemPerfumeTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerfumeTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerfumeTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_perfume_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPerfumeTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_perfume_tile, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_perfume_tile layout.
   */
  public static ItemPerfumeTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerfumeTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerfumeTileBinding)bind(component, view, R.layout.item_perfume_tile);
  }
}

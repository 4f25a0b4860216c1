/*
 * Declares the four view fields and two bindable variables for the child_item_brand_philosophy
 * layout. The views are a container, a play icon, a rounded image and a small-tile layout, and the
 * variables are a holder and a sub-item. Setting the variables is left to a subclass. The static
 * inflate and bind overloads fill in the layout id and the default component, then delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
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

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPhilosophyChildViewIitem;

public abstract class ChildItemBrandPhilosophyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imgContainer;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RoundedImageView lytImg;

  @NonNull
  public final LinearLayout lytSmallTile;

  /**
   * mViewItem and mSubItem are plain fields written by the subclass setters. Reading them through
   * the getters causes no rebind.
   */
  @Bindable
  public BrandStoryPhilosophyChildViewIitem.Holder mViewItem;

  @Bindable
  public HomeTileAssetItem mSubItem;

  /**
   * The constructor only stores the views a subclass passes in, and _localFieldCount sizes the
   * observable slots in ViewDataBinding.
   */
  public ChildItemBrandPhilosophyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imgContainer, ImageView imgPlay, RoundedImageView lytImg,
      LinearLayout lytSmallTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContainer = imgContainer;
    this.imgPlay = imgPlay;
    this.lytImg = lytImg;
    this.lytSmallTile = lytSmallTile;
  }

  public abstract void setViewItem(@Nullable BrandStoryPhilosophyChildViewIitem.Holder viewItem);

  @Nullable
  public BrandStoryPhilosophyChildViewIitem.Holder getViewItem() {
    return mViewItem;
  }

  /**
   * The item is exposed as subItem rather than data, so callers set it through setSubItem.
   */
  public abstract void setSubItem(@Nullable HomeTileAssetItem subItem);

  @Nullable
  public HomeTileAssetItem getSubItem() {
    return mSubItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static ChildItemBrandPhilosophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildItemBrandPhilosophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildItemBrandPhilosophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChildItemBrandPhilosophyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_item_brand_philosophy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ChildItemBrandPhilosophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChildItemBrandPhilosophyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_item_brand_philosophy, null, false, component);
  }

  public static ChildItemBrandPhilosophyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view of this layout that is already inflated, cast to this type.
   */
  @Deprecated
  public static ChildItemBrandPhilosophyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChildItemBrandPhilosophyBinding) ViewDataBinding.bind(component, view, R.layout.child_item_brand_philosophy);
  }
}

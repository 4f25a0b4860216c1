/*
 * Binds the ghs_child_item layout, whose one exposed view is a rounded image, to a
 * HomeTileAssetItem and a GHSChildViewItem.Holder. The static inflate and bind methods forward to
 * the library with R.layout.ghs_child_item. Callers set both variables through the abstract
 * setters the subclass implements, and the getters return the stored fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSChildViewItem;

public abstract class GhsChildItemBinding extends ViewDataBinding {
    /**
     * Item whose tile image URL the subclass loads into imgCollectionItem; it may be null.
     */
    @Bindable
    public HomeTileAssetItem mSubItem;

    /**
     * Holder kept for getViewItem; it may be null.
     */
    @Bindable
    public GHSChildViewItem.Holder mViewItem;

      @NonNull
      public final RoundedImageView imgCollectionItem;

  /**
   * Saves the image view taken from the inflated layout; it stays fixed for the life of the
   * binding.
   */
  public GhsChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgCollectionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollectionItem = imgCollectionItem;
  }

      /**
       * The subclass registers the item as observed, so later property changes can trigger a
       * rebind.
       */
      public abstract void setSubItem(@Nullable HomeTileAssetItem subItem);

  @Nullable
  public HomeTileAssetItem getSubItem() {
    return mSubItem;
  }

      public abstract void setViewItem(@Nullable GHSChildViewItem.Holder viewItem);

  @Nullable
  public GHSChildViewItem.Holder getViewItem() {
    return mViewItem;
  }

  /**
   * Inflates with the default component. A null root with attachToRoot false returns a view with
   * no parent.
   */
  @NonNull
  public static GhsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GhsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the root-taking overload above ends here.
   */
  @NonNull
  @Deprecated
  public static GhsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ghs_child_item, root, attachToRoot, component);  }

  @NonNull
  @Deprecated
  public static GhsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ghs_child_item, null, false, component);  }

  /**
   * Wraps an already inflated ghs_child_item view, using the default component.
   */
  public static GhsChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GhsChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GhsChildItemBinding)bind(component, view, R.layout.ghs_child_item);  }
}

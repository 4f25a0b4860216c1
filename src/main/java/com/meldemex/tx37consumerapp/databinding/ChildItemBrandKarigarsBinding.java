/*
 * Declares the typed view fields and the two bindable variables for the child_item_brand_karigars
 * layout. setViewItem and setData are left to a subclass, which does the view updates. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The shorter overloads fill in DataBindingUtil's default component, and the
 * parentless inflate passes null and false.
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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryKarigarsChildViewItem;

public abstract class ChildItemBrandKarigarsBinding extends ViewDataBinding {
  /**
   * The seven view references are final, are set once in the constructor, and are declared
   * non-null.
   */
  @NonNull
  public final CircularImageView imgKarigarPerson;

  @NonNull
  public final RaagaTextView txtBrandHeaderRead;

  @NonNull
  public final RaagaTextView txtBrandKarigarDesc;

  @NonNull
  public final RaagaTextView txtBrandKarigarWatchVideo;

  @NonNull
  public final RaagaTextView txtBrandKarigarsName;

  @NonNull
  public final RaagaTextView txtBrandKarigarsPosition;

  @NonNull
  public final RaagaTextView txtBrandKarigarsQuote;

  /**
   * mViewItem and mData are written only by the subclass setters. The getters below just return
   * them and trigger no rebind.
   */
  @Bindable
  public BrandStoryKarigarsChildViewItem.Holder mViewItem;

  @Bindable
  public HomeTileAssetItem mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate for
   * property-change listeners.
   */
  public ChildItemBrandKarigarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgKarigarPerson, RaagaTextView txtBrandHeaderRead,
      RaagaTextView txtBrandKarigarDesc, RaagaTextView txtBrandKarigarWatchVideo,
      RaagaTextView txtBrandKarigarsName, RaagaTextView txtBrandKarigarsPosition,
      RaagaTextView txtBrandKarigarsQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgKarigarPerson = imgKarigarPerson;
    this.txtBrandHeaderRead = txtBrandHeaderRead;
    this.txtBrandKarigarDesc = txtBrandKarigarDesc;
    this.txtBrandKarigarWatchVideo = txtBrandKarigarWatchVideo;
    this.txtBrandKarigarsName = txtBrandKarigarsName;
    this.txtBrandKarigarsPosition = txtBrandKarigarsPosition;
    this.txtBrandKarigarsQuote = txtBrandKarigarsQuote;
  }

  /**
   * The subclass stores the holder in mViewItem, which getViewItem then returns.
   */
  public abstract void setViewItem(@Nullable BrandStoryKarigarsChildViewItem.Holder viewItem);

  @Nullable
  public BrandStoryKarigarsChildViewItem.Holder getViewItem() {
    return mViewItem;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ChildItemBrandKarigarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildItemBrandKarigarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The other overloads route here or to the
   * next method with the default component.
   */
  @NonNull
  @Deprecated
  public static ChildItemBrandKarigarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class that matches this layout id.
    return (ChildItemBrandKarigarsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_item_brand_karigars, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChildItemBrandKarigarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChildItemBrandKarigarsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_item_brand_karigars, null, false, component);
  }

  /**
   * bind attaches a binding to a view of this layout that is already inflated, instead of
   * inflating a new one.
   */
  public static ChildItemBrandKarigarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildItemBrandKarigarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildItemBrandKarigarsBinding) ViewDataBinding.bind(component, view, R.layout.child_item_brand_karigars);
  }
}

/*
 * Describes the child_item_iconic_jewellery layout for data binding: final references to its image
 * and three text views, plus two bindable variables, the tile data item and the view item holder.
 * Callers get an instance from inflate, which builds new views, or from bind, which wraps a view
 * already inflated; both go through the default binding component. The concrete subclass
 * implements the two setters, which store the value, mark it dirty and schedule a rebind that
 * fills the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryIconicJewelleryChildViewItem;

public abstract class ChildItemIconicJewelleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIconicJewellery;

  @NonNull
  public final RaagaTextView txtBrandHeaderRead;

  @NonNull
  public final RaagaTextView txtIconicJewelleryDesc;

  @NonNull
  public final RaagaTextView txtIconicJewelleryTitle;

  /**
   * Last value given to setData and returned by getData. The subclass reads it during a binding
   * pass to fill the views. It is null until set.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * The subclass reads this holder only when the header is clicked, to call its read-more handler.
   * No view shows its value.
   */
  @Bindable
  public BrandStoryIconicJewelleryChildViewItem.Holder mViewItem;

  /**
   * Receives views already found in the inflated tree and keeps them as final fields.
   * _localFieldCount tells the base class how many observable slots to reserve for watching
   * variables.
   */
  public ChildItemIconicJewelleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIconicJewellery, RaagaTextView txtBrandHeaderRead,
      RaagaTextView txtIconicJewelleryDesc, RaagaTextView txtIconicJewelleryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconicJewellery = imgIconicJewellery;
    this.txtBrandHeaderRead = txtBrandHeaderRead;
    this.txtIconicJewelleryDesc = txtIconicJewelleryDesc;
    this.txtIconicJewelleryTitle = txtIconicJewelleryTitle;
  }

  /**
   * Implementations register for the item's property changes, store it, mark it dirty and request
   * a rebind. With null, the data-driven view setters get null values on the next pass.
   */
  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  public abstract void setViewItem(
      @Nullable BrandStoryIconicJewelleryChildViewItem.Holder viewItem);

  @Nullable
  public BrandStoryIconicJewelleryChildViewItem.Holder getViewItem() {
    return mViewItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ChildItemIconicJewelleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root has no parent layout params until it is added to
   * a container.
   */
  @NonNull
  public static ChildItemIconicJewelleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildItemIconicJewelleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildItemIconicJewelleryBinding>inflateInternal(inflater, R.layout.child_item_iconic_jewellery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChildItemIconicJewelleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildItemIconicJewelleryBinding>inflateInternal(inflater, R.layout.child_item_iconic_jewellery, null, false, component);
  }

  /**
   * The view must come from this layout, because the lookup goes by
   * R.layout.child_item_iconic_jewellery and the result is cast to this type.
   */
  public static ChildItemIconicJewelleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildItemIconicJewelleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChildItemIconicJewelleryBinding)bind(component, view, R.layout.child_item_iconic_jewellery);
  }
}

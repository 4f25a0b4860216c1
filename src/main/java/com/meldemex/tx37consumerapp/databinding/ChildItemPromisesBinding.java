/*
 * Describes the child_item_promises layout for data binding: final references to its image, its
 * parent RelativeLayout and five text views, plus two bindable variables, the sub-item data and
 * the promises view item. inflate builds new views and bind wraps an existing one, both through
 * the default binding component. The concrete subclass implements the setters, which store the
 * value, mark it dirty and schedule a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPromisesChildViewItem;

public abstract class ChildItemPromisesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPromisesItem;

  @NonNull
  public final RelativeLayout parentLyt;

  @NonNull
  public final RaagaTextView txtBrandHeaderRead;

  @NonNull
  public final RaagaTextView txtBrandPhilosophyTitle;

  @NonNull
  public final RaagaTextView txtBrandPhilosophyWatch;

  @NonNull
  public final RaagaTextView txtBrandPromisesCount;

  @NonNull
  public final RaagaTextView txtChildPhilosophyDesc;

  /**
   * Last value given to setSubItem, which is null until set. The subclass reads it when binding
   * the image, description and text colours.
   */
  @Bindable
  public HomeTileAssetItem mSubItem;

  /**
   * The subclass reads this only when the header is clicked, to call toggleReadMore. No view
   * displays it.
   */
  @Bindable
  public BrandStoryPromisesChildViewItem mViewItem;

  /**
   * Stores the views found in the inflated tree. Four of them, parentLyt and three text views, are
   * located by id and are not filled from the variables.
   */
  public ChildItemPromisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPromisesItem, RelativeLayout parentLyt,
      RaagaTextView txtBrandHeaderRead, RaagaTextView txtBrandPhilosophyTitle,
      RaagaTextView txtBrandPhilosophyWatch, RaagaTextView txtBrandPromisesCount,
      RaagaTextView txtChildPhilosophyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPromisesItem = imgPromisesItem;
    this.parentLyt = parentLyt;
    this.txtBrandHeaderRead = txtBrandHeaderRead;
    this.txtBrandPhilosophyTitle = txtBrandPhilosophyTitle;
    this.txtBrandPhilosophyWatch = txtBrandPhilosophyWatch;
    this.txtBrandPromisesCount = txtBrandPromisesCount;
    this.txtChildPhilosophyDesc = txtChildPhilosophyDesc;
  }

  /**
   * Implementations observe the new item, mark it dirty and request a rebind. With null, the image
   * and description setters get null on the next pass.
   */
  public abstract void setSubItem(@Nullable HomeTileAssetItem subItem);

  @Nullable
  public HomeTileAssetItem getSubItem() {
    return mSubItem;
  }

  /**
   * Storing the view item changes no view and only affects what a later header click calls.
   */
  public abstract void setViewItem(@Nullable BrandStoryPromisesChildViewItem viewItem);

  @Nullable
  public BrandStoryPromisesChildViewItem getViewItem() {
    return mViewItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ChildItemPromisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static ChildItemPromisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildItemPromisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildItemPromisesBinding>inflateInternal(inflater, R.layout.child_item_promises, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChildItemPromisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildItemPromisesBinding>inflateInternal(inflater, R.layout.child_item_promises, null, false, component);
  }

  /**
   * The view must come from child_item_promises, because the lookup goes by that layout and the
   * result is cast to this type.
   */
  public static ChildItemPromisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildItemPromisesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildItemPromisesBinding)bind(component, view, R.layout.child_item_promises);
  }
}

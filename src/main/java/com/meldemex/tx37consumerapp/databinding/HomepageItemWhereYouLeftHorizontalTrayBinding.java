/*
 * Declares the binding type for the homepage_item_where_you_left_horizontal_tray layout. It holds
 * references to the layout's title text view, horizontal list and top ConstraintLayout, and one
 * bindable HomeTileAsset whose setter is left to a subclass. Each static inflate and bind helper
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * resource. The default binding component is used unless one is passed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class HomepageItemWhereYouLeftHorizontalTrayBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView raagaTextViewMain;

  @NonNull
  public final RecyclerView recyclerviewWhereYouLeft;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Set through the subclass's setData, which registers the asset for change callbacks and
   * schedules a rebind; writing the field directly does neither.
   */
  @Bindable
  public HomeTileAsset data;

  /**
   * Only stores the views already found in the inflated tree. The subclass passes a local field
   * count of 1, for its single observed variable.
   */
  public HomepageItemWhereYouLeftHorizontalTrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView raagaTextViewMain, RecyclerView recyclerviewWhereYouLeft,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raagaTextViewMain = raagaTextViewMain;
    this.recyclerviewWhereYouLeft = recyclerviewWhereYouLeft;
    this.topLayout = topLayout;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static HomepageItemWhereYouLeftHorizontalTrayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageItemWhereYouLeftHorizontalTrayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageItemWhereYouLeftHorizontalTrayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A ClassCastException here means the binding created for this layout resource is not of this
    // type.
    return (HomepageItemWhereYouLeftHorizontalTrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepage_item_where_you_left_horizontal_tray, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomepageItemWhereYouLeftHorizontalTrayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return (HomepageItemWhereYouLeftHorizontalTrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepage_item_where_you_left_horizontal_tray, null, false, component);
  }

  /**
   * Wraps an existing view tree, such as a RecyclerView item view, instead of inflating a new one.
   */
  public static HomepageItemWhereYouLeftHorizontalTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageItemWhereYouLeftHorizontalTrayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomepageItemWhereYouLeftHorizontalTrayBinding)ViewDataBinding.bind(component, view, R.layout.homepage_item_where_you_left_horizontal_tray);
  }
}

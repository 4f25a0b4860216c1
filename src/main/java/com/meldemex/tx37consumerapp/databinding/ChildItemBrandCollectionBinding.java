/*
 * Gives typed access to the child_item_brand_collection layout: a header image view, a top
 * LinearLayout, a title and a description text view, and a HomeTileAssetItem data variable. Each
 * inflate overload funnels into ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload into ViewDataBinding.bind, returning the concrete subclass that implements setData.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ChildItemBrandCollectionBinding extends ViewDataBinding {
  /**
   * Each view reference is final: assigned once in the constructor and fixed for the binding's
   * life.
   */
  @NonNull
  public final AppCompatImageView imgIconicHeader;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final RaagaTextView txtBrandCollection;

  @NonNull
  public final RaagaTextView txtBrandCollectionDesc;

  /**
   * Returned by getData; setData is the only writer this abstract class declares.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * The subclass passes in the views it mapped from the inflated layout; _localFieldCount tells
   * the base class how many observable objects it will track.
   */
  public ChildItemBrandCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgIconicHeader, LinearLayout topView,
      RaagaTextView txtBrandCollection, RaagaTextView txtBrandCollectionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconicHeader = imgIconicHeader;
    this.topView = topView;
    this.txtBrandCollection = txtBrandCollection;
    this.txtBrandCollectionDesc = txtBrandCollectionDesc;
  }

  /**
   * Abstract: storing the item and updating the views are left to the concrete subclass.
   */
  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static ChildItemBrandCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, and through the two-argument overload inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildItemBrandCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form that fills in the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildItemBrandCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.child_item_brand_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChildItemBrandCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters that depend on a parent are not applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.child_item_brand_collection, null, false, component);
  }

  public static ChildItemBrandCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildItemBrandCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from child_item_brand_collection.
    return (ChildItemBrandCollectionBinding)bind(component, view, R.layout.child_item_brand_collection);
  }
}

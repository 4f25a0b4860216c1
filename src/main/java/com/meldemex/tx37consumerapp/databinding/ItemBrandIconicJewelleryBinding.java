/*
 * Declares the view references and the observable brandHome variable for the iconic-jewellery row
 * layout, plus static factories that inflate or bind that layout. Each inflate and bind overload
 * without a component passes DataBindingUtil's default component to an overload that takes one.
 * That overload calls ViewDataBinding and casts the result to this type. Subclasses implement
 * setBrandHome to store, observe and rebind the asset.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemBrandIconicJewelleryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView brandIconicJewelleryList;

  @NonNull
  public final AppCompatImageView imgIconicHeader;

  @NonNull
  public final TabLayout tabIndicator;

  // variables
  @Bindable
  public HomeTileAsset mBrandHome;

  /**
   * _localFieldCount is the number of observed slots the subclass will register. The views arrive
   * already cast from the mapped bindings array.
   */
  public ItemBrandIconicJewelleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brandIconicJewelleryList,
      AppCompatImageView imgIconicHeader, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandIconicJewelleryList = brandIconicJewelleryList;
    this.imgIconicHeader = imgIconicHeader;
    this.tabIndicator = tabIndicator;
  }

  /**
   * Implementations register the asset for change notifications and schedule a rebind rather than
   * updating views at once.
   */
  public abstract void setBrandHome(@Nullable HomeTileAsset BrandHome);

  @Nullable
  public HomeTileAsset getBrandHome() {
    return mBrandHome;
  }

  @NonNull
  public static ItemBrandIconicJewelleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandIconicJewelleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ItemBrandIconicJewelleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_brand_iconic_jewellery and returns the binding for its root
    // view. The cast relies on that binding being of this type.
    return ((ItemBrandIconicJewelleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_iconic_jewellery, root, attachToRoot, component));
  }

  @Deprecated()
  @NonNull
  public static ItemBrandIconicJewelleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, and the caller
    // must add it to a hierarchy.
    return ((ItemBrandIconicJewelleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_iconic_jewellery, null, false, component));
  }

  public static ItemBrandIconicJewelleryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static ItemBrandIconicJewelleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated instead of inflating a new one. view must be the
    // root of item_brand_iconic_jewellery.
    return (ItemBrandIconicJewelleryBinding)ViewDataBinding.bind(component, view, R.layout.item_brand_iconic_jewellery);
  }
}

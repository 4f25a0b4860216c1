/*
 * Declares the view references and the observable brandHome variable for the karigars row layout,
 * plus static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to an overload that takes one. That
 * overload calls ViewDataBinding and casts the result to this type. Subclasses implement
 * setBrandHome to store, observe and rebind the asset.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemBrandKarigarsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView brandKarigarList;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final LinearLayout tabIndicatorLyt;

  @NonNull
  public final RaagaTextView txtKarigarsTitle;

  // variables
  @Bindable
  public HomeTileAsset mBrandHome;

  /**
   * _localFieldCount is the number of observed slots the subclass registers. The four views arrive
   * already cast from the mapped bindings array.
   */
  public ItemBrandKarigarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandKarigarList, TabLayout tabIndicator, LinearLayout tabIndicatorLyt,
      RaagaTextView txtKarigarsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandKarigarList = brandKarigarList;
    this.tabIndicator = tabIndicator;
    this.tabIndicatorLyt = tabIndicatorLyt;
    this.txtKarigarsTitle = txtKarigarsTitle;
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
  public static ItemBrandKarigarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandKarigarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ItemBrandKarigarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_brand_karigars and returns the binding for its root view. The
    // cast relies on that binding being of this type.
    return ((ItemBrandKarigarsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_karigars, root, attachToRoot, component));
  }

  @Deprecated()
  @NonNull
  public static ItemBrandKarigarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller must add
    // it to a hierarchy.
    return ((ItemBrandKarigarsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_karigars, null, false, component));
  }

  public static ItemBrandKarigarsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static ItemBrandKarigarsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated instead of inflating a new one. view must be the
    // root of item_brand_karigars.
    return (ItemBrandKarigarsBinding)ViewDataBinding.bind(component, view, R.layout.item_brand_karigars);
  }
}

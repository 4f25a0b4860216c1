/*
 * Abstract binding for fragment_compare_products. It holds the app bar, the dummyView FrameLayout,
 * the specifications RecyclerView and two nested ItemCompareProductScreenBinding instances, one
 * for the left product and one for the right. The constructor registers both nested bindings as
 * contained in this one. Static inflate and bind overloads fill in the default component when none
 * is passed and delegate to ViewDataBinding with R.layout.fragment_compare_products.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meldemex.tx37consumerapp.R;

public abstract class FragmentCompareProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of the first included item_compare_product_screen layout. It has its own views and its
   * own dirty state.
   */
  @NonNull
  public final ItemCompareProductScreenBinding cmprLeftProduct;

  /**
   * Same layout as the left product, bound as a separate instance with separate state.
   */
  @NonNull
  public final ItemCompareProductScreenBinding cmprRightProduct;

  @NonNull
  public final FrameLayout dummyView;

  @NonNull
  public final RecyclerView specifications;

  /**
   * The subclass passes the views and nested bindings in exactly this order, taken from its mapped
   * array.
   */
  public FragmentCompareProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ItemCompareProductScreenBinding cmprLeftProduct,
      ItemCompareProductScreenBinding cmprRightProduct, FrameLayout dummyView,
      RecyclerView specifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cmprLeftProduct = cmprLeftProduct;
    // setContainedBinding records this binding as the parent of the nested one, so rebinds of the
    // nested binding are driven from here.
    setContainedBinding(this.cmprLeftProduct);
    this.cmprRightProduct = cmprRightProduct;
    setContainedBinding(this.cmprRightProduct);
    this.dummyView = dummyView;
    this.specifications = specifications;
  }

  @NonNull
  public static FragmentCompareProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompareProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareProductsBinding>inflateInternal(inflater, R.layout.fragment_compare_products, null, false, component);
  }

  @NonNull
  public static FragmentCompareProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompareProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareProductsBinding>inflateInternal(inflater, R.layout.fragment_compare_products, root, attachToRoot, component);
  }

  public static FragmentCompareProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompareProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (FragmentCompareProductsBinding)bind(component, view, R.layout.fragment_compare_products);
  }
}

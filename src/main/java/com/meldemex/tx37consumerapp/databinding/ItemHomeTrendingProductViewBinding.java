/*
 * Declares the typed view holder for the trending-product layout, which holds a vertical guideline
 * and four nested top-seller item bindings. The constructor links each nested binding back to this
 * one through mContainingBinding. The static inflate and bind methods create it from
 * R.layout.item_home_trending_product_view through ViewDataBinding. A concrete subclass supplies
 * setProductItemData, while getProductItemData returns the value that setter stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemHomeTrendingProductViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Bindings of the four included item layouts, each with its own views and its own product
   * variable.
   */
  @NonNull
  public final ItemHomeTopSellerIncludeBinding include1;

  @NonNull
  public final ItemHomeTopSellerIncludeBinding include2;

  @NonNull
  public final ItemHomeTopSellerIncludeBinding include3;

  @NonNull
  public final ItemHomeTopSellerIncludeBinding include4;

  /**
   * Product set on the outer layout; it is a separate field from the product variables of the four
   * nested bindings.
   */
  @Bindable
  public ProductItemData mProductItemData;

  public ItemHomeTrendingProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineVertical, ItemHomeTopSellerIncludeBinding include1,
      ItemHomeTopSellerIncludeBinding include2, ItemHomeTopSellerIncludeBinding include3,
      ItemHomeTopSellerIncludeBinding include4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVertical = guidelineVertical;
    this.include1 = include1;
    // Each nested binding is linked back only when it is present, which records this outer binding
    // as the one containing it; a null include is stored as null without being linked.
    if (include1 != null) {
      include1.mContainingBinding = this;
    }
    this.include2 = include2;
    if (include2 != null) {
      include2.mContainingBinding = this;
    }
    this.include3 = include3;
    if (include3 != null) {
      include3.mContainingBinding = this;
    }
    this.include4 = include4;
    if (include4 != null) {
      include4.mContainingBinding = this;
    }
  }

  public abstract void setProductItemData(@Nullable ProductItemData productItemData);

  @Nullable
  public ProductItemData getProductItemData() {
    return mProductItemData;
  }

  /**
   * Inflates with no parent view, using the default binding component.
   */
  @NonNull
  public static ItemHomeTrendingProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTrendingProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path resolves to ViewDataBinding.inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static ItemHomeTrendingProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_trending_product_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTrendingProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_trending_product_view, null, false, component);
  }

  public static ItemHomeTrendingProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_home_trending_product_view.
   */
  @Deprecated
  public static ItemHomeTrendingProductViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeTrendingProductViewBinding)bind(component, view, R.layout.item_home_trending_product_view);
  }
}

/*
 * Declares the typed view holder for the top-seller item layout. It keeps final references to the
 * card, container, product image and four text views, plus the product data variable that fills
 * them. Instances come from the static inflate methods, which inflate
 * R.layout.item_home_top_seller_include, or from bind, which attaches to a view that already
 * exists; both paths go through ViewDataBinding with a binding component. A concrete subclass
 * supplies setProductItemData, and getProductItemData returns whatever that setter last stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemHomeTopSellerIncludeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final RaagaTextView offerPrice;

  @NonNull
  public final RaagaTextView txtDiscount;

  @NonNull
  public final RaagaTextView txtPrice;

  @NonNull
  public final RaagaTextView txtProductName;

  /**
   * Last product passed to setProductItemData; the subclass writes it there and reads it back when
   * refreshing the views, and it is null until a product is set.
   */
  @Bindable
  public ProductItemData mProductItemData;

  /**
   * Receives views already resolved from the inflated layout and only stores them, passing the
   * count of observed fields on to ViewDataBinding.
   */
  public ItemHomeTopSellerIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card1, ConstraintLayout container,
      AppCompatImageView imgProduct, RaagaTextView offerPrice, RaagaTextView txtDiscount,
      RaagaTextView txtPrice, RaagaTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.container = container;
    this.imgProduct = imgProduct;
    this.offerPrice = offerPrice;
    this.txtDiscount = txtDiscount;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
  }

  public abstract void setProductItemData(@Nullable ProductItemData productItemData);

  @Nullable
  public ProductItemData getProductItemData() {
    return mProductItemData;
  }

  /**
   * Inflates with no parent view, using the default component set through DataBindingUtil.
   */
  @NonNull
  public static ItemHomeTopSellerIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTopSellerIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below, and the layout id ties
   * the result to this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemHomeTopSellerIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_seller_include, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopSellerIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_seller_include, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view came from item_home_top_seller_include.
   */
  public static ItemHomeTopSellerIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopSellerIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTopSellerIncludeBinding)bind(component, view, R.layout.item_home_top_seller_include);
  }
}

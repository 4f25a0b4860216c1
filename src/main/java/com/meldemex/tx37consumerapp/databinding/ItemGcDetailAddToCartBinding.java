/*
 * Declares the typed binding for the item_gc_detail_add_to_cart layout: a container layout,
 * add-to-cart and buy-now text views, and two bindable values, a ProductDetail and an in-stock
 * flag. The setters are abstract and applied by the subclass; the getters only return the stored
 * fields. Static inflate and bind overloads create or attach an instance for
 * item_gc_detail_add_to_cart, and those without a component argument use DataBindingUtil's default
 * component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemGcDetailAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToCartContainer;

  @NonNull
  public final RaagaTextView btnAddToCart;

  @NonNull
  public final RaagaTextView btnBuyNow;

  /**
   * Product whose status flags decide whether the container shows and which views are enabled; the
   * subclass treats null as not available.
   */
  @Bindable
  public ProductDetail mData;

  /**
   * In-stock flag; the subclass uses it to pick the add-to-cart label and the visibility of one
   * card.
   */
  @Bindable
  public boolean mGcInStock;

  public ItemGcDetailAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addToCartContainer, RaagaTextView btnAddToCart, RaagaTextView btnBuyNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartContainer = addToCartContainer;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
  }

  public abstract void setData(@Nullable ProductDetail data);

  @Nullable
  public ProductDetail getData() {
    return this.mData;
  }

  public abstract void setGcInStock(boolean GcInStock);

  public boolean getGcInStock() {
    return this.mGcInStock;
  }

  @NonNull
  public static ItemGcDetailAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGcDetailAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGcDetailAddToCartBinding>inflateInternal(inflater, R.layout.item_gc_detail_add_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGcDetailAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGcDetailAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemGcDetailAddToCartBinding>inflateInternal(inflater, R.layout.item_gc_detail_add_to_cart, null, false, component);
  }

  public static ItemGcDetailAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcDetailAddToCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemGcDetailAddToCartBinding)bind(component, view, R.layout.item_gc_detail_add_to_cart);
  }
}

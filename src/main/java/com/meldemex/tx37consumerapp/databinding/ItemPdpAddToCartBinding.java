/*
 * Gives typed access to the buttons and containers of the item_pdp_add_to_cart layout, together
 * with a ProductDetail the layout can bind to. Instances come from the static inflate or bind
 * overloads, which all reach the base class with this layout's id. The data is read through
 * getData and written through setData, whose body is left to a subclass.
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

public abstract class ItemPdpAddToCartBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addToCartContainer;

  @NonNull
  public final RaagaTextView btnAddToCart;

  @NonNull
  public final RaagaTextView btnBuyNow;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RaagaTextView fabBookanAppointment;

  @NonNull
  public final LinearLayout fabLayout;

  @Bindable
  public ProductDetail mProductDetail;

  public ItemPdpAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addToCartContainer,
     RaagaTextView btnAddToCart, RaagaTextView btnBuyNow, LinearLayout btnLayout,
     RaagaTextView fabBookanAppointment, LinearLayout fabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartContainer = addToCartContainer;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.btnLayout = btnLayout;
    this.fabBookanAppointment = fabBookanAppointment;
    this.fabLayout = fabLayout;
  }

  /**
   * Abstract here, so how a new value is stored is up to the subclass; the annotation permits
   * null.
   */
  public abstract void setData(@Nullable ProductDetail data);

  /**
   * Returns mProductDetail directly, so it reflects the last setData only if the implementation
   * stores the value in that field.
   */
  @Nullable
  public ProductDetail getData() {
    return mProductDetail;
  }

  public static ItemPdpAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpAddToCartBinding)bind(component, view, R.layout.item_pdp_add_to_cart);
  }

  @NonNull
  public static ItemPdpAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the inflated item_pdp_add_to_cart layout producing a binding of this
    // class.
    return (ItemPdpAddToCartBinding)inflateInternal(inflater, R.layout.item_pdp_add_to_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPdpAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPdpAddToCartBinding)inflateInternal(inflater, R.layout.item_pdp_add_to_cart, null, false, component);
  }
}

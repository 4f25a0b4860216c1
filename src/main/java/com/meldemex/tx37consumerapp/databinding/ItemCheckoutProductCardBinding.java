/*
 * Declares the binding for the checkout product card layout. It exposes the card's image, delivery
 * spinner and frame, gift and discount containers, and its product, price, weight and quantity
 * text views, plus four bindable inputs. The product is a MyCartOrderItem, while position,
 * quantity and the hide-shipping flag are plain values with their own setters, so each can change
 * without replacing the product. Instances come from inflate on item_checkout_product_card or from
 * bind on a tree built from it. All four setters are abstract, so the concrete binding decides how
 * each value reaches the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

public abstract class ItemCheckoutProductCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deliveryLyt;

  @NonNull
  public final RaagaTextView diamondWeight;

  @NonNull
  public final RaagaTextView grossWeight;

  @NonNull
  public final ImageView imgProductInCart;

  @NonNull
  public final LinearLayout lytGiftItem;

  @NonNull
  public final LinearLayout lytProductDiscountPrice;

  @NonNull
  public final AppCompatSpinner spinnerDelivery;

  @NonNull
  public final RaagaTextView txtAddGiftMsg;

  @NonNull
  public final RaagaTextView txtFreeGift;

  @NonNull
  public final RaagaTextView txtProductCode;

  @NonNull
  public final RaagaTextView txtProductDiscountPrice;

  @NonNull
  public final RaagaTextView txtProductName;

  @NonNull
  public final RaagaTextView txtProductOffPercentage;

  @NonNull
  public final RaagaTextView txtProductPrice;

  @NonNull
  public final RaagaTextView txtProductQuantity;

  /**
   * Starts false until setHideShippingMethod runs; getHideShippingMethod returns it as stored.
   */
  @Bindable
  public boolean mHideShippingMethod;

  /**
   * Starts at 0 until setPosition runs, so getPosition cannot tell an unset position from a stored
   * 0.
   */
  @Bindable
  public int mPosition;

  /**
   * Null until setProduct runs; getProduct returns the reference as given.
   */
  @Bindable
  public MyCartOrderItem mProduct;

  /**
   * Starts at 0 until setQuantity runs; it is held apart from the product so it can be set on its
   * own.
   */
  @Bindable
  public int mQuantity;

  /**
   * Each view parameter is stored in the matching final field; these fields are never reassigned,
   * so they stay tied to this one inflated tree.
   */
  public ItemCheckoutProductCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout deliveryLyt, RaagaTextView diamondWeight,
      RaagaTextView grossWeight, ImageView imgProductInCart, LinearLayout lytGiftItem,
      LinearLayout lytProductDiscountPrice, AppCompatSpinner spinnerDelivery,
      RaagaTextView txtAddGiftMsg, RaagaTextView txtFreeGift, RaagaTextView txtProductCode,
      RaagaTextView txtProductDiscountPrice, RaagaTextView txtProductName,
      RaagaTextView txtProductOffPercentage, RaagaTextView txtProductPrice,
      RaagaTextView txtProductQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryLyt = deliveryLyt;
    this.diamondWeight = diamondWeight;
    this.grossWeight = grossWeight;
    this.imgProductInCart = imgProductInCart;
    this.lytGiftItem = lytGiftItem;
    this.lytProductDiscountPrice = lytProductDiscountPrice;
    this.spinnerDelivery = spinnerDelivery;
    this.txtAddGiftMsg = txtAddGiftMsg;
    this.txtFreeGift = txtFreeGift;
    this.txtProductCode = txtProductCode;
    this.txtProductDiscountPrice = txtProductDiscountPrice;
    this.txtProductName = txtProductName;
    this.txtProductOffPercentage = txtProductOffPercentage;
    this.txtProductPrice = txtProductPrice;
    this.txtProductQuantity = txtProductQuantity;
  }

  public abstract void setHideShippingMethod(boolean hideShippingMethod);

  public boolean getHideShippingMethod() {
    return mHideShippingMethod;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setProduct(@Nullable MyCartOrderItem product);

  @Nullable
  public MyCartOrderItem getProduct() {
    return mProduct;
  }

  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static ItemCheckoutProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout parameters; attachToRoot decides whether the card is also
   * added to it.
   */
  @NonNull
  public static ItemCheckoutProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_product_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the card's root has no parent layout
   * parameters until it is added to a parent.
   */
  @Deprecated
  @NonNull
  public static ItemCheckoutProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_product_card, null, false, component);
  }

  public static ItemCheckoutProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding is created for the existing view tree; the component may
   * be null.
   */
  @Deprecated
  public static ItemCheckoutProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_checkout_product_card);
  }
}

/*
 * Declares the views with ids and the four bindable variables of the cart order-summary layout,
 * together with static factories that inflate or bind that layout. The factories route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_cart_order_summary,
 * so the object returned is the binding registered for that layout, cast to this type. The
 * variable setters are abstract: a subclass stores each value, marks it dirty and schedules a
 * rebind, while the getters here simply return the stored fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;
import com.meldemex.tx37consumerapp.ui.cart.MyCartFragment;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderSummary;

/**
 * Layout Binding.
 * <p>
 * Binding for {@link com.meldemex.tx37consumerapp.R.layout#layout_cart_order_summary}.
 */
public abstract class LayoutCartOrderSummaryBinding extends ViewDataBinding {

  // views

  @NonNull
  public final ImageView imgPromoClose;

  @NonNull
  public final LinearLayout lytAddGiftMessage;

  @NonNull
  public final LinearLayout lytCartOrderSummary;

  @NonNull
  public final LinearLayout lytCartPromoOrderSummary;

  @NonNull
  public final LinearLayout lytDiscountAmt;

  @NonNull
  public final LinearLayout lytPromoCode;

  @NonNull
  public final LinearLayout lytPromoCodeDiscount;

  @NonNull
  public final LinearLayout lytStdDlvry;

  @NonNull
  public final LinearLayout lytSubTotal;

  @NonNull
  public final LinearLayout lytTotalAmt;

  @NonNull
  public final RaagaTextView txtAddGiftMsg;

  @NonNull
  public final RaagaTextView txtOrderSummary;

  @NonNull
  public final RaagaTextView txtPromoCode;

  // variables
  @Bindable
  public MyCartFragment cartFragment;

  /**
   * A primitive int, so getItemCount returns 0 until a count is set.
   */
  @Bindable
  public int itemCount;

  @Bindable
  public OrderItem order;

  @Bindable
  public MyCartOrderSummary orderSummary;

  /**
   * The view arguments must arrive in exactly this order, because they are assigned by position.
   * _localFieldCount is the number of observable slots that the subclass tracks.
   */
  public LayoutCartOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgPromoClose
      , LinearLayout lytAddGiftMessage
      , LinearLayout lytCartOrderSummary
      , LinearLayout lytCartPromoOrderSummary
      , LinearLayout lytDiscountAmt
      , LinearLayout lytPromoCode
      , LinearLayout lytPromoCodeDiscount
      , LinearLayout lytStdDlvry
      , LinearLayout lytSubTotal
      , LinearLayout lytTotalAmt
      , RaagaTextView txtAddGiftMsg
      , RaagaTextView txtOrderSummary
      , RaagaTextView txtPromoCode
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPromoClose = imgPromoClose;
    this.lytAddGiftMessage = lytAddGiftMessage;
    this.lytCartOrderSummary = lytCartOrderSummary;
    this.lytCartPromoOrderSummary = lytCartPromoOrderSummary;
    this.lytDiscountAmt = lytDiscountAmt;
    this.lytPromoCode = lytPromoCode;
    this.lytPromoCodeDiscount = lytPromoCodeDiscount;
    this.lytStdDlvry = lytStdDlvry;
    this.lytSubTotal = lytSubTotal;
    this.lytTotalAmt = lytTotalAmt;
    this.txtAddGiftMsg = txtAddGiftMsg;
    this.txtOrderSummary = txtOrderSummary;
    this.txtPromoCode = txtPromoCode;
  }

  /**
   * A subclass must store the fragment and schedule a rebind. The fragment is the target of the
   * layout's click handlers.
   */
  public abstract void setCartFragment(@Nullable MyCartFragment cartFragment);

  @Nullable
  public MyCartFragment getCartFragment() {
    return cartFragment;
  }

  public abstract void setItemCount(int itemCount);

  public abstract void setOrder(@Nullable OrderItem order);

  @Nullable
  public OrderItem getOrder() {
    return order;
  }

  public int getItemCount() {
    return itemCount;
  }

  public abstract void setOrderSummary(@Nullable MyCartOrderSummary orderSummary);

  @Nullable
  public MyCartOrderSummary getOrderSummary() {
    return orderSummary;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static LayoutCartOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout must resolve to a binding that extends this
    // class.
    return (LayoutCartOrderSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_order_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCartOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (LayoutCartOrderSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_order_summary, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutCartOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutCartOrderSummaryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_cart_order_summary);
  }
}

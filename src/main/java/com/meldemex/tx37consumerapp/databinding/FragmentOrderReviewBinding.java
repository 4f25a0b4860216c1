/*
 * Gives typed access to the order review layout, fragment_order_review, and to its two bindable
 * variables, a CheckoutViewModel and a CheckoutOrderReviewFragment. A concrete subclass supplies
 * the view fields through the constructor and implements the setters, while the getters here read
 * the stored fields. Instances come either from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with this layout's id, or from bind on an existing root view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutOrderReviewFragment;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;

public abstract class FragmentOrderReviewBinding extends ViewDataBinding {
  /**
   * Both lists are RecyclerViews, so their rows come from an adapter the caller attaches; this
   * class sets none.
   */
  @NonNull
  public final RecyclerView checkoutAddress;

  @NonNull
  public final RecyclerView checkoutItemList;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RaagaTextView txtDeliverItemTo;

  @NonNull
  public final RaagaTextView txtDisclaimer;

  /**
   * Discount, shipping, subtotal and total each appear as a pair of RaagaTextView fields, a label
   * and a matching value.
   */
  @NonNull
  public final RaagaTextView txtDiscount;

  @NonNull
  public final RaagaTextView txtDiscountValue;

  @NonNull
  public final RaagaTextView txtPanVerified;

  @NonNull
  public final RaagaTextView txtPromotionalCode;

  @NonNull
  public final RaagaTextView txtPromotionalCodeValue;

  @NonNull
  public final RaagaTextView txtShipping;

  @NonNull
  public final RaagaTextView txtShippingValue;

  @NonNull
  public final RaagaTextView txtSubtotal;

  @NonNull
  public final RaagaTextView txtSubtotalValue;

  /**
   * This is the only editable field; it is a CustomEditText rather than a RaagaTextView.
   */
  @NonNull
  public final CustomEditText txtSuggestion;

  @NonNull
  public final RaagaTextView txtTotal;

  @NonNull
  public final RaagaTextView txtTotalValue;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewHorizontal;

  /**
   * Stored for the subclass's setCheckout and read by getCheckout; it is null until set.
   */
  @Bindable
  public CheckoutViewModel checkout;

  /**
   * Follows the same pattern as checkout: the subclass sets it and getOrderReviewFragment reads it
   * back.
   */
  @Bindable
  public CheckoutOrderReviewFragment orderReviewFragment;

  /**
   * Views are passed by position, so swapping two arguments of the same type, such as two
   * RaagaTextViews, would still compile but point fields at the wrong views.
   */
  public FragmentOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkoutAddress, RecyclerView checkoutItemList, FrameLayout container,
      RaagaTextView txtDeliverItemTo, RaagaTextView txtDisclaimer, RaagaTextView txtDiscount,
      RaagaTextView txtDiscountValue, RaagaTextView txtPanVerified,
      RaagaTextView txtPromotionalCode, RaagaTextView txtPromotionalCodeValue,
      RaagaTextView txtShipping, RaagaTextView txtShippingValue, RaagaTextView txtSubtotal,
      RaagaTextView txtSubtotalValue, CustomEditText txtSuggestion, RaagaTextView txtTotal,
      RaagaTextView txtTotalValue, View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutAddress = checkoutAddress;
    this.checkoutItemList = checkoutItemList;
    this.container = container;
    this.txtDeliverItemTo = txtDeliverItemTo;
    this.txtDisclaimer = txtDisclaimer;
    this.txtDiscount = txtDiscount;
    this.txtDiscountValue = txtDiscountValue;
    this.txtPanVerified = txtPanVerified;
    this.txtPromotionalCode = txtPromotionalCode;
    this.txtPromotionalCodeValue = txtPromotionalCodeValue;
    this.txtShipping = txtShipping;
    this.txtShippingValue = txtShippingValue;
    this.txtSubtotal = txtSubtotal;
    this.txtSubtotalValue = txtSubtotalValue;
    this.txtSuggestion = txtSuggestion;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
    this.viewHorizontal = viewHorizontal;
  }

  /**
   * Abstract, so what setting the value does beyond what getCheckout reads back is up to the
   * subclass.
   */
  public abstract void setCheckout(@Nullable CheckoutViewModel checkout);

  @Nullable
  public CheckoutViewModel getCheckout() {
    // Returns whatever was last stored, which may be null.
    return checkout;
  }

  public abstract void setOrderReviewFragment(@Nullable CheckoutOrderReviewFragment orderReviewFragment);

  @Nullable
  public CheckoutOrderReviewFragment getOrderReviewFragment() {
    return orderReviewFragment;
  }

  @NonNull
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component pass fragment_order_review to the same inflateInternal
    // call, so every inflate path yields a binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_review, null, false, component);
  }

  public static FragmentOrderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_review hierarchy for this cast to succeed.
    return (FragmentOrderReviewBinding)bind(component, view, R.layout.fragment_order_review);
  }
}

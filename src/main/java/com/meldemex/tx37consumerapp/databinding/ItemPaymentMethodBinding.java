/*
 * Declares the binding type for the item_payment_method layout: it exposes the payment method
 * text, an image view and the payment type container, and holds the PaymentMethod shown in the
 * row. Static factories inflate or bind the layout; those without a component argument fill in
 * DataBindingUtil's default component and forward to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. setData is abstract, so storing the
 * value and scheduling a rebind fall to the concrete binding.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  /**
   * The three views below are captured by id during mapping and passed in through the constructor,
   * so none is null.
   */
  @NonNull
  public final ImageView paymentMethodImageIsNew;

  @NonNull
  public final RaagaTextView paymentMethodTxt;

  @NonNull
  public final LinearLayout paymentTypeContainer;

  /**
   * Named data, with no m prefix unlike the other bindings here; getData reads it directly.
   */
  @Bindable
  public PaymentMethod data;

  public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentMethodImageIsNew, RaagaTextView paymentMethodTxt,
      LinearLayout paymentTypeContainer) {
    // The views are assigned after the base constructor, which receives only the component, the
    // root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodImageIsNew = paymentMethodImageIsNew;
    this.paymentMethodTxt = paymentMethodTxt;
    this.paymentTypeContainer = paymentTypeContainer;
  }

  public abstract void setData(@Nullable PaymentMethod data);

  @Nullable
  public PaymentMethod getData() {
    return data;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    // The cast in the two-argument bind holds only for a view inflated from item_payment_method.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}

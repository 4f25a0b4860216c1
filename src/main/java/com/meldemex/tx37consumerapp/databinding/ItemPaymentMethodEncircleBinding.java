/*
 * Declares the view references and bindable PaymentMethod for the item_payment_method_encircle
 * layout, with static factories that inflate it or bind to a view inflated from it. Each factory
 * passes R.layout.item_payment_method_encircle to inflateInternal or bind, which returns the
 * concrete subclass; that subclass implements setData. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

public abstract class ItemPaymentMethodEncircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as a FrameLayout even though its name suggests text; it is the view found by the
   * payment_method_txt id.
   */
  @NonNull
  public final FrameLayout paymentMethodTxt;

  @NonNull
  public final LinearLayout paymentTypeContainer;

  /**
   * getData returns this field directly; setData is the path that also notifies observers and
   * schedules a rebind.
   */
  @Bindable
  public PaymentMethod mData;

  /**
   * _localFieldCount sets how many observed objects the superclass tracks; the implementation
   * passes 1.
   */
  public ItemPaymentMethodEncircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, FrameLayout paymentMethodTxt,
      LinearLayout paymentTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.paymentMethodTxt = paymentMethodTxt;
    this.paymentTypeContainer = paymentTypeContainer;
  }

  @Nullable
  public PaymentMethod getData() {
    return mData;
  }

  public abstract void setData(@Nullable PaymentMethod data);

  @NonNull
  public static ItemPaymentMethodEncircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the new root is added to root; otherwise root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodEncircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodEncircleBinding>inflateInternal(inflater, R.layout.item_payment_method_encircle, root, attachToParent, component);
  }

  @NonNull
  public static ItemPaymentMethodEncircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodEncircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodEncircleBinding>inflateInternal(inflater, R.layout.item_payment_method_encircle, null, false, component);
  }

  public static ItemPaymentMethodEncircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodEncircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view coming from this layout, because bind picks the binding class by
    // the layout id.
    return (ItemPaymentMethodEncircleBinding)bind(component, view, R.layout.item_payment_method_encircle);
  }
}

/*
 * Declares the typed binding for the item_ghs_payment_method layout: it exposes the payment-method
 * text view and the container as final fields, holds the bindable payment-method record, and
 * offers static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id and casts the result, so the layout must resolve
 * to a subclass of this type. That subclass implements setData, which stores the record and
 * schedules the text update.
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
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemGhsPaymentMethodBinding extends ViewDataBinding {

  @NonNull
  public final RaagaTextView paymentMethodTxt;
  @NonNull
  public final LinearLayout paymentTypeContainer;
  /**
   * The subclass reads this when bindings execute; assign it through setData, because a direct
   * write sets no dirty flag and schedules no rebind.
   */
  @Bindable
  public GHSPaymentListResponse.GHSPaymentMethodData data;

  public ItemGhsPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView paymentMethodTxt, LinearLayout paymentTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodTxt = paymentMethodTxt;
    this.paymentTypeContainer = paymentTypeContainer;
  }

  @Nullable
  public GHSPaymentListResponse.GHSPaymentMethodData getData() {
    return data;
  }

  public abstract void setData(@Nullable GHSPaymentListResponse.GHSPaymentMethodData data);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the row stays detached.
   */
  @NonNull
  public static ItemGhsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGhsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGhsPaymentMethodBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_ghs_payment_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout params from a container.
   */
  @NonNull
  public static ItemGhsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGhsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGhsPaymentMethodBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_ghs_payment_method, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ghs_payment_method; the cast only holds for that
   * layout.
   */
  public static ItemGhsPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGhsPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGhsPaymentMethodBinding) ViewDataBinding
        .bind(component, view, R.layout.item_ghs_payment_method);
  }
}

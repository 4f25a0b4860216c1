/*
 * Exposes the gift card payment row: a container, a RecyclerView and a method text view as final
 * fields, a bindable PaymentMethod in mData, and static factories. Overloads without a component
 * pass DataBindingUtil's default component to the component-taking forms. Those forms inflate or
 * attach R.layout.item_payment_method_gift_card through ViewDataBinding. setData is abstract, so
 * the subclass decides how new data reaches the views; getData only returns mData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

public abstract class ItemPaymentMethodGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paymentTypeContainer;

  @NonNull
  public final RecyclerView rvGcList;

  @NonNull
  public final RaagaTextView txtPaymentMethod;

  /**
   * Row data read by the subclass's bindings; null until setData runs.
   */
  @Bindable
  public PaymentMethod mData;

  /**
   * Views come from the subclass's mapping; _localFieldCount is how many observed objects the base
   * class tracks.
   */
  public ItemPaymentMethodGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paymentTypeContainer, RecyclerView rvGcList, RaagaTextView txtPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentTypeContainer = paymentTypeContainer;
    this.rvGcList = rvGcList;
    this.txtPaymentMethod = txtPaymentMethod;
  }

  public abstract void setData(@Nullable PaymentMethod data);

  @Nullable
  public PaymentMethod getData() {
    return mData;
  }

  @NonNull
  public static ItemPaymentMethodGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves attaching to the caller, such as a RecyclerView adapter, while
    // root still gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodGiftCardBinding>inflateInternal(inflater, R.layout.item_payment_method_gift_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and so without parent layout params.
    return ViewDataBinding.<ItemPaymentMethodGiftCardBinding>inflateInternal(inflater, R.layout.item_payment_method_gift_card, null, false, component);
  }

  public static ItemPaymentMethodGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (ItemPaymentMethodGiftCardBinding)bind(component, view, R.layout.item_payment_method_gift_card);
  }
}

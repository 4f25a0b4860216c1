/*
 * Declares the view references and the bindable PaymentMethod for the item_payment_method_dvoucher
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. The factories go through ViewDataBinding.inflateInternal or bind with the
 * layout id, and the library returns the concrete subclass, which implements setData to store
 * mData and schedule a rebind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPaymentMethodDvoucherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paymentTypeContainer;

  @NonNull
  public final RecyclerView rvGcList;

  @NonNull
  public final RaagaTextView txtChooseAnotherVoucher;

  @NonNull
  public final RaagaTextView txtPaymentMethod;

  /**
   * Read directly by getData; writes should go through setData so that the change notification and
   * the rebind happen.
   */
  @Bindable
  public PaymentMethod mData;

  /**
   * _localFieldCount sizes the table of observed objects that the superclass keeps; each view
   * argument is taken from the inflated layout and is declared non-null.
   */
  public ItemPaymentMethodDvoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout paymentTypeContainer, RecyclerView rvGcList,
      RaagaTextView txtChooseAnotherVoucher, RaagaTextView txtPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentTypeContainer = paymentTypeContainer;
    this.rvGcList = rvGcList;
    this.txtChooseAnotherVoucher = txtChooseAnotherVoucher;
    this.txtPaymentMethod = txtPaymentMethod;
  }

  @Nullable
  public PaymentMethod getData() {
    return mData;
  }

  public abstract void setData(@Nullable PaymentMethod data);

  @NonNull
  public static ItemPaymentMethodDvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodDvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodDvoucherBinding>inflateInternal(inflater, R.layout.item_payment_method_dvoucher, root, attachToParent, component);
  }

  @NonNull
  public static ItemPaymentMethodDvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodDvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodDvoucherBinding>inflateInternal(inflater, R.layout.item_payment_method_dvoucher, null, false, component);
  }

  public static ItemPaymentMethodDvoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodDvoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_payment_method_dvoucher, because bind
    // chooses the binding class from that layout id.
    return (ItemPaymentMethodDvoucherBinding)bind(component, view, R.layout.item_payment_method_dvoucher);
  }
}

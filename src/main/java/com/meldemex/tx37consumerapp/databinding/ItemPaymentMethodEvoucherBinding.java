/*
 * Exposes the e-voucher payment row: four view references held as final fields, a bindable
 * PaymentMethod in mData, and static factories that create or attach the binding. The inflate
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * component-taking forms, which call ViewDataBinding.inflateInternal with
 * R.layout.item_payment_method_evoucher. The bind overloads work the same way over a view that is
 * already inflated. setData is abstract, so the subclass decides how assigning data schedules view
 * updates, while getData only returns mData.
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

public abstract class ItemPaymentMethodEvoucherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paymentTypeContainer;

  @NonNull
  public final RecyclerView rvGcList;

  @NonNull
  public final RaagaTextView txtChooseAnotherVoucher;

  @NonNull
  public final RaagaTextView txtPaymentMethod;

  /**
   * Row data shown by the views; assigned by the subclass's setData and null until then.
   */
  @Bindable
  public PaymentMethod mData;

  /**
   * Takes views already located by the subclass; _localFieldCount is how many observable objects
   * the base class will track.
   */
  public ItemPaymentMethodEvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paymentTypeContainer, RecyclerView rvGcList, RaagaTextView txtChooseAnotherVoucher,
      RaagaTextView txtPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentTypeContainer = paymentTypeContainer;
    this.rvGcList = rvGcList;
    this.txtChooseAnotherVoucher = txtChooseAnotherVoucher;
    this.txtPaymentMethod = txtPaymentMethod;
  }

  public abstract void setData(@Nullable PaymentMethod data);

  @Nullable
  public PaymentMethod getData() {
    return mData;
  }

  @NonNull
  public static ItemPaymentMethodEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false uses root only for layout params, as a
    // RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodEvoucherBinding>inflateInternal(inflater, R.layout.item_payment_method_evoucher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is built detached and without parent layout params.
    return ViewDataBinding.<ItemPaymentMethodEvoucherBinding>inflateInternal(inflater, R.layout.item_payment_method_evoucher, null, false, component);
  }

  public static ItemPaymentMethodEvoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodEvoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (ItemPaymentMethodEvoucherBinding)bind(component, view, R.layout.item_payment_method_evoucher);
  }
}

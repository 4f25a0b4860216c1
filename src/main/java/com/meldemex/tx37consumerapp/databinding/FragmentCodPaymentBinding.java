/*
 * Abstract binding for the fragment_cod_payment layout. It exposes the proceed button and the
 * rvCod list as fields and holds the bound PaymentSummaryResponse. Its static inflate and bind
 * factories all end in ViewDataBinding with that layout id. The subclass decides how setData turns
 * the summary into list content. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentCodPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnProceed;

  @NonNull
  public final RecyclerView rvCod;

  @Bindable
  public PaymentSummaryResponse mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments come from the subclass's mapped bindings array, in this order.
   */
  public FragmentCodPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnProceed, RecyclerView rvCod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.rvCod = rvCod;
  }

  public abstract void setData(@Nullable PaymentSummaryResponse data);

  @Nullable
  public PaymentSummaryResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentCodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCodPaymentBinding>inflateInternal(inflater, R.layout.fragment_cod_payment, null, false, component);
  }

  @NonNull
  public static FragmentCodPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodPaymentBinding>inflateInternal(inflater, R.layout.fragment_cod_payment, root, attachToRoot, component);
  }

  public static FragmentCodPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The result is cast
    // to this type.
    return (FragmentCodPaymentBinding)bind(component, view, R.layout.fragment_cod_payment);
  }
}

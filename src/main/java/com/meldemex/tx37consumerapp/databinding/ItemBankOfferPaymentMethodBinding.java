/*
 * Declares the typed handle for the bank-offer payment-method row layout, holding its text view
 * and its LinearLayout container, with static helpers that inflate that layout or attach to an
 * existing view. Each helper without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads call into ViewDataBinding with this
 * layout's id and return the result as this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemBankOfferPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView paymentMethodTxt;

  @NonNull
  public final LinearLayout paymentTypeContainer;

  /**
   * Subclasses supply the two views already found in the layout; no bindable variables are
   * declared.
   */
  public ItemBankOfferPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView paymentMethodTxt, LinearLayout paymentTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodTxt = paymentMethodTxt;
    this.paymentTypeContainer = paymentTypeContainer;
  }

  @NonNull
  public static ItemBankOfferPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankOfferPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankOfferPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_offer_payment_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBankOfferPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and LayoutInflater
    // applies no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_offer_payment_method, null, false, component);
  }

  public static ItemBankOfferPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankOfferPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_bank_offer_payment_method.
    return (ItemBankOfferPaymentMethodBinding)bind(component, view, R.layout.item_bank_offer_payment_method);
  }
}

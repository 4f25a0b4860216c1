/*
 * Declares the binding for the gift-card payment layout. It holds fixed references to the
 * check-balance button, the card-number and PIN edit texts and their two TextInputLayouts, plus
 * the bound GiftCardViewModel in mData. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_payment_giftcard. When the caller
 * passes no component, DataBindingUtil's default is used. FragmentPaymentGiftcardBindingImpl
 * implements setData by storing the model in mData, which getData returns.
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

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel;

public abstract class FragmentPaymentGiftcardBinding extends ViewDataBinding {
  @NonNull
  public final RaagaButton checkBalance;

  @NonNull
  public final CustomEditText edtCardNo;

  @NonNull
  public final CustomEditText edtPin;

  @NonNull
  public final TextInputLayout tetInputCardNo;

  @NonNull
  public final TextInputLayout txtInputPin;

  /**
   * Stays null until setData runs, so getData returns null before that.
   */
  @Bindable
  public GiftCardViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can watch. The
   * view arguments are stored once and never reassigned.
   */
  public FragmentPaymentGiftcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaButton checkBalance, CustomEditText edtCardNo, CustomEditText edtPin,
      TextInputLayout tetInputCardNo, TextInputLayout txtInputPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBalance = checkBalance;
    this.edtCardNo = edtCardNo;
    this.edtPin = edtPin;
    this.tetInputCardNo = tetInputCardNo;
    this.txtInputPin = txtInputPin;
  }

  public abstract void setData(@Nullable GiftCardViewModel data);

  @Nullable
  public GiftCardViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentPaymentGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only
    // supplies the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_giftcard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_giftcard, null, false, component);
  }

  public static FragmentPaymentGiftcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentGiftcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for this layout. The result is then cast
    // to this type.
    return (FragmentPaymentGiftcardBinding)bind(component, view, R.layout.fragment_payment_giftcard);
  }
}

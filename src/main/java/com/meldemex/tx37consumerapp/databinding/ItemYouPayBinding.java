/*
 * Abstract binding type for the item_you_pay layout. It holds the included divider binding and the
 * bindable PaymentSummaryResponse, and offers static inflate and bind factories that all resolve
 * to R.layout.item_you_pay. A subclass supplies setData, which is what turns a new value into a
 * rebind.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;

public abstract class ItemYouPayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGroupDividerBinding divider4;

  @Bindable
  public PaymentSummaryResponse mData;

  public ItemYouPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGroupDividerBinding divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider4 = divider4;
    // Links the included binding back to this one as its container, so rebind requests from the
    // divider go through this binding.
    if (divider4 != null) {
      divider4.mContainingBinding = this;
    }
  }

  public abstract void setData(@Nullable PaymentSummaryResponse Data);

  @Nullable
  public PaymentSummaryResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemYouPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component argument pass the library's default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYouPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYouPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters during inflation, and attachToParent decides whether
    // the new root is added to it.
    return ViewDataBinding.<ItemYouPayBinding>inflateInternal(inflater, R.layout.item_you_pay, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemYouPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemYouPayBinding>inflateInternal(inflater, R.layout.item_you_pay, null, false, component);
  }

  public static ItemYouPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYouPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_you_pay layout for the cast to this type to
    // hold.
    return (ItemYouPayBinding)bind(component, view, R.layout.item_you_pay);
  }
}

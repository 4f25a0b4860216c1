/*
 * Declares the typed binding for the item_redeem_voucher_top_view layout. It holds final
 * references to a button, a footer view and a success text view, plus the PaymentSummaryResponse
 * they display. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's resource id, and DataBindingUtil's default component is filled in when
 * the caller gives none. A subclass supplies setData, which is where a new mData reaches the
 * views; getData only returns the value stored last.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemRedeemVoucherTopViewBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnRedeemNext;

  @NonNull
  public final View footerView;

  @NonNull
  public final RaagaTextView txtRedeemSuccess;

  /**
   * Holds the value last passed to setData and is null until then; getData hands it back
   * unchanged.
   */
  @Bindable
  public PaymentSummaryResponse mData;

  /**
   * The views arrive already resolved by the subclass, and the parameter order must match the
   * order in which it passes them; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemRedeemVoucherTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnRedeemNext, View footerView, RaagaTextView txtRedeemSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemNext = btnRedeemNext;
    this.footerView = footerView;
    this.txtRedeemSuccess = txtRedeemSuccess;
  }

  public abstract void setData(@Nullable PaymentSummaryResponse data);

  @Nullable
  public PaymentSummaryResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemRedeemVoucherTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedeemVoucherTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for callers with no parent view: the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRedeemVoucherTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies the parent for layout parameters, and attachToRoot decides
    // whether the inflated view is added to it.
    return ViewDataBinding.<ItemRedeemVoucherTopViewBinding>inflateInternal(inflater, R.layout.item_redeem_voucher_top_view, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRedeemVoucherTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemRedeemVoucherTopViewBinding>inflateInternal(inflater, R.layout.item_redeem_voucher_top_view, null, false, component);
  }

  public static ItemRedeemVoucherTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRedeemVoucherTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an item_redeem_voucher_top_view layout.
    return (ItemRedeemVoucherTopViewBinding)bind(component, view, R.layout.item_redeem_voucher_top_view);
  }
}

/*
 * Declares the views and bindable state of the pay-installment child row, plus static ways to
 * create it from R.layout.ghs_pay_installment_child_item. It holds four bindable values: the
 * payment detail, the view-item holder, an int scheme type and a disable flag. Subclasses
 * implement the setters, and the getters just return the stored fields. inflate and bind overloads
 * that take no component use DataBindingUtil's default component before reaching ViewDataBinding.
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
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSPayInstallmentChildViewItem;

public abstract class GhsPayInstallmentChildItemBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnPayNow;

  @NonNull
  public final RaagaTextView txtAccount;

  @NonNull
  public final RaagaTextView txtAccountNumber;

  @NonNull
  public final RaagaTextView txtAmount;

  @NonNull
  public final RaagaTextView txtDate;

  @NonNull
  public final RaagaTextView txtInstallmentNo;

  /**
   * The payment detail shown by the row; it is null until setSubItem runs.
   */
  @Bindable
  public GHSPaymentDetailResponse subItem;

  @Bindable
  public GHSPayInstallmentChildViewItem.Holder viewItem;

  /**
   * A primitive, so until setSchemeType is called, layout expressions that read it see 0.
   */
  @Bindable
  public int schemeType;

  /**
   * Stays false until setShouldDisable is called, so the row starts out not disabled.
   */
  @Bindable
  public boolean shouldDisable;

  /**
   * Each view is kept in a final field, so the instances must come from the inflated layout and
   * cannot be replaced later.
   */
  public GhsPayInstallmentChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView btnPayNow, RaagaTextView txtAccount,
      RaagaTextView txtAccountNumber, RaagaTextView txtAmount, RaagaTextView txtDate,
      RaagaTextView txtInstallmentNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.txtAccount = txtAccount;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtInstallmentNo = txtInstallmentNo;
  }

  public abstract void setSubItem(@Nullable GHSPaymentDetailResponse subItem);

  @Nullable
  public GHSPaymentDetailResponse getSubItem() {
    return subItem;
  }

  public abstract void setViewItem(@Nullable GHSPayInstallmentChildViewItem.Holder viewItem);

  @Nullable
  public GHSPayInstallmentChildViewItem.Holder getViewItem() {
    return viewItem;
  }

  public abstract void setSchemeType(int schemeType);

  public int getSchemeType() {
    return schemeType;
  }

  public abstract void setShouldDisable(boolean shouldDisable);

  public boolean getShouldDisable() {
    return shouldDisable;
  }

  @NonNull
  public static GhsPayInstallmentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GhsPayInstallmentChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GhsPayInstallmentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id inflates to this binding type; another layout id
    // would throw ClassCastException.
    return (GhsPayInstallmentChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ghs_pay_installment_child_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GhsPayInstallmentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GhsPayInstallmentChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ghs_pay_installment_child_item, null, false, component);
  }

  public static GhsPayInstallmentChildItemBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GhsPayInstallmentChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GhsPayInstallmentChildItemBinding)bind(component, view, R.layout.ghs_pay_installment_child_item);
  }
}

/*
 * Declares the binding type for the pay-installment landing tile. It holds three bindable
 * variables (tile asset, installment response and scheme type) and the seven views that a subclass
 * passes in at construction. Setters are abstract, while the getters only read the stored fields.
 * The static inflate and bind factories all resolve to the item_ghs_landing_pay_installment
 * layout.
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

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomSpinner;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemGhsLandingPayInstallmentBinding extends ViewDataBinding {
  /**
   * The subclass writes these fields in its setters; the getters below just return them.
   */
  @Bindable
  public HomeTileAsset mData;

  @Bindable
  public GHSInstallmentListResponse mResponse;

  /**
   * Stays 0 until a scheme type is set.
   */
  @Bindable
  public int mSchemeType;

  /**
   * View references are fixed at construction and supplied by the subclass from its mapped
   * bindings.
   */
  @NonNull
  public final RecyclerView accountListList;

  @NonNull
  public final CustomSpinner customSpinner;

  @NonNull
  public final LinearLayout indicatorLyt;

  @NonNull
  public final RaagaTextView raagaTextViewGhsSelectAccount;

  @NonNull
  public final RaagaTextView raagaTextViewGhsTitle;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final RaagaTextView txtNoPendingInstallment;

  /**
   * _localFieldCount tells the base how many observable objects may be registered; the views are
   * stored exactly as passed.
   */
  public ItemGhsLandingPayInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountListList, CustomSpinner customSpinner,
      LinearLayout indicatorLyt, RaagaTextView raagaTextViewGhsSelectAccount,
      RaagaTextView raagaTextViewGhsTitle, TabLayout tabIndicator,
      RaagaTextView txtNoPendingInstallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountListList = accountListList;
    this.customSpinner = customSpinner;
    this.indicatorLyt = indicatorLyt;
    this.raagaTextViewGhsSelectAccount = raagaTextViewGhsSelectAccount;
    this.raagaTextViewGhsTitle = raagaTextViewGhsTitle;
    this.tabIndicator = tabIndicator;
    this.txtNoPendingInstallment = txtNoPendingInstallment;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  public abstract void setResponse(@Nullable GHSInstallmentListResponse response);

  @Nullable
  public GHSInstallmentListResponse getResponse() {
    return mResponse;
  }

  public abstract void setSchemeType(int schemeType);

  public int getSchemeType() {
    return mSchemeType;
  }

  @NonNull
  public static ItemGhsLandingPayInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGhsLandingPayInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGhsLandingPayInstallmentBinding>inflateInternal(inflater, R.layout.item_ghs_landing_pay_installment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGhsLandingPayInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGhsLandingPayInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element have no parent to resolve
    // against.
    return ViewDataBinding.<ItemGhsLandingPayInstallmentBinding>inflateInternal(inflater, R.layout.item_ghs_landing_pay_installment, null, false, component);
  }

  public static ItemGhsLandingPayInstallmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGhsLandingPayInstallmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library lookup result, which is keyed by this layout id.
    return (ItemGhsLandingPayInstallmentBinding)bind(component, view, R.layout.item_ghs_landing_pay_installment);
  }
}

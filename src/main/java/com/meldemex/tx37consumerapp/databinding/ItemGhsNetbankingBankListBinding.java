/*
 * Declares the typed binding for the net-banking bank-list item. It exposes a container
 * LinearLayout, a title text view and a bank-name string. The static inflate and bind methods all
 * resolve to ViewDataBinding calls on the same layout resource and cast the result to this type.
 * The subclass implements setBankName and writes the name into the title.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Base Class for Databinding
 */
public abstract class ItemGhsNetbankingBankListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout lytSortContainer;

  @NonNull
  public final RaagaTextView txtSortTitle;

  /**
   * Set by the subclass's setBankName and returned by getBankName. It is null until a name is set.
   */
  @Bindable
  public String mBankName;

  /**
   * The two views are stored in final fields in the order given, and _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public ItemGhsNetbankingBankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytSortContainer, RaagaTextView txtSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytSortContainer = lytSortContainer;
    this.txtSortTitle = txtSortTitle;
  }

  /**
   * Abstract, so the subclass can mark the binding dirty and request a rebind when the name
   * changes. A null name is accepted.
   */
  public abstract void setBankName(@Nullable String bankName);
  @Nullable
  public String getBankName() {
    return mBankName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the view takes root's layout
   * parameters without being added to it.
   */
  @NonNull
  public static ItemGhsNetbankingBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The casts in these factories hold only because this layout resource maps to this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemGhsNetbankingBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGhsNetbankingBankListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_ghs_netbanking_bank_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemGhsNetbankingBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGhsNetbankingBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGhsNetbankingBankListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_ghs_netbanking_bank_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemGhsNetbankingBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Casts whatever ViewDataBinding.bind returns for this view and layout resource.
   */
  @Deprecated
  public static ItemGhsNetbankingBankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGhsNetbankingBankListBinding) ViewDataBinding.bind(component, view,
        R.layout.item_ghs_netbanking_bank_list);
  }
}

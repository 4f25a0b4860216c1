/*
 * Holds the typed view handles and bindable values for the item_pdp_emi_bank_list layout. It
 * exposes a bank row container, an expand icon and a nested RecyclerView of interest rates, plus
 * an expand flag and an InterestRate entry. A caller inflates or binds the layout through the
 * static methods and then sets expand and data. The concrete subclass turns those values into view
 * state, and the getters return the last stored values.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;

public abstract class ItemPdpEmiBankListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final ImageView expandMore;

  @NonNull
  public final RecyclerView rvInterestRate;

  @Bindable
  public boolean mExpand;

  @Bindable
  public InterestRate mData;

  /**
   * The views arrive already located by the subclass; _localFieldCount counts the observable
   * fields it watches.
   */
  public ItemPdpEmiBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankLayout, ImageView expandMore, RecyclerView rvInterestRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLayout = bankLayout;
    this.expandMore = expandMore;
    this.rvInterestRate = rvInterestRate;
  }

  /**
   * The implementation records the change and schedules a rebind, so assigning mExpand directly
   * has no visible effect.
   */
  public abstract void setExpand(boolean expand);

  public boolean getExpand() {
    return mExpand;
  }

  /**
   * May be null; the implementation then falls back to default position and name values.
   */
  public abstract void setData(@Nullable InterestRate data);

  @Nullable
  public InterestRate getData() {
    return mData;
  }

  @NonNull
  public static ItemPdpEmiBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpEmiBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpEmiBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated item_pdp_emi_bank_list view, optionally attached
    // to root.
    return ViewDataBinding.<ItemPdpEmiBankListBinding>inflateInternal(inflater, R.layout.item_pdp_emi_bank_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdpEmiBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpEmiBankListBinding>inflateInternal(inflater, R.layout.item_pdp_emi_bank_list, null, false, component);
  }

  public static ItemPdpEmiBankListBinding bind(@NonNull View view) {
    // Suits an adapter that already holds an inflated row view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpEmiBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpEmiBankListBinding)bind(component, view, R.layout.item_pdp_emi_bank_list);
  }
}

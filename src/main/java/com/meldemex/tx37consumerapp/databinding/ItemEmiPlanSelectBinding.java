/*
 * Declares the binding surface for the EMI plan selector: a RecyclerView of plans, a header text
 * view and one bindable InterestRateData input. inflate and bind resolve
 * R.layout.item_emi_plan_select and return the binding typed as this class. The concrete subclass
 * implements setInterestRate so that each assignment records dirty state and schedules a rebind
 * that refills the list.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData;

public abstract class ItemEmiPlanSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emiPlans;

  @NonNull
  public final RaagaTextView planSelectHeader;

  /**
   * Change it only through setInterestRate; a direct write leaves the list showing the old data
   * until some other change causes a rebind.
   */
  @Bindable
  public InterestRateData interestRate;

  public ItemEmiPlanSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emiPlans, RaagaTextView planSelectHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emiPlans = emiPlans;
    this.planSelectHeader = planSelectHeader;
  }

  /**
   * Null is allowed and is still passed to the list-filling call during binding.
   */
  public abstract void setInterestRate(@Nullable InterestRateData interestRate);

  @Nullable
  public InterestRateData getInterestRate() {
    return interestRate;
  }

  @NonNull
  public static ItemEmiPlanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmiPlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemEmiPlanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_emi_plan_select under root and returns the binding attached to
    // its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_emi_plan_select, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemEmiPlanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_emi_plan_select, null, false, bindingComponent);
  }

  public static ItemEmiPlanSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmiPlanSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // Use only on a view inflated from item_emi_plan_select.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.item_emi_plan_select);
  }
}

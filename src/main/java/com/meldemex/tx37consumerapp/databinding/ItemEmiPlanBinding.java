/*
 * Declares the binding surface for the EMI plan item: a relative container, a radio button and a
 * text view, plus two bindable inputs, a fromPDP flag and a TenureDetailData. Callers reach it
 * through inflate or bind, which resolve R.layout.item_emi_plan and return it typed as this class.
 * The abstract setters are implemented in the concrete subclass, where each assignment also
 * records dirty state and schedules a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData;

public abstract class ItemEmiPlanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytEmiPlan;

  @NonNull
  public final RadioButton radioTenure;

  @NonNull
  public final RaagaTextView text;

  /**
   * Write it only through setFromPDP; the getter just reads this field, and a direct assignment
   * does not mark anything dirty or schedule a rebind.
   */
  @Bindable
  public boolean fromPDP;

  /**
   * May be null; the implementing setter also registers it as an observed field, so later property
   * changes on it can trigger rebinds.
   */
  @Bindable
  public TenureDetailData tenureData;

  public ItemEmiPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytEmiPlan, RadioButton radioTenure, RaagaTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmiPlan = lytEmiPlan;
    this.radioTenure = radioTenure;
    this.text = text;
  }

  public abstract void setFromPDP(boolean fromPDP);

  /**
   * Implementations must accept null, as the annotation allows.
   */
  public abstract void setTenureData(@Nullable TenureDetailData tenureData);

  public boolean getFromPDP() {
    return fromPDP;
  }

  @Nullable
  public TenureDetailData getTenureData() {
    return tenureData;
  }

  @NonNull
  public static ItemEmiPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmiPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemEmiPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_emi_plan, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemEmiPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_emi_plan, null, false, bindingComponent);
  }

  public static ItemEmiPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmiPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from item_emi_plan; the binding returned is the one tied to that
    // view.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.item_emi_plan);
  }
}

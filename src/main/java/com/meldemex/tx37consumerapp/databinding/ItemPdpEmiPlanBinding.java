/*
 * Holds the typed binding for the item_pdp_emi_plan layout, which exposes a divider and a
 * lastChild view. It also carries two bindable values, a fromPDP flag and a TenureDetail entry,
 * stored in fields without the usual m prefix. A caller inflates or binds the layout through the
 * static methods and then calls the abstract setters, leaving it to the concrete subclass to apply
 * them. The getters return the fields as last stored.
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
import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;

public abstract class ItemPdpEmiPlanBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View lastChild;

  @Bindable
  public boolean fromPDP;

  @Bindable
  public TenureDetail data;

  /**
   * Receives both views already located by the subclass; _localFieldCount counts the observable
   * fields it watches.
   */
  public ItemPdpEmiPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View lastChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.lastChild = lastChild;
  }

  /**
   * Abstract, so how the flag reaches the divider or lastChild is decided by the concrete
   * subclass.
   */
  public abstract void setFromPDP(boolean fromPDP);

  public boolean getFromPDP() {
    return fromPDP;
  }

  /**
   * Accepts null; the getter then returns null as well.
   */
  public abstract void setData(@Nullable TenureDetail data);

  @Nullable
  public TenureDetail getData() {
    return data;
  }

  @NonNull
  public static ItemPdpEmiPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpEmiPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpEmiPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pdp_emi_plan and returns its binding; root only supplies layout parameters
    // unless attachToRoot is true.
    return ViewDataBinding.<ItemPdpEmiPlanBinding>inflateInternal(inflater, R.layout.item_pdp_emi_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdpEmiPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpEmiPlanBinding>inflateInternal(inflater, R.layout.item_pdp_emi_plan, null, false, component);
  }

  public static ItemPdpEmiPlanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_pdp_emi_plan, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpEmiPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpEmiPlanBinding)bind(component, view, R.layout.item_pdp_emi_plan);
  }
}

/*
 * Abstract data binding for the item_pdp_price_breakup layout. It holds the five views and two
 * String variables, a feature name and a feature value. Its static inflate and bind factories all
 * resolve the same layout resource through ViewDataBinding, which returns the generated
 * implementation. Subclasses must implement the two setters.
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

public abstract class ItemPdpPriceBreakupBinding extends ViewDataBinding {

  // views
  @NonNull
  public final LinearLayout rootPdpPriceBreakup;
  @NonNull
  public final RaagaTextView txtMrpInclusive;
  @NonNull
  public final RaagaTextView txtTitle;
  @NonNull
  public final RaagaTextView txtValue;
  @NonNull
  public final View viewTopDiv;
  // variables
  @Bindable
  public String mFeatureValue;
  @Bindable
  public String mFeatureName;

  /**
   * The views are handed in already located by the subclass. The local field count tells the base
   * class how many observable slots to reserve.
   */
  public ItemPdpPriceBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootPdpPriceBreakup, RaagaTextView txtMrpInclusive, RaagaTextView txtTitle,
      RaagaTextView txtValue, View viewTopDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootPdpPriceBreakup = rootPdpPriceBreakup;
    this.txtMrpInclusive = txtMrpInclusive;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
    this.viewTopDiv = viewTopDiv;
  }

  @NonNull
  public static ItemPdpPriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate to the deprecated ones using the default binding
    // component, so a single code path performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpPriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root is only used for layout parameters and the caller must add the
    // view itself.
    return (ItemPdpPriceBreakupBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_pdp_price_breakup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPdpPriceBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpPriceBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPdpPriceBreakupBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_pdp_price_breakup, null, false, bindingComponent);
  }

  public static ItemPdpPriceBreakupBinding bind(@NonNull View view) {
    // This binds a view that was already inflated from item_pdp_price_breakup. Passing a view from
    // a different layout fails inside the library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpPriceBreakupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPdpPriceBreakupBinding) ViewDataBinding
        .bind(bindingComponent, view, R.layout.item_pdp_price_breakup);
  }

  @Nullable
  public String getFeatureValue() {
    return mFeatureValue;
  }

  /**
   * The implementation stores the value and schedules a rebind. Updating mFeatureValue directly
   * does not refresh the view.
   */
  public abstract void setFeatureValue(@Nullable String featureValue);

  @Nullable
  public String getFeatureName() {
    return mFeatureName;
  }

  public abstract void setFeatureName(@Nullable String featureName);
}

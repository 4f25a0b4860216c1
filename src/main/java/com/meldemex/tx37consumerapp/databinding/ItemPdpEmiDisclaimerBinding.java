/*
 * Holds the typed binding for the item_pdp_emi_disclaimer layout, which exposes one text view for
 * the disclaimer and declares no bindable variables. A caller gets it from an inflate overload or
 * from bind on an existing view, then sets the text through disclaimerField directly.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemPdpEmiDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView disclaimerField;

  /**
   * Receives the disclaimer view already located by the subclass.
   */
  public ItemPdpEmiDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView disclaimerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerField = disclaimerField;
  }

  @NonNull
  public static ItemPdpEmiDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpEmiDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpEmiDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPdpEmiDisclaimerBinding>inflateInternal(inflater, R.layout.item_pdp_emi_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdpEmiDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemPdpEmiDisclaimerBinding>inflateInternal(inflater, R.layout.item_pdp_emi_disclaimer, null, false, component);
  }

  public static ItemPdpEmiDisclaimerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_pdp_emi_disclaimer, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpEmiDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpEmiDisclaimerBinding)bind(component, view, R.layout.item_pdp_emi_disclaimer);
  }
}

/*
 * Gives typed access to the item_pdp_specification layout: its root LinearLayout, a title and a
 * value text view, and a top view. It also keeps two bindable strings, a feature name and a
 * feature value. The setters are abstract so a subclass can mark them changed and rebind; the
 * getters only return what was stored. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed to this layout, and the shorter ones supply the default component.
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

public abstract class ItemPdpSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootPdpPriceBreakup;

  @NonNull
  public final RaagaTextView txtTitle;

  @NonNull
  public final RaagaTextView txtValue;

  @NonNull
  public final View viewTopDiv;

  /**
   * Read by the subclass while rebinding; write it through setFeatureName, or the views are not
   * told about the change.
   */
  @Bindable
  public String mFeatureName;

  @Bindable
  public String mFeatureValue;

  public ItemPdpSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootPdpPriceBreakup, RaagaTextView txtTitle, RaagaTextView txtValue,
      View viewTopDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootPdpPriceBreakup = rootPdpPriceBreakup;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
    this.viewTopDiv = viewTopDiv;
  }

  /**
   * Implemented by the subclass so the stored name also reaches the title view.
   */
  public abstract void setFeatureName(@Nullable String featureName);

  @Nullable
  public String getFeatureName() {
    return mFeatureName;
  }

  public abstract void setFeatureValue(@Nullable String featureValue);

  @Nullable
  public String getFeatureValue() {
    return mFeatureValue;
  }

  @NonNull
  public static ItemPdpSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the view gets no layout params from a parent; it is attached
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpSpecificationBinding>inflateInternal(inflater, R.layout.item_pdp_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the returned root view.
    return ViewDataBinding.<ItemPdpSpecificationBinding>inflateInternal(inflater, R.layout.item_pdp_specification, null, false, component);
  }

  public static ItemPdpSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so the view must come from
    // item_pdp_specification for the cast to hold.
    return (ItemPdpSpecificationBinding)bind(component, view, R.layout.item_pdp_specification);
  }
}

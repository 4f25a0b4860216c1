/*
 * Declares the binding type for the item_pdp_emi_terms layout. It exposes the layout's terms text
 * view and offers static inflate and bind factories. The overloads without a component fill in the
 * default binding component and delegate to the deprecated overloads that take one explicitly.
 * Those in turn hand the work to ViewDataBinding.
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

public abstract class ItemPdpEmiTermsBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView terms;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches; the
   * implementation passes 0.
   */
  public ItemPdpEmiTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.terms = terms;
  }

  @NonNull
  public static ItemPdpEmiTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpEmiTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the new
    // root.
    return ViewDataBinding.<ItemPdpEmiTermsBinding>inflateInternal(inflater, R.layout.item_pdp_emi_terms, null, false, component);
  }

  @NonNull
  public static ItemPdpEmiTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpEmiTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpEmiTermsBinding>inflateInternal(inflater, R.layout.item_pdp_emi_terms, root, attachToRoot, component);
  }

  public static ItemPdpEmiTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpEmiTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return ViewDataBinding.<ItemPdpEmiTermsBinding>bind(component, view, R.layout.item_pdp_emi_terms);
  }
}

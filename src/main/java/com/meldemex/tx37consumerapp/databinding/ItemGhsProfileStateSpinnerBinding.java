/*
 * Declares the typed binding for the item_ghs_profile_state_spinner layout, which holds a single
 * text view exposed as text1 and declares no bindable variables. The static inflate overloads
 * either take an explicit component or fall back to DataBindingUtil.getDefaultComponent, and all
 * reach ViewDataBinding.inflateInternal with the same layout id. bind wraps a view already
 * inflated from that layout. Callers set text1's text directly, since nothing in the binding
 * writes it.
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

public abstract class ItemGhsProfileStateSpinnerBinding extends ViewDataBinding {

  @NonNull
  public final RaagaTextView text1;

  public ItemGhsProfileStateSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  /**
   * With attachToRoot true the row is added to root immediately; with false root only lends its
   * layout params.
   */
  @NonNull
  public static ItemGhsProfileStateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGhsProfileStateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGhsProfileStateSpinnerBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_ghs_profile_state_spinner, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ItemGhsProfileStateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGhsProfileStateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGhsProfileStateSpinnerBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_ghs_profile_state_spinner, null, false, component);
  }

  /**
   * Reuses an existing view; it must have been inflated from this layout for the cast to hold.
   */
  public static ItemGhsProfileStateSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGhsProfileStateSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGhsProfileStateSpinnerBinding) ViewDataBinding
        .bind(component, view, R.layout.item_ghs_profile_state_spinner);
  }
}

/*
 * Declares the binding type for the item_pdp_disclaimer layout. The bound value is a plain String
 * held in mData and shown through disclaimerField. The static bind and inflate overloads resolve
 * to ViewDataBinding.bind or inflateInternal with that layout id, supplying DataBindingUtil's
 * default component when the caller gives none. setData is left to the subclass, which writes the
 * string into the view.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemPdpDisclaimerBinding extends ViewDataBinding {

  /**
   * Passed in by the subclass from slot 1 of its bindings array and never reassigned.
   */
  @NonNull
  public final RaagaTextView disclaimerField;
  /**
   * A String cannot report its own changes, so a new disclaimer reaches the view only through
   * setData.
   */
  @Bindable
  public String mData;

  public ItemPdpDisclaimerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RaagaTextView disclaimerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerField = disclaimerField;
  }

  public static ItemPdpDisclaimerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPdpDisclaimerBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes the view was inflated from item_pdp_disclaimer.
    return (ItemPdpDisclaimerBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.item_pdp_disclaimer);
  }

  @NonNull
  public static ItemPdpDisclaimerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpDisclaimerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPdpDisclaimerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (ItemPdpDisclaimerBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_pdp_disclaimer, root, attachToRoot,
            bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPdpDisclaimerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // A null parent and false return a detached layout, which the caller must attach.
    return (ItemPdpDisclaimerBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_pdp_disclaimer, null, false, bindingComponent);
  }

  @Nullable
  public String getData() {
    return this.mData;
  }

  /**
   * ItemPdpDisclaimerBindingImpl stores the string here, sets its data dirty bit and requests a
   * rebind.
   */
  public abstract void setData(@Nullable String Data);
}

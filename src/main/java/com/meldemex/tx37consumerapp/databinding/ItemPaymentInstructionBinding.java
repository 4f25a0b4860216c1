/*
 * Declares the binding type for the item_payment_instruction layout, which has no bindable
 * variables and exposes no views as fields; it only offers static factories. Each factory without
 * a component fills in DataBindingUtil's default component and forwards to its deprecated twin,
 * which ends in ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class ItemPaymentInstructionBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since nothing in the layout is exposed as a field.
   */
  public ItemPaymentInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentInstructionBinding>inflateInternal(inflater, R.layout.item_payment_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentInstructionBinding>inflateInternal(inflater, R.layout.item_payment_instruction, null, false, component);
  }

  public static ItemPaymentInstructionBinding bind(@NonNull View view) {
    // The cast in the two-argument bind holds only for a view inflated from
    // item_payment_instruction.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPaymentInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentInstructionBinding)bind(component, view, R.layout.item_payment_instruction);
  }
}

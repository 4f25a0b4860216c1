/*
 * Holds typed references to the proceed and confirm text views of the dialog_confirm_size layout,
 * which declares no bindable variables. Every static inflate and bind overload funnels into
 * ViewDataBinding with this layout id. When the caller gives no binding component, the default one
 * is used. A concrete subclass, such as the Impl in this document, locates the two views and
 * passes them to the constructor.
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

public abstract class DialogConfirmSizeBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnProceed;

  @NonNull
  public final RaagaTextView txtConfirm;

  /**
   * The subclass supplies both views in this order. Because both have the same type, swapped
   * arguments would compile but expose the wrong view under each name.
   */
  public DialogConfirmSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnProceed, RaagaTextView txtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.txtConfirm = txtConfirm;
  }

  /**
   * Uses the default binding component and otherwise matches the four-argument overload.
   */
  @NonNull
  public static DialogConfirmSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmSizeBinding>inflateInternal(inflater, R.layout.dialog_confirm_size, null, false, component);
  }

  /**
   * All inflate overloads end here with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmSizeBinding>inflateInternal(inflater, R.layout.dialog_confirm_size, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dialog_confirm_size layout; the result is cast.
   */
  public static DialogConfirmSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmSizeBinding)bind(component, view, R.layout.dialog_confirm_size);
  }
}

/*
 * Declares the binding type for the item_payment_header layout: it exposes the encircle message
 * text view and a bindable showEncircleInfo flag, plus static factories that inflate or bind that
 * layout. Factories without a component fill in DataBindingUtil's default component and forward to
 * their deprecated twins, which call ViewDataBinding.inflateInternal or bind with this layout id.
 * The setter is abstract; the concrete binding stores the flag and schedules the visibility
 * update.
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

public abstract class ItemPaymentHeaderBinding extends ViewDataBinding {
  /**
   * Captured by id during mapping; its text is not bound by this binding.
   */
  @NonNull
  public final RaagaTextView txtEncircleMsg;

  /**
   * A primitive, so it reads false until setShowEncircleInfo is called.
   */
  @Bindable
  public boolean mShowEncircleInfo;

  public ItemPaymentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView txtEncircleMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEncircleMsg = txtEncircleMsg;
  }

  public abstract void setShowEncircleInfo(boolean showEncircleInfo);

  public boolean getShowEncircleInfo() {
    return mShowEncircleInfo;
  }

  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_payment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_payment_header, null, false, component);
  }

  public static ItemPaymentHeaderBinding bind(@NonNull View view) {
    // The cast in the two-argument bind holds only for a view inflated from item_payment_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentHeaderBinding)bind(component, view, R.layout.item_payment_header);
  }
}

/*
 * Gives typed access to three views of the item_payment_method_gold_safe_removal layout (a close
 * image, a text view and a container) and static helpers that either inflate that layout or attach
 * to a view already inflated from it. Each inflate overload without a component passes the default
 * binding component on to a component form, and each bind overload ends in the component form, so
 * every path reaches the base class with this one layout id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemPaymentMethodGoldSafeRemovalBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RaagaTextView paymentMethodTxt;

  @NonNull
  public final LinearLayout paymentTypeContainer;

  /**
   * The views arrive already located by the subclass; this constructor only stores them, and the
   * final fields keep them fixed for the binding's lifetime.
   */
  public ItemPaymentMethodGoldSafeRemovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RaagaTextView paymentMethodTxt,
      LinearLayout paymentTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.paymentMethodTxt = paymentMethodTxt;
    this.paymentTypeContainer = paymentTypeContainer;
  }

  public static ItemPaymentMethodGoldSafeRemovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodGoldSafeRemovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, so that the binding found or
    // created for it is of this class.
    return (ItemPaymentMethodGoldSafeRemovalBinding)bind(component, view, R.layout.item_payment_method_gold_safe_removal);
  }

  @NonNull
  public static ItemPaymentMethodGoldSafeRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodGoldSafeRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodGoldSafeRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentMethodGoldSafeRemovalBinding)inflateInternal(inflater, R.layout.item_payment_method_gold_safe_removal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodGoldSafeRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and without
    // layout params from a parent, so the caller has to add it to a view hierarchy.
    return (ItemPaymentMethodGoldSafeRemovalBinding)inflateInternal(inflater, R.layout.item_payment_method_gold_safe_removal, null, false, component);
  }
}

/*
 * Exposes the removable gift card row: an image view, a text view and a container as final fields,
 * a bindable OtherPayment in mData, and static factories. The component-free inflate and bind
 * overloads pass DataBindingUtil's default component to the component-taking forms. Those forms
 * inflate or attach R.layout.item_payment_method_gc_removal through ViewDataBinding. setData is
 * abstract and left to the subclass; getData only returns mData.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemPaymentMethodGcRemovalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RaagaTextView paymentMethodTxt;

  @NonNull
  public final LinearLayout paymentTypeContainer;

  /**
   * Payment shown in the row; set through the subclass's setData and null until then.
   */
  @Bindable
  public OtherPayment mData;

  /**
   * Receives views the subclass located; _localFieldCount sizes the base class's observer slots.
   */
  public ItemPaymentMethodGcRemovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RaagaTextView paymentMethodTxt,
      LinearLayout paymentTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.paymentMethodTxt = paymentMethodTxt;
    this.paymentTypeContainer = paymentTypeContainer;
  }

  public abstract void setData(@Nullable OtherPayment data);

  @Nullable
  public OtherPayment getData() {
    return mData;
  }

  @NonNull
  public static ItemPaymentMethodGcRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the row detached while root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodGcRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodGcRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodGcRemovalBinding>inflateInternal(inflater, R.layout.item_payment_method_gc_removal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodGcRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is created detached, without parent layout params.
    return ViewDataBinding.<ItemPaymentMethodGcRemovalBinding>inflateInternal(inflater, R.layout.item_payment_method_gc_removal, null, false, component);
  }

  public static ItemPaymentMethodGcRemovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodGcRemovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (ItemPaymentMethodGcRemovalBinding)bind(component, view, R.layout.item_payment_method_gc_removal);
  }
}

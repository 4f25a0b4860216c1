/*
 * Declares the binding for the checkout address item, exposing its five text views and the
 * CheckoutShippingAddress it displays. Instances come from inflate, which builds
 * item_checkout_address, or from bind, which wraps an existing view tree of that layout. Overloads
 * without a component use DataBindingUtil's default. setAddress is left abstract so the concrete
 * binding decides how a new address reaches the views.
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
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

public abstract class ItemCheckoutAddressBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView txtAddressTitle;

  @NonNull
  public final RaagaTextView txtEditAddAddressBtn;

  @NonNull
  public final RaagaTextView txtUserAddress;

  @NonNull
  public final RaagaTextView txtUserName;

  @NonNull
  public final RaagaTextView txtUserPhoneNo;

  /**
   * Holds the last address passed to setAddress, or null until then; getAddress returns this
   * reference as stored.
   */
  @Bindable
  public CheckoutShippingAddress mAddress;

  /**
   * The text views arrive already found in the inflated tree and are stored in the matching final
   * fields, which are never reassigned.
   */
  public ItemCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView txtAddressTitle, RaagaTextView txtEditAddAddressBtn,
      RaagaTextView txtUserAddress, RaagaTextView txtUserName, RaagaTextView txtUserPhoneNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAddressTitle = txtAddressTitle;
    this.txtEditAddAddressBtn = txtEditAddAddressBtn;
    this.txtUserAddress = txtUserAddress;
    this.txtUserName = txtUserName;
    this.txtUserPhoneNo = txtUserPhoneNo;
  }

  public abstract void setAddress(@Nullable CheckoutShippingAddress address);

  @Nullable
  public CheckoutShippingAddress getAddress() {
    return mAddress;
  }

  /**
   * Delegates to the component overload, which inflates with no parent, so the root view gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_address, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of a tree built from
   * item_checkout_address.
   */
  public static ItemCheckoutAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_checkout_address);
  }
}

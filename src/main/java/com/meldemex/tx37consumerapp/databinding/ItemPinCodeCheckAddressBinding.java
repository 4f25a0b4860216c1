/*
 * Declares the address text and container views of the pin-code address row, together with the
 * bindable Contact and row position that drive it, and offers static entry points that inflate or
 * attach the item_pin_code_check_address layout. The inflate overloads pass through the default
 * component into inflateInternal, and bind casts the base bind for the same layout. The subclass
 * implements both setters and the view updates.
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
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemPinCodeCheckAddressBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView pinAddress;

  @NonNull
  public final LinearLayout rootPinCodeAddress;

  @Bindable
  public Contact mData;

  @Bindable
  public int mPosition;

  public ItemPinCodeCheckAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView pinAddress, LinearLayout rootPinCodeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinAddress = pinAddress;
    this.rootPinCodeAddress = rootPinCodeAddress;
  }

  public abstract void setData(@Nullable Contact data);

  public abstract void setPosition(int position);

  @Nullable
  public Contact getData() {
    return mData;
  }

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPinCodeCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPinCodeCheckAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPinCodeCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pin_code_check_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPinCodeCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent and without attaching, so the caller adds the row
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pin_code_check_address, null, false, component);
  }

  public static ItemPinCodeCheckAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinCodeCheckAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pin_code_check_address.
    return (ItemPinCodeCheckAddressBinding)bind(component, view, R.layout.item_pin_code_check_address);
  }
}

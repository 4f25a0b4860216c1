/*
 * Holds the two included support-row bindings of the customer support layout and three bindable
 * strings, email, chat and phone, with static factories that inflate or attach
 * R.layout.fragment_customer_support. The constructor links each included binding back to this
 * one. Setters are abstract so the subclass can mark its own dirty bits, while getters just read
 * the public fields.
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

public abstract class FragmentCustomerSupportBinding extends ViewDataBinding {
  /**
   * Both rows use the same included binding type; only the values the parent pushes into them tell
   * email and phone apart.
   */
  @NonNull
  public final LayoutCustomerSupportBinding lytEmail;

  @NonNull
  public final LayoutCustomerSupportBinding lytPhone;

  @Bindable
  public String mEmail;

  @Bindable
  public String mChat;

  @Bindable
  public String mPhone;

  public FragmentCustomerSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCustomerSupportBinding lytEmail,
      LayoutCustomerSupportBinding lytPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmail = lytEmail;
    // Setting mContainingBinding makes a rebind requested by the child go through this parent, so
    // parent and rows are refreshed in one pass; the null check skips an include that is absent.
    if (this.lytEmail != null) {
      this.lytEmail.mContainingBinding = this;
    }
    this.lytPhone = lytPhone;
    if (this.lytPhone != null) {
      this.lytPhone.mContainingBinding = this;
    }
  }

  /**
   * The subclass implements each setter, so a write can also mark a dirty bit and queue a rebind.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setChat(@Nullable String chat);

  @Nullable
  public String getChat() {
    return mChat;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  /**
   * Inflates unattached, using the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, null, false, component);
  }

  /**
   * Attaches to an already inflated fragment_customer_support root instead of inflating.
   */
  public static FragmentCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerSupportBinding)bind(component, view, R.layout.fragment_customer_support);
  }
}

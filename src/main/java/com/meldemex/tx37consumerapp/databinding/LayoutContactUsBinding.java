/*
 * Holds typed references to the six views of the contact-us layout, and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to a
 * deprecated overload. That overload hands this layout's resource id to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's bind. The constructor only stores the
 * views it receives, so the caller decides which view goes into which field.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class LayoutContactUsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickToCallLayout;

  @NonNull
  public final ConstraintLayout contactsUsLayout;

  @NonNull
  public final AppCompatImageView imgClickToCall;

  @NonNull
  public final AppCompatImageView imgClickToChatbot;

  @NonNull
  public final RaagaTextView txtClickToCall;

  @NonNull
  public final RaagaTextView txtClickToChatbot;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given, in
   * the order the fields are declared, with no check here.
   */
  public LayoutContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickToCallLayout, ConstraintLayout contactsUsLayout,
      AppCompatImageView imgClickToCall, AppCompatImageView imgClickToChatbot,
      RaagaTextView txtClickToCall, RaagaTextView txtClickToChatbot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToCallLayout = clickToCallLayout;
    this.contactsUsLayout = contactsUsLayout;
    this.imgClickToCall = imgClickToCall;
    this.imgClickToChatbot = imgClickToChatbot;
    this.txtClickToCall = txtClickToCall;
    this.txtClickToChatbot = txtClickToChatbot;
  }

  @NonNull
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is not attached to
    // anything and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_us, null, false, component);
  }

  public static LayoutContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, and the layout id passed is the
    // contact-us layout.
    return (LayoutContactUsBinding)bind(component, view, R.layout.layout_contact_us);
  }
}

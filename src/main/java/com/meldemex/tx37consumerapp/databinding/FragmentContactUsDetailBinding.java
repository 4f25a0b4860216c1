/*
 * Declares the binding type for the contact-us detail layout and exposes its single ChatWindowView
 * as embeddedChatWindow. Each static inflate and bind overload fills in a missing component with
 * DataBindingUtil's default. It then ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_contact_us_detail, casting the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.livechatinc.inappchat.ChatWindowView;
import com.meldemex.tx37consumerapp.R;

public abstract class FragmentContactUsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ChatWindowView embeddedChatWindow;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The chat view is
   * the one the subclass pulled from its mapped view array.
   */
  public FragmentContactUsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatWindowView embeddedChatWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.embeddedChatWindow = embeddedChatWindow;
  }

  @NonNull
  public static FragmentContactUsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload further down, which inflates with a null
    // parent and attachToRoot false, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentContactUsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us_detail, root, attachToRoot, component);
  }

  /**
   *
   * @param view The root view of the binder.
   * @return The obtained FragmentContactUsDetailBinding
   */
  public static FragmentContactUsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated rather than inflating a new one. The layout id
    // selects which binding the library builds for that view.
    return (FragmentContactUsDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_contact_us_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentContactUsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us_detail, null, false, component);
  }
}

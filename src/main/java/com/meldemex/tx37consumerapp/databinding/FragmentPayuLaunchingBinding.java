/*
 * Declares the binding for the fragment_payu_launching layout, whose only named view is the
 * WebView payuWebview. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_payu_launching. When the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class FragmentPayuLaunchingBinding extends ViewDataBinding {
  @NonNull
  public final WebView payuWebview;

  /**
   * The local field count from the subclass is zero, so this binding observes nothing.
   */
  public FragmentPayuLaunchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView payuWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payuWebview = payuWebview;
  }

  @NonNull
  public static FragmentPayuLaunchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayuLaunchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayuLaunchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payu_launching, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayuLaunchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payu_launching, null, false, component);
  }

  public static FragmentPayuLaunchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayuLaunchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for this layout. The result is cast to
    // this type.
    return (FragmentPayuLaunchingBinding)bind(component, view, R.layout.fragment_payu_launching);
  }
}

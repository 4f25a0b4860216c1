/*
 * Holds typed references to the three views of the terms layout (a FrameLayout, a text view and a
 * WebView) and offers static factories that either bind an already inflated view or inflate the
 * layout. Every factory overload ends in the ViewDataBinding helpers bind or inflateInternal with
 * this layout resource, and the default binding component is filled in when the caller gives none.
 * FragmentTghTermConditionBindingImpl supplies the view lookup and the dirty-flag logic, while
 * callers only touch the fields and factories here.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentTghTermConditionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RaagaTextView tghAccept;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed to the base class to size its observable slots;
   * FragmentTghTermConditionBindingImpl passes 0, so nothing is observed.
   */
  public FragmentTghTermConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RaagaTextView tghAccept, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tghAccept = tghAccept;
    this.webView = webView;
  }

  public static FragmentTghTermConditionBinding bind(@NonNull View view) {
    // Fills in the default component so both bind paths share the two-argument overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTghTermConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout resource so the base helper can match the view to this binding type before
    // the cast.
    return (FragmentTghTermConditionBinding)bind(component, view, R.layout.fragment_tgh_term_condition);
  }

  @NonNull
  public static FragmentTghTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTghTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTghTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for it.
    return (FragmentTghTermConditionBinding)inflateInternal(inflater, R.layout.fragment_tgh_term_condition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTghTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTghTermConditionBinding)inflateInternal(inflater, R.layout.fragment_tgh_term_condition, null, false, component);
  }
}

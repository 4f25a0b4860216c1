/*
 * Gives typed access to the fragment_help_centre layout: a FrameLayout root and the WebView inside
 * it. The bind overloads wrap a view that is already inflated, and the inflate overloads create
 * one. All of them route to ViewDataBinding with the fragment_help_centre id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHelpCentreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final WebView webView;

  /**
   * layoutParent receives slot 0 of the mapped views, which is the layout root itself, so it is
   * the same view that the binding's root refers to.
   */
  public FragmentHelpCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutParent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.webView = webView;
  }

  public static FragmentHelpCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_help_centre so that the library can match it
    // to this binding type.
    return ViewDataBinding.bind(component, view, R.layout.fragment_help_centre);
  }

  @NonNull
  public static FragmentHelpCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the WebView page
    // stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_centre, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the page is inflated detached and has no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_centre, null, false, component);
  }
}

/*
 * Abstract binding for the fragment_centre_details layout, which has no bindable variables and
 * only exposes its WebView. The inflate overloads differ only in whether they attach to a parent
 * and which binding component they use, and all of them end in ViewDataBinding.inflateInternal
 * with this layout's id. bind wraps a view that was already inflated from the same layout.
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

public abstract class FragmentCentreDetailsBinding extends ViewDataBinding {

  /**
   * Set once from the bindings array; no binding step writes to it, so the caller must load any
   * content into it.
   */
  @NonNull
  public final WebView webView;

  public FragmentCentreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCentreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCentreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCentreDetailsBinding>inflateInternal(inflater, R.layout.fragment_centre_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCentreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCentreDetailsBinding>inflateInternal(inflater, R.layout.fragment_centre_details, null, false, component);
  }

  public static FragmentCentreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCentreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCentreDetailsBinding)bind(component, view, R.layout.fragment_centre_details);
  }
}

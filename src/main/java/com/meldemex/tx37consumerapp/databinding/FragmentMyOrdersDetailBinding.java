/*
 * Declares the view binding for the fragment_my_orders_detail layout, exposing its ad container,
 * list and web view as final fields. It has no bound variables, so callers use it only to reach
 * views. Each inflate and bind overload without a component argument forwards to the deprecated
 * form with DataBindingUtil's default component. Those forms call ViewDataBinding's
 * inflateInternal or bind with this layout id, and the library returns the matching concrete
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public abstract class FragmentMyOrdersDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final WebView webView;

  /**
   * The local field count is passed through to ViewDataBinding; the three views arrive already
   * located in the inflated tree.
   */
  public FragmentMyOrdersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RecyclerView list, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.list = list;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true and root is non-null, the new
    // views are added to root.
    return ViewDataBinding.<FragmentMyOrdersDetailBinding>inflateInternal(inflater, R.layout.fragment_my_orders_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrdersDetailBinding>inflateInternal(inflater, R.layout.fragment_my_orders_detail, null, false, component);
  }

  public static FragmentMyOrdersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_my_orders_detail.
    return (FragmentMyOrdersDetailBinding)bind(component, view, R.layout.fragment_my_orders_detail);
  }
}

/*
 * Declares the binding type for the item_pdp_description layout. It exposes the root LinearLayout,
 * a WebView for the description, and the bound ProductDetail in mData. The static bind and inflate
 * overloads resolve to ViewDataBinding.bind or inflateInternal with that layout id, using
 * DataBindingUtil's default component when none is passed. The subclass supplies setData and
 * passes the views in through the constructor.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemPdpDescriptionBinding extends ViewDataBinding {

  @Bindable
  public ProductDetail mData;
  /**
   * Assigned once in the constructor; the subclass passes the view from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final LinearLayout rootView;
  /**
   * Nothing in these bindings writes to this WebView, so any content has to be set on the view
   * directly.
   */
  @NonNull
  public final WebView webViewDesc;

  public ItemPdpDescriptionBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout rootView, final WebView webViewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.webViewDesc = webViewDesc;
  }

  public static ItemPdpDescriptionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPdpDescriptionBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (ItemPdpDescriptionBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.item_pdp_description);
  }

  @NonNull
  public static ItemPdpDescriptionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpDescriptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPdpDescriptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (ItemPdpDescriptionBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_pdp_description, root, attachToRoot,
            bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPdpDescriptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return (ItemPdpDescriptionBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_pdp_description, null, false, bindingComponent);
  }

  @Nullable
  public ProductDetail getData() {
    return this.mData;
  }

  /**
   * ItemPdpDescriptionBindingImpl only stores the reference here.
   */
  public abstract void setData(@Nullable ProductDetail Data);
}

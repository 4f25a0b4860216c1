/*
 * Declares the typed views of the item_new_pdp_description layout, a bindable ProductDetail held
 * in mData, and static factories that inflate the layout or bind an existing view. getData reads
 * mData directly, while setData is left to the concrete binding, which decides whether a new value
 * marks the views dirty. Factories without a component argument fetch the default component and
 * delegate to their deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemNewPdpDescriptionBinding extends ViewDataBinding {
  /**
   * Stays null until setData runs, and getData returns it as it is, so callers must handle null.
   */
  @Bindable
  public ProductDetail mData;
  @NonNull
  public final FrameLayout frameLayout3;
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final RaagaTextView tvTitle;
  @NonNull
  public final WebView webViewDesc;
  public ItemNewPdpDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout3, ConstraintLayout rootView, RaagaTextView tvTitle,
      WebView webViewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout3 = frameLayout3;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.webViewDesc = webViewDesc;
  }

  @Nullable
  public ProductDetail getData() {
    return mData;
  }

  /**
   * Implementations assign mData; any rebinding after a change is up to them.
   */
  public abstract void setData(@Nullable ProductDetail data);

  @NonNull
  public static ItemNewPdpDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPdpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false for attaching give a detached root with no layout parameters from a
    // container.
    return ViewDataBinding.<ItemNewPdpDescriptionBinding>inflateInternal(inflater, R.layout.item_new_pdp_description, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemNewPdpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPdpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the views are added to root right away; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemNewPdpDescriptionBinding>inflateInternal(inflater, R.layout.item_new_pdp_description, root, attachToRoot, _bindingComponent);
  }

  public static ItemNewPdpDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPdpDescriptionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of item_new_pdp_description for the lookup to yield this binding
    // type.
    return ViewDataBinding.<ItemNewPdpDescriptionBinding>bind(_bindingComponent, view, R.layout.item_new_pdp_description);
  }
}

/*
 * Declares the binding for item_home_login_header_tile, exposing its close ImageView and
 * offer-details text view and holding a header string. The static inflate overloads create the
 * layout with or without a parent, and the bind overloads wrap a view already inflated from it.
 * Each one returns the concrete binding chosen for that layout.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemHomeLoginHeaderTileBinding extends ViewDataBinding {
  /**
   * Last value stored by setHeader; may be null.
   */
  @Bindable
  public String mHeader;

  @NonNull
  public final ImageView closeHomeLoginOffers;

  @NonNull
  public final RaagaTextView txtLoginOffersDetails;

  public ItemHomeLoginHeaderTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeHomeLoginOffers, RaagaTextView txtLoginOffersDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeHomeLoginOffers = closeHomeLoginOffers;
    this.txtLoginOffersDetails = txtLoginOffersDetails;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemHomeLoginHeaderTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLoginHeaderTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLoginHeaderTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_home_login_header_tile mapping to this binding type.
    return (ItemHomeLoginHeaderTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_login_header_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeLoginHeaderTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeLoginHeaderTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_login_header_tile, null, false, component);
  }

  public static ItemHomeLoginHeaderTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLoginHeaderTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already tagged on the view before creating one; the view must be the
    // root of item_home_login_header_tile.
    return (ItemHomeLoginHeaderTileBinding)bind(component, view, R.layout.item_home_login_header_tile);
  }
}

/*
 * Declares the views and the product view-model variable of the brides detail screen, and offers
 * static ways to get an instance. The inflate overloads build the rivaah_trousseau_brides_detail
 * layout, and bind attaches to a view that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with the layout id. setProductItemData is left to the subclass, which decides how a new view
 * model reaches the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;

public abstract class RivaahTrousseauBridesDetailBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewRivaahProductList;
  @NonNull
  public final ConstraintLayout topLayout;
  @NonNull
  public final RaagaTextView txtNoDataRivaah;
  /**
   * Holds the last view model passed to setProductItemData; the subclass assigns it and the getter
   * reads it.
   */
  @Bindable
  public ProductListingViewModel mProductItemData;

  /**
   * Called from the subclass constructor with the views already looked up; the local field count
   * sizes the base class's observable slots.
   */
  public RivaahTrousseauBridesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewRivaahProductList,
      ConstraintLayout topLayout, RaagaTextView txtNoDataRivaah) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRivaahProductList = recyclerViewRivaahProductList;
    this.topLayout = topLayout;
    this.txtNoDataRivaah = txtNoDataRivaah;
  }

  @Nullable
  public ProductListingViewModel getProductItemData() {
    return mProductItemData;
  }

  public abstract void setProductItemData(@Nullable ProductListingViewModel productItemData);

  @NonNull
  public static RivaahTrousseauBridesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RivaahTrousseauBridesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RivaahTrousseauBridesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return ((RivaahTrousseauBridesDetailBinding)inflateInternal(inflater, R.layout.rivaah_trousseau_brides_detail, null, false, component));
  }

  @NonNull
  @Deprecated
  public static RivaahTrousseauBridesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((RivaahTrousseauBridesDetailBinding)inflateInternal(inflater, R.layout.rivaah_trousseau_brides_detail, root, attachToRoot, component));
  }

  public static RivaahTrousseauBridesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RivaahTrousseauBridesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated rivaah_trousseau_brides_detail layout.
    return (RivaahTrousseauBridesDetailBinding)bind(component, view, R.layout.rivaah_trousseau_brides_detail);
  }
}

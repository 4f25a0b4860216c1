/*
 * Declares the typed handle for the fragment_brand_offer layout: three view references fixed at
 * construction and two bindable view-model slots, a centre locator model and a brands/offers
 * model, whose setters FragmentBrandOfferBindingImpl implements. Every static factory ends in the
 * base ViewDataBinding with R.layout.fragment_brand_offer. Inflating goes through inflateInternal,
 * and wrapping an already inflated view goes through bind. The overloads without a component fill
 * in DataBindingUtil's default component before delegating, so callers normally use
 * inflate(inflater), inflate(inflater, parent, attachToParent) or bind(view).
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.BrandsOffersViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

public abstract class FragmentBrandOfferBinding extends ViewDataBinding {
  /**
   * Backing field read by getCenterLocatorModel; only the subclass setter also raises a dirty bit
   * and schedules a rebind, so assigning this field directly does not refresh the views.
   */
  @Bindable
  public CentreLocatorViewModel mCenterLocatorModel;

  @Bindable
  public BrandsOffersViewModel mData;

  @NonNull
  public final SwipeRefreshLayout collectionRefreshLayout;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final RecyclerView recyclerViewCollections;

  /**
   * The subclass pulls these views out of its mapped bindings array and passes them in;
   * _localFieldCount is the number of observable slots it registers.
   */
  public FragmentBrandOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout collectionRefreshLayout, FrameLayout containerView,
      RecyclerView recyclerViewCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionRefreshLayout = collectionRefreshLayout;
    this.containerView = containerView;
    this.recyclerViewCollections = recyclerViewCollections;
  }

  public abstract void setCenterLocatorModel(@Nullable CentreLocatorViewModel centerLocatorModel);

  @Nullable
  public CentreLocatorViewModel getCenterLocatorModel() {
    return mCenterLocatorModel;
  }

  public abstract void setData(@Nullable BrandsOffersViewModel data);

  @Nullable
  public BrandsOffersViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentBrandOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and without attaching, through the component overload
    // further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_offer, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_offer, null, false, component);
  }

  public static FragmentBrandOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandOfferBinding)bind(component, view, R.layout.fragment_brand_offer);
  }
}
